/*
 * Builds the book selection list when a message with code 1001 arrives. Items go in this order:
 * the catalog's categories, the notebook header, the default notebook, the user's notebooks
 * sorted, then a footer. Catalog sections plus one section pointing at the header go to the
 * adapter's sections. The adapter is then attached, the list scrolls to the position saved in
 * global preferences, the two buttons are bound and the list fades in. The screen is reached
 * through activityRef, which must be set first; while it is null or cleared, messages are ignored.
 */
package app.review.ui;

import app.misc.SwitchComparator;
import app.spans.VocabularyCatalog;
import app.spans.WordItem;
import app.spans.SectionHeader;
import app.learn.list.BookListAdapter;
import app.prefs.WordDataUtils;
import app.prefs.AppSettings;
import app.ads.AppInitializer;
import app.storage.PayUtils;
import cover.model.CoverEntry;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SelectBookAty;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SelectBookHandler extends Handler {

    public WeakReference<SelectBookAty> activityRef;

    public SelectBookHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        if (activityRef != null) {
            SelectBookAty activity = activityRef.get();
            if (activity != null && msg.what == 1001) {

                int bookType = activity.getBookType();

                LinearLayoutCompat headerView = activity.binding.overlay.layout;

                BookListAdapter adapter = new BookListAdapter();
                adapter.activity = activity;
                adapter.mode = bookType;
                adapter.view = headerView;
                adapter.items = new ArrayList<>();

                adapter.items.addAll(VocabularyCatalog.getInstance().buildCategories());

                // The sections list is created only if the new adapter left it null.
                if (adapter.sections == null)
                    adapter.sections = new ArrayList<>();
                adapter.sections.addAll(VocabularyCatalog.getInstance().getSections());

                // The header row follows the catalog items, and its section entry points at index
                // items.size() - 1, e.g. 12 when 12 catalog items come before it.
                adapter.items.add(new WordItem("生词本", "", "", "HEADER000", null, null));
                if (adapter.sections == null)
                    adapter.sections = new ArrayList<>();
                adapter.sections.add(new SectionHeader("生词本", adapter.items.size() - 1));

                ArrayList<WordItem> wordItemList = new ArrayList<>();

                List<String> groupList = Collections.singletonList("生词本");
                // The default notebook's count is taken from the stats row whose name equals its
                // third field, if such a row exists.
                WordItem de = new WordItem(
                        "默认",
                        "生词本",
                        "默认生词本",
                        "SCB000000",
                        null,
                        new ArrayList<>(groupList));
                // Every other stats row becomes a notebook item whose shown name is cut to its
                // first character plus "..", e.g. "Travel" shows as "T..", while the full name is
                // kept as the third field; names of one character stay whole.
                for (CoverEntry wordInfoRow : (ArrayList<CoverEntry>) WordDataUtils.loadAllWordStats()) {

                    if (TextUtils.equals("默认生词本", wordInfoRow.name)) {
                        de.count = wordInfoRow.count;
                        continue;
                    }

                    String name = wordInfoRow.name;
                    if (name.length() > 1) name = name.charAt(0) + "..";

                    WordItem self_cover = new WordItem(name, "生词本", wordInfoRow.name, "SCB000000", null, new ArrayList<>(groupList));
                    self_cover.count = wordInfoRow.count;
                    wordItemList.add(self_cover);
                }
                // SwitchComparator(4) is created only when the adapter has no comparator yet.
                if (adapter.comparator == null)
                    adapter.comparator = new SwitchComparator(4);

                // Only user notebooks are sorted; the default is inserted at index 0 afterwards,
                // so it leads the group whatever the comparator decides.
                Collections.sort(wordItemList, adapter.comparator);

                wordItemList.add(0, de);

                adapter.items.addAll(wordItemList);

                // The footer item closes the list after all notebooks.
                WordItem footer = new WordItem("", "", "", "FOOTER000", null, null);

                adapter.items.add(footer);

                activity.bookAdapter = adapter;

                activity.getSelectBinding().bookList.setAdapter(activity.bookAdapter);

                SharedPreferences globalPerfs = AppSettings.getGlobalPrefs();

                // Restores the saved scroll position, or the top (0) when nothing was stored.
                int lastPosition = globalPerfs.getInt("SP_WORDS_EXERCISE_POSITION_BEFORE", 0);

                activity.layoutManager.scrollToPositionWithOffset(lastPosition, 0);

                // Buttons are bound only after bookAdapter is set, since code 1's listener reads
                // its sections.
                PayUtils.bindClickWithScale(activity.getSelectBinding().settingsButton, new SelectBookClickListener(activity, 0));
                PayUtils.bindClickWithScale(activity.getSelectBinding().catalogButton, new SelectBookClickListener(activity, 1));

                AppInitializer.getInstance().scheduleOnMainThread(activity.getSelectBinding().overlay.layout, null);

                AppSettings.fadeIn(150, activity.getSelectBinding().bookList);
            }
        }
    }
}

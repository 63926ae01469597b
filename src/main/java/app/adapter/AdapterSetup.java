package app.adapter;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.DictOption;
import app.spans.VocabularyCatalog;
import app.spans.WebSocketHandshake;
import app.spans.WordItem;

import java.util.ArrayList;

/**
 * Fills a word-book pick list (ContentAdapter) with the catalogue, the books of the current study
 * plan ticked, and gives it a vertical layout manager.
 */
public final class AdapterSetup {
    private AdapterSetup() {
    }

    public static void setup(AppCompatActivity activity, RecyclerView list, View loading) {
        ContentAdapter adapter = new ContentAdapter();
        adapter.activity = activity;
        adapter.option = loading;
        ArrayList planned = new ArrayList();
        try {
            planned = WebSocketHandshake.getInstance().getEntries();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<DictOption> rows = new ArrayList<>();
        for (Object o : VocabularyCatalog.getInstance().buildCategories()) {
            WordItem book = (WordItem) o;
            rows.add(new DictOption(book, planned.contains(book)));
        }
        adapter.differ.submitList(rows);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
    }
}

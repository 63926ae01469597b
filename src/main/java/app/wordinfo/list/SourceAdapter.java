/*
 * Lists the dictionary sources, showing an icon and a name for each, in the order returned by
 * loadSources on SourceManager's singleton. The count and both lookups read that same list, so its
 * order is the on-screen order. Each row gets, once at creation, a touch animator and a click
 * PendingAction that receives this adapter and the holder.
 */
package app.wordinfo.list;

import app.databinding.ImageFilterBinding3;
import app.misc.PendingAction;
import animation.WindowAnimationUtil;

import app.util.ItemInflater;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

public final class SourceAdapter extends RecyclerView.Adapter<SourceViewHolder> {
    public WordInfoAttachmentBase attachment;

    public SourceAdapter() {}

    @NonNull
    @Override
    public final SourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageFilterBinding3 binding = (ImageFilterBinding3) ItemInflater.inflate(parent, R.layout.image_filter, parent, false);
        SourceViewHolder holder = new SourceViewHolder(binding.getRoot());
        holder.binding = binding;
        binding.root.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        // Receives the holder rather than a fixed position, because this one listener stays on the
        // holder across every rebind.
        binding.root.setOnClickListener(new PendingAction(23, this, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull SourceViewHolder holder, int position) {
        ImageFilterView image = holder.binding.image;
        // loadSources returns its cached list without file access while the list's size matches
        // the number of available sources, so the repeated calls in binding stay cheap.
        DictSource iconSource = (DictSource) SourceManager.getInstance().loadSources().get(position);
        // This fallback icon is kept when the entry is null or matches no case.
        int iconResId = 2131165307;
        if (iconSource != null) {
            switch (iconSource) {
                // YD and YDFY share one icon; every other source has its own drawable.
                case YD:
                case YDFY:
                    iconResId = 2131165937;
                    break;
                case BY:
                    iconResId = 2131165925;
                    break;
                case JSCB:
                    iconResId = 2131165929;
                    break;
                case HAICI:
                    iconResId = 2131165927;
                    break;
                case NJMY:
                    iconResId = 2131165932;
                    break;
                case NJXX:
                    iconResId = 2131165933;
                    break;
                case KLS:
                    iconResId = 2131165930;
                    break;
                case LW:
                    iconResId = 2131165931;
                    break;
                case JQ:
                    iconResId = 2131165928;
                    break;
                case WS:
                    iconResId = 2131165936;
                    break;
                case QIANWEN:
                    iconResId = 2131165934;
                    break;
                case SGFY:
                    iconResId = 2131165935;
                    break;
                case BDFY:
                    iconResId = 2131165924;
                    break;
                default:
                    break;
            }
        }
        image.setImageResource(iconResId);
        TextView label = holder.binding.label;
        // The list is read a second time; both reads see the same entry unless loadSources rebuilt
        // the list in between.
        DictSource nameSource = (DictSource) SourceManager.getInstance().loadSources().get(position);
        // Stays empty for a null entry, so the row then shows no name.
        String name = "";
        if (nameSource != null) {
            // Each source maps to a fixed display name; unlike the icons, YD and YDFY get
            // different names.
            switch (nameSource) {
                case YD:
                    name = "\u6709\u9053\u8bcd\u5178";
                    break;
                case BY:
                    name = "\u5fc5\u5e94\u8bcd\u5178";
                    break;
                case JSCB:
                    name = "\u91d1\u5c71\u8bcd\u9738";
                    break;
                case HAICI:
                    name = "\u6d77\u8bcd\u8bcd\u5178";
                    break;
                case NJMY:
                    name = "\u725b\u6d25(\u6bcd\u8bed)";
                    break;
                case NJXX:
                    name = "\u725b\u6d25(\u5b66\u4e60)";
                    break;
                case KLS:
                    name = "\u67ef\u6797\u65af\u8bcd\u5178";
                    break;
                case LW:
                    name = "\u6717\u6587\u8bcd\u5178";
                    break;
                case JQ:
                    name = "\u5251\u6865\u8bcd\u5178";
                    break;
                case WS:
                    name = "\u97e6\u6c0f\u8bcd\u5178";
                    break;
                case QIANWEN:
                    name = "\u5343\u95ee";
                    break;
                case SGFY:
                    name = "\u641c\u72d7\u7ffb\u8bd1";
                    break;
                case BDFY:
                    name = "\u767e\u5ea6\u7ffb\u8bd1";
                    break;
                case YDFY:
                    name = "\u6709\u9053\u7ffb\u8bd1";
                    break;
                default:
                    break;
            }
        }
        label.setText(name);
    }

    @Override
    public final int getItemCount() {
        // The count follows the live list size, so after the source order is reset or changed, the
        // adapter has to be notified to stay in step.
        return SourceManager.getInstance().loadSources().size();
    }
}

/*
 * Binds one word tile for WordListAdapter. bindSelection sets the checkbox from the activity's
 * selection-mode value and the item's selected flag. applyTheme tints both cover layers with the
 * current theme colour and uses the stored show mode to pick which side of the tile is covered.
 * Both methods read shared state through owner.activity and AppSettings, so they reflect whatever
 * those hold at call time.
 */
package app.misc;

import app.review.ui.ThemeManager;
import app.databinding.TileBinding;
import app.mode.ModeHelper;
import app.prefs.AppSettings;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

    public final class ItemViewHolder2 extends RecyclerView.ViewHolder
    {
        public final TileBinding binding;
        public final WordListAdapter owner;


        public ItemViewHolder2(TileBinding binding, WordListAdapter owner)
        {
            super(binding.getRoot());
            this.binding = binding;
            this.owner = owner;
        }


        public final CompositeDisposable disposables = new CompositeDisposable();


        public void bindSelection(SelectableItem item)
        {
            // A null selection-mode value leaves the checkbox visibility as it was; only the
            // background below is updated.
            if (owner.activity.getSelectionMode().getValue() != null)
            {
                if ((Boolean) owner.activity.getSelectionMode().getValue())
                {
                    // 隐藏复选框
                    binding.checkBox.setVisibility(View.GONE);
                }
                else
                {
                    binding.checkBox.setVisibility(View.VISIBLE);
                }
            }

            // 根据是否被选择加载不同的图片资源
            if (item.selected)
            {
                binding.checkBox.setBackgroundResource(2131165332);
            }
            else
            {
                binding.checkBox.setBackgroundResource(2131165331);
            }
        }


        public void applyTheme()
        {
            // Alpha 0b10100000 is 160 of 255, so each cover shows the theme colour at about 63%
            // opacity; the same tint goes on both covers.
            ViewCompat.setBackgroundTintList(
                    this.binding.firstCover,
                    ColorStateList.valueOf(ContextCompat.getColor(
                            owner.activity,
                            ThemeManager.getInstance().getThemeColor(owner.activity).resourceId
                    )).withAlpha(0b10100000)
            );
            ViewCompat.setBackgroundTintList(
                    this.binding.secondCover,
                    ColorStateList.valueOf(ContextCompat.getColor(
                            owner.activity,
                            ThemeManager.getInstance().getThemeColor(owner.activity).resourceId
                    )).withAlpha(0b10100000)
            );

            // 根据当前显示模式切换遮罩与内容的可见性
            switch (ModeHelper.resolveMode(AppSettings.getWordlistShowMode()))
            {
                // The default branch is written first but only catches values other than 1 and 2,
                // and it shows both contents uncovered.
                default:
                    this.binding.firstCover.setVisibility(View.INVISIBLE);
                    this.binding.firstContent.setVisibility(View.VISIBLE);
                    this.binding.secondCover.setVisibility(View.INVISIBLE);
                    this.binding.secondContent.setVisibility(View.VISIBLE);
                    break;
                // Mode 1 covers the second side and leaves the first readable; mode 2 is the
                // mirror case.
                case 1:
                    this.binding.firstCover.setVisibility(View.INVISIBLE);
                    this.binding.firstContent.setVisibility(View.VISIBLE);
                    this.binding.secondCover.setVisibility(View.VISIBLE);
                    this.binding.secondContent.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    this.binding.firstCover.setVisibility(View.VISIBLE);
                    this.binding.firstContent.setVisibility(View.INVISIBLE);
                    this.binding.secondCover.setVisibility(View.INVISIBLE);
                    this.binding.secondContent.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

/*
 * Handles taps on the main activity's side and tab views, with the behaviour fixed by the mode
 * given at construction. Modes 0 and 1 toggle the mine fragment's slider, and modes 2 and 3 switch
 * the main view pager to pages 0 and 1. Every other mode switches to page 2 or, when that page is
 * already shown, replays an animation on the word card currently shown. A tap on the page already
 * shown does something only for mode 2 and the default mode.
 */
package app.sidebar;

import app.databinding.SwipeTabsBinding;

import app.fragment.util.StudyGoalFragment;
import app.fragment.util.WordPagerFragment;

import app.visibility.HolderAnimRunnable;
import app.visibility.WordInfoAdapter;
import app.visibility.WordInfoViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import java.lang.ref.Reference;

/*
 * 按 mode 分派的点击事件
 * */
public final class SideTabClickListener implements View.OnClickListener{
  public final int mode;
  public final Q71MainAty mainActivity;
  public SideTabClickListener(Q71MainAty mainActivity,int mode){
    this.mode=mode;
    this.mainActivity=mainActivity;
  }
  @Override
  public final void onClick(View view){
    switch(mode){
      case 0:{
        // Modes 0 and 1 do the same thing. When sliderHelper is still null, showSubFragment is
        // called first, and the toggle after it needs sliderHelper to be set by then.
        final WordPagerFragment mineFragment=mainActivity.ensureMineFragment();
        if(mineFragment.sliderHelper == null){
          mineFragment.showSubFragment();
        }
        mineFragment.sliderHelper.toggle();
        break;
      }case 1:{
        final WordPagerFragment mineFragment=mainActivity.ensureMineFragment();
        if(mineFragment.sliderHelper == null){
          mineFragment.showSubFragment();
        }
        mineFragment.sliderHelper.toggle();
        break;
      }case 2:{
        // On coming from another page, a pending StudyGoalFragment.sGoalSaved flag is cleared
        // before resetVocabFragment runs, so one saved goal causes one reset. Any failure while
        // scrolling back is printed and ignored.
        if(mainActivity.setupContentView().viewPager.getCurrentItem() != 0){
          if(StudyGoalFragment.sGoalSaved){
            StudyGoalFragment.sGoalSaved=false;
            mainActivity.resetVocabFragment();
          }
          mainActivity.switchPage(0);
        }else{
          // 已在当前页时滚动回顶部
          try{
            mainActivity.ensureVocabFragment().binding.scrollView.smoothScrollTo(0,0);
          }catch(Exception e){
            e.printStackTrace();
          }
        }
        break;
      }case 3:{
        if(mainActivity.setupContentView().viewPager.getCurrentItem() != 1){
          mainActivity.switchPage(1);
        }
        break;
      }default:{
        if(mainActivity.setupContentView().viewPager.getCurrentItem() != 2){
          mainActivity.switchPage(2);
        }else{
          final WordInfoAttachmentBase attachment=mainActivity.getWordInfoAttachment();
          final SwipeTabsBinding mSwipeTabsBinding=attachment.getPager();
          final Reference pagerRef=attachment.recyclerRef;
          WordInfoViewHolder wordInfoViewHolder=null;
          final RecyclerView pager=pagerRef == null ? null : (RecyclerView)pagerRef.get();
          final WordInfoAdapter adapter=attachment.adapter;

          // Nothing happens unless the adapter, the recycler held by recyclerRef and the swipe
          // tabs binding are all present. The holder is looked up, at the adapter position equal
          // to the swipe pager's current tab, in the recycler from the adapter's own attachment.
          // Only a WordInfoViewHolder gets HolderAnimRunnable kind 0, posted to its content view
          // so it runs from the view's message queue rather than inside this click.
          if(adapter != null && pager != null && mSwipeTabsBinding != null){
            final int pagerPos=mSwipeTabsBinding.pager.getCurrentItem();
            
            try{
              final Reference holderPagerRef=adapter.attachment.recyclerRef;
              final RecyclerView holderPager;
              if(holderPagerRef == null){
                holderPager=null;
              }else{
                holderPager=(RecyclerView)holderPagerRef.get();
              }
              if(holderPager != null){
                final RecyclerView.ViewHolder viewHolder=holderPager.findViewHolderForAdapterPosition(pagerPos);
                if(viewHolder instanceof WordInfoViewHolder){
                  wordInfoViewHolder=(WordInfoViewHolder)viewHolder;
                }
              }
            }catch(Exception e){
              e.printStackTrace();
            }
            if(wordInfoViewHolder != null){
              wordInfoViewHolder.binding.contentView.post(new HolderAnimRunnable(wordInfoViewHolder,0));
            }
          
          }
        }
      }
    }
  }
}

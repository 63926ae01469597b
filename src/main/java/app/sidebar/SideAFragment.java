/*
 * Shows the side A cover text. onCreateView inflates cover_text_include through data binding and
 * keeps the binding; onViewCreated fills it in only when the host is a Q71MainAty and the cover
 * text mode is 2 or 3. In those modes, the text comes from the preference key
 * SP_MY_COVER_TEXT_ZDY_SIDEA, a tap goes to SideTabClickListener mode 1, and the main activity's
 * presenter is bound to the same TextView with SelectionRule(1, null).
 */
package app.sidebar;

import app.databinding.CoverTextIncludeBinding;

import app.feed.SelectionRule;

import app.prefs.AppSettings;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_lib_pkg.covertext.CoverTextHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

public class SideAFragment extends Fragment{
  
  /**
   * Set in onCreateView, which the fragment lifecycle runs before onViewCreated, so the reads
   * there find it non-null.
   */
  public CoverTextIncludeBinding binding;
  
  @Override
  public final View onCreateView(LayoutInflater inflater,ViewGroup container,
      Bundle savedInstanceState){
    super.onCreateView(inflater,container,savedInstanceState);
    binding=DataBindingUtil.inflate(inflater,R.layout.cover_text_include,container,false);
    
    return binding.getRoot();
  }
  
  
  @Override
  public final void onViewCreated(View view,Bundle savedInstanceState){
    super.onViewCreated(view,savedInstanceState);
    
    try{
      FragmentActivity activity=getActivity();
      if(activity instanceof Q71MainAty){
        Q71MainAty mainActivity=(Q71MainAty)activity;
        
        final int mode=AppSettings.getMyCoverTextMode();
        // Any other mode, such as 0 or 1, leaves the inflated layout as it is. An exception
        // anywhere here is printed and the view keeps whatever was set before it.
        switch(mode){
          case 2:
          case 3:{
            
            // 填充文本，填入SP中的值
            TextView textView=binding.coverText.textView;
            CoverTextHelper.getInstance();
            // A missing preference gives an empty string, so the TextView shows no text rather
            // than failing.
            textView.setText(AppSettings.getPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEA",""));
            
            
            binding.coverText
                .coverText.setOnClickListener(new SideTabClickListener(mainActivity,1));
            
            // 绑定更新的逻辑
            mainActivity.getPresenter().bindTextView(binding.coverText
                .textView,new SelectionRule(1,null));
            
            break;
          }
        }
        
      }
      
    }catch(Exception e){e.printStackTrace();}
  }
  
}

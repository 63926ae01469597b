/*
 * Fragment for the study statistics page: three login-count badges, a list of per-category
 * progress rows, a feedback total and a VIP badge. onCreateView inflates and keeps the panel
 * binding, and onViewCreated fills everything from the StudyProgress singleton. Each login counter
 * is shown as "count / cap", where the cap is 30 times the VIP multiplier. A badge turns to the
 * theme color with white text once its count reaches the cap. The list gets a GoalLayoutManager
 * and a StatsAdapter that points back at this fragment.
 */
package app.misc;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.config.StudyProgress;
import app.databinding.ListPanelBindingBase;
import app.handlers.DeferredActionTask;
import app.review.ui.ThemeManager;

public class StatsFragment extends Fragment {
    /**
     * Set in onCreateView; onViewCreated reads every view through it.
     */
    public ListPanelBindingBase binding;
    public GoalLayoutManager layoutManager;
    public StatsAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = (ListPanelBindingBase) DataBindingUtil.inflate(inflater, 2131427442, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each badge shows its counter, then " / ", then 30 times the multiplier; for example, a
        // loginCount1 of 12 with a multiplier of 1 reads "12 / 30".
        StringBuilder builder = new StringBuilder(String.valueOf(StudyProgress.getInstance(null).loginCount1));
        StringBuilder sb = builder.append(" / ");
        int vipMultiplier1 = StudyProgress.getInstance(null).getVipMultiplier();

        builder = sb.append(String.valueOf(vipMultiplier1 * 30));
        this.binding.firstCountText.setText(builder);

        // The second counter uses the same format and the same 30-per-multiplier cap.
        builder = new StringBuilder(String.valueOf(StudyProgress.getInstance(null).loginCount2));
        sb = builder.append(" / ");
        int vipMultiplier2 = StudyProgress.getInstance(null).getVipMultiplier();

        builder = sb.append(String.valueOf(vipMultiplier2 * 30));
        this.binding.secondCountText.setText(builder);

        // The third counter uses the same format and cap.
        builder = new StringBuilder(String.valueOf(StudyProgress.getInstance(null).loginCount3));
        sb = builder.append(" / ");
        int vipMultiplier3 = StudyProgress.getInstance(null).getVipMultiplier();

        builder = sb.append(String.valueOf(vipMultiplier3 * 30));
        this.binding.thirdCountText.setText(builder);


        // Reaching the cap is enough. With a multiplier of 2, a loginCount1 of 60 or more gets the
        // theme color and white text, while 59 stays on the plain style.
        if (StudyProgress.getInstance(null).loginCount1 >= StudyProgress.getInstance(null).getVipMultiplier() * 30) {
            // The theme color is looked up for the hosting activity through ThemeManager, resolved
            // from its resourceId and applied as a single-color tint list.
            ViewCompat.setBackgroundTintList(binding.firstBadge, ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), ThemeManager.getInstance().getThemeColor(getActivity()).resourceId)));
            this.binding.firstLabelText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.q71_lj_white));
            this.binding.firstCountText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.q71_lj_white));
        } else {
            // Below the cap, the badge takes the progress bar background color and both texts use
            // the dark text color.
            ViewCompat.setBackgroundTintList(binding.firstBadge, ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.color_pgbar_backgroud)));
            this.binding.firstLabelText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.text_dark));
            this.binding.firstCountText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.text_dark));
        }

        // The second badge follows the same rule, checked against loginCount2.
        if (StudyProgress.getInstance(null).loginCount2 >= StudyProgress.getInstance(null).getVipMultiplier() * 30) {
            ViewCompat.setBackgroundTintList(binding.secondBadge, ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), ThemeManager.getInstance().getThemeColor(getActivity()).resourceId)));
            // getContext is used here, while the other branches use requireContext; both return
            // the attached context during onViewCreated.
            this.binding.secondLabelText.setTextColor(ContextCompat.getColor(getContext(), com.q71.q71wordshome.R.color.q71_lj_white));
            this.binding.secondCountText.setTextColor(ContextCompat.getColor(getContext(), com.q71.q71wordshome.R.color.q71_lj_white));
        } else {
            ViewCompat.setBackgroundTintList(binding.secondBadge, ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.color_pgbar_backgroud)));
            this.binding.secondLabelText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.text_dark));
            this.binding.secondCountText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.text_dark));
        }

        // The third badge follows the same rule, checked against loginCount3.
        if (StudyProgress.getInstance(null).loginCount3 >= StudyProgress.getInstance(null).getVipMultiplier() * 30) {
            ViewCompat.setBackgroundTintList(binding.thirdBadge, ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), ThemeManager.getInstance().getThemeColor(getActivity()).resourceId)));
            this.binding.thirdLabelText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.q71_lj_white));
            this.binding.thirdCountText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.q71_lj_white));
        } else {
            ViewCompat.setBackgroundTintList(binding.thirdBadge, ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.color_pgbar_backgroud)));
            this.binding.thirdLabelText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.text_dark));
            this.binding.thirdCountText.setTextColor(ContextCompat.getColor(requireContext(), com.q71.q71wordshome.R.color.text_dark));
        }

        // The layout manager and adapter are kept in fields on the fragment.
        this.layoutManager = new GoalLayoutManager(requireContext(), 1);
        StatsAdapter adapter1 = new StatsAdapter();
        // StatsAdapter styles its bars with this fragment's activity, so the back reference is set
        // before the adapter is attached.
        adapter1.fragment = this;
        this.adapter = adapter1;
        this.binding.statsList.setLayoutManager(this.layoutManager);
        this.binding.statsList.setAdapter(this.adapter);
        // The feedback line is a fixed prefix followed by fkdcTotal.
        String fkdcString = "反馈单词共获得：" + String.valueOf(StudyProgress.getInstance(null).fkdcTotal);
        this.binding.feedbackText.setText(fkdcString);

        // The action button runs DeferredActionTask mode 6 with this fragment.
        this.binding.actionButton.setOnClickListener(new DeferredActionTask(this, 6));
        // INVISIBLE keeps the badge's space in the layout for users without VIP.
        if (StudyProgress.getInstance(null).vip) {
            this.binding.vipBadge.setVisibility(View.VISIBLE);
        } else {
            this.binding.vipBadge.setVisibility(View.INVISIBLE);
        }
    }
}

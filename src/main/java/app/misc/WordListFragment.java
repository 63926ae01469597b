/*
 * Fragment that shows a ColorChoiceAdapter in a two-column grid. onCreateView inflates and keeps
 * the binding, and onViewCreated, which runs after it, builds the layout manager and adapter and
 * attaches them to the list.
 */
package app.misc;

import app.databinding.FrameListBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.q71.q71wordshome.R;

public class WordListFragment extends Fragment {
    public ColorChoiceAdapter adapter;
    public FrameListBinding binding;

    public ScrollLockGridLayoutManager layoutManager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(inflater, viewGroup, bundle);
        this.binding = (FrameListBinding) DataBindingUtil.inflate(inflater, R.layout.frame_list, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Mode 0 turns off both scroll directions of this grid, so the list does not scroll by
        // itself.
        this.layoutManager = new ScrollLockGridLayoutManager(this.requireContext(), 2, 0);
        this.layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ColorChoiceAdapter adapter = new ColorChoiceAdapter();
        // The back reference is set before the adapter is attached, because DispatchRunnable kind
        // 0 reaches the host activity through it.
        adapter.fragment = this;
        this.adapter = adapter;
        this.binding.list.setLayoutManager(this.layoutManager);
        this.binding.list.setAdapter(this.adapter);
    }
}

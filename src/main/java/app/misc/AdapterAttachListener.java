/*
 * Waits for the footer bar's view tree to report a global layout, then attaches the word list
 * adapter to the list.
 */
package app.misc;

import android.view.ViewTreeObserver;

import app.databinding.RecyclerListBinding;

public final class AdapterAttachListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerListBinding root;
    public final WordlistAdapter adapter;

    public AdapterAttachListener(RecyclerListBinding root, WordlistAdapter adapter) {
        this.root = root;
        this.adapter = adapter;
    }

    @Override
    public final void onGlobalLayout() {
        RecyclerListBinding binding = this.root;
        // Removing the listener first means the adapter is attached only once, even though global
        // layout fires again on later passes.
        binding.footerBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        binding.list.setAdapter(this.adapter);
    }
}

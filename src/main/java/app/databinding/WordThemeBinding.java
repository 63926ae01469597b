/*
 * Keeps the four parts as public final fields assigned once from the constructor; subclasses
 * supply them already resolved.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout that includes a TvModelBinding between two panels and above a RecyclerView.
 */
public abstract class WordThemeBinding extends ViewDataBinding {
    
    public final TvModelBinding tagView;
    public final LinearLayoutCompat leftPanel;
    public final LinearLayoutCompat rightPanel;
    public final RecyclerView recyclerView;

    public WordThemeBinding(DataBindingComponent bindings, View v, TvModelBinding tagView, LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel, RecyclerView recyclerView) {
        // The 1 is ViewDataBinding's count of observed local fields, so field id 0 is the only one
        // subclasses can receive in onFieldChange.
        super((Object) bindings, v, 1);
        this.tagView = tagView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.recyclerView = recyclerView;
    }

}

/*
 * Abstract base holding the views of a pager screen as final fields: a FrameLayout, an included
 * progress-bar binding, three LinearLayoutCompat panels and a NoScrollViewPager. The constructor
 * stores each view and then copies the same references into alias fields, so code can reach one
 * view through several names. Subclasses provide the binding behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.NormalProgressbarBinding;

import com.q71.q71wordshome.q71_lib_pkg.viewpager_lib.NoScrollViewPager;

public abstract class PagerTabsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final NormalProgressbarBinding progressInclude;

    @NonNull
    public final LinearLayoutCompat firstPanel;

    /**
     * The pager type comes from a library outside this package.
     */
    @NonNull
    public final NoScrollViewPager pager;
    @NonNull
    public final LinearLayoutCompat secondPanel;
    @NonNull
    public final LinearLayoutCompat thirdPanel;
    /** Another name the code uses for progressInclude. */
    public final NormalProgressbarBinding content;
    /** Another name the code uses for progressInclude. */
    public final NormalProgressbarBinding adBinding;
    /** Another name the code uses for frameLayout. */
    public final FrameLayout mainPager;
    /** Another name the code uses for pager. */
    public final NoScrollViewPager viewPager;
    /** Another name the code uses for progressInclude. */
    public final NormalProgressbarBinding binding;

    public PagerTabsBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout, NormalProgressbarBinding progressInclude, LinearLayoutCompat firstPanel, LinearLayoutCompat secondPanel, LinearLayoutCompat thirdPanel, NoScrollViewPager pager) {
        // The 1 is the number of observed local fields. PagerProgressBinding maps local field 0 to
        // progressInclude.
        super((Object) _bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.progressInclude = progressInclude;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.pager = pager;
        // Aliases are assigned after the primary fields, so each alias refers to the same object
        // as its source. The fields are final, so the two names cannot drift apart.
        this.content = this.progressInclude;
        this.adBinding = this.progressInclude;
        this.mainPager = this.frameLayout;
        this.viewPager = this.pager;
        this.binding = this.progressInclude;
}
}

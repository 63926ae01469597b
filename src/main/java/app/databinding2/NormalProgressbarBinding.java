package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NormalProgressbarBinding extends ViewDataBinding {
  public final LinearLayoutCompat llProgress;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat tipView;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat adContainer;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat adLayout;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat loadingLayout;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat container;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat rootLayout;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat attachmentContainer;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat titleBarRoot;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat includedContent;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat menuButton;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat anchorView;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat containerLayout;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat barRoot;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat root;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat frameLayout;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat bottomBar;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat bannerView;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat input;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat firstInput;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat secondInput;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat layout;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat adView;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat header;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat h;
    /** Another name the code uses for llProgress. */
    public final LinearLayoutCompat e;

  public NormalProgressbarBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llProgress) {
    // The 0 declares no observable local fields, so this binding never tracks a changing property.
    super((Object) _bindingComponent, _root, 0);
    this.llProgress = llProgress;
    this.tipView = this.llProgress;
    this.adContainer = this.llProgress;
    this.adLayout = this.llProgress;
    this.loadingLayout = this.llProgress;
    this.container = this.llProgress;
    this.rootLayout = this.llProgress;
    this.attachmentContainer = this.llProgress;
    this.titleBarRoot = this.llProgress;
    this.includedContent = this.llProgress;
    this.menuButton = this.llProgress;
    this.anchorView = this.llProgress;
    this.containerLayout = this.llProgress;
    this.barRoot = this.llProgress;
    this.root = this.llProgress;
    this.frameLayout = this.llProgress;
    this.bottomBar = this.llProgress;
    this.bannerView = this.llProgress;
    this.input = this.llProgress;
    this.firstInput = this.llProgress;
    this.secondInput = this.llProgress;
    this.layout = this.llProgress;
    this.adView = this.llProgress;
    this.header = this.llProgress;
    this.h = this.llProgress;
    this.e = this.llProgress;
}
}

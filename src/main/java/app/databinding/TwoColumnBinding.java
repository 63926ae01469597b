package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoColumnBinding extends ViewDataBinding  {

    public final LinearLayoutCompat left;
    public final TextView count;
    public final LinearLayoutCompat right;

      /**
       * The parameter order is left, right, alert, count. Subclasses pass views by position, so
       * their own parameter names carry no meaning here.
       */
      public TwoColumnBinding(DataBindingComponent _finalSync, View root, LinearLayoutCompat left, LinearLayoutCompat right, TextView alert, TextView count) {
        // No observed local fields.
        super((Object) _finalSync, root, 0);
        this.left = left;
        this.right = right;
        this.alert = alert;
        this.count = count;
        this.rightText = this.count;
        this.leftColumn = this.left;
        this.rightColumn = this.right;
        this.leftText = this.alert;
        this.contentText = this.alert;
}
    public final TextView alert;
    /** Another name the code uses for count. */
    public final TextView rightText;
    /** Another name the code uses for left. */
    public final LinearLayoutCompat leftColumn;
    /** Another name the code uses for right. */
    public final LinearLayoutCompat rightColumn;
    /** Another name the code uses for alert. */
    public final TextView leftText;
    /** Another name the code uses for alert. */
    public final TextView contentText;
}

package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout alertdialog___mycover that the code reaches through this binding, one field each.
 */
public abstract class AlertdialogMycoverBinding extends ViewDataBinding {

    public final RecyclerView t;
    public final View p;
    public final View g;
    public final View c;
    public final View d;
    public final View f;
    public final View e;
    public final View b;
    public final RecyclerView s;
    public final View a;
    public final View l;
    public final View n;
    public final View q;
    public final View k;
    public final View i;
    public final View j;
    public final View h;
    public final View m;
    public final View o;
    public final View r;

    protected AlertdialogMycoverBinding(DataBindingComponent bindingComponent, View root, RecyclerView t, View p, View g, View c, View d, View f, View e, View b, RecyclerView s, View a, View l, View n, View q, View k, View i, View j, View h, View m, View o, View r) {
        super((Object) bindingComponent, root, 0);
        this.t = t;
        this.p = p;
        this.g = g;
        this.c = c;
        this.d = d;
        this.f = f;
        this.e = e;
        this.b = b;
        this.s = s;
        this.a = a;
        this.l = l;
        this.n = n;
        this.q = q;
        this.k = k;
        this.i = i;
        this.j = j;
        this.h = h;
        this.m = m;
        this.o = o;
        this.r = r;
    }
}

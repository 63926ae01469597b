package helpers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.sidebar.SideAFragment;
import app.sidebar.SideBFragment;

/**
 * Flips the home cover text between side A and side B: the side container shows SideAFragment or
 * SideBFragment, and each toggle puts the other one in.
 */
public final class SideAHelper {
    public final int kind;
    public FragmentActivity activity;
    public View container;
    /** true while side B is shown. */
    public boolean flag;

    public SideAHelper(int kind) {
        this.kind = kind;
    }

    public void toggle() {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (flag) {
            transaction.replace(container.getId(), new SideAFragment());
        } else {
            transaction.replace(container.getId(), new SideBFragment());
        }
        transaction.commit();
        flag = !flag;
    }
}

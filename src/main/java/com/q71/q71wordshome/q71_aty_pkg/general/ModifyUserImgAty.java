/*
 * Lets the user choose, preview and turn a picture inside a square crop frame. onCreate inflates
 * the layout, links the crop view to the gesture image view, and shows a starting drawable with
 * every gesture switched off. It also hands the list and buttons to helper objects that hold a
 * reference to this activity. A grant for permission request 0 opens the system image picker under
 * request code 1001; onActivityResult resolves the picked content to a file path, decodes it and
 * passes it to setPreviewDrawable, which sets the gesture switches from a saved preference.
 * rotateImage animates the image view's state toward multiples of 90 or 180 degrees about the
 * viewport centre.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import app.databinding.ProgressCropBaseBinding;
import app.databinding.SettingsRowsLayoutBinding;

import app.misc.DialogDismissTask;
import app.misc.ModifyImgTask;
import app.misc.PendingAction;
import app.misc.ThemeFollowClickListener;
import app.misc.UserImgAdapter;

import app.review.ui.ThemeManager;

import app.permission.PermissionHelper;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.ads.AppInitializer;

import app.net.util.DeviceUtils;

import com.alexvasilkov.gestures.GestureController;
import app.mode.ModeHelper;
import com.alexvasilkov.gestures.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModifyUserImgAty extends AppCompatActivity {

    /**
     * Built once in the static block below from a fixed list of 25 ids. Copying the Arrays.asList
     * view into an ArrayList gives a resizable list that keeps the written order.
     */
    public static final ArrayList imageResIds;

    static {

        List test = Arrays.asList(new Integer[]{
                -1471,
                -1472,
                2131165451,
                2131165452,
                2131165453,
                2131165454,
                2131165455,
                2131165456,
                2131165457,
                2131165458,
                2131165462,
                2131165466,
                2131165470,
                2131165459,
                2131165463,
                2131165467,
                2131165471,
                2131165460,
                2131165464,
                2131165468,
                2131165472,
                2131165461,
                2131165465,
                2131165469,
                2131165473
        });
        imageResIds = new ArrayList<>(test);
    }

    /**
     * Reset to false on every onCreate, so a recreated activity starts with the flag cleared.
     */
    public boolean dirty = false;

    public ProgressCropBaseBinding binding;

    public LinearLayoutManager layoutManager;

    public UserImgAdapter adapter;

    /**
     * Handles only the picker result started under request code 1001 in
     * onRequestPermissionsResult, and only when it comes back with RESULT_OK. The picked content
     * URI is turned into a file path through the MediaStore DATA column, and that path is decoded
     * into the preview.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {

            Uri uri = data.getData();
            String imgPath = "";
            String[] filePaths = {MediaStore.Images.Media.DATA};
            ContentResolver cr = getContentResolver();
            Cursor cursor = null;
            try {
                // If the resolver returns a null cursor, moveToFirst throws a NullPointerException
                // that the catch block absorbs, and the finally block then skips close. With no
                // row or a failed query the path keeps its initial value, and the decode step
                // below still runs.
                cursor = cr.query(uri, filePaths, null, null, null);
                if (cursor.moveToFirst()) {
                    int colId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    imgPath = cursor.getString(colId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // Decoding may return null, which setPreviewDrawable replaces with the fixed default;
            // if decoding throws instead, the same default drawable is set here directly.
            try {
                Drawable d = Drawable.createFromPath(imgPath);
                setPreviewDrawable(d);
            } catch (Exception e) {
                e.printStackTrace();
                setPreviewDrawable(ContextCompat.getDrawable(ModifyUserImgAty.this, 2131165451));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is applied before setContentView so the inflated layout picks up its
        // attributes.
        ThemeManager.getInstance().applyTheme(this, false);
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, 2131427428);
        }

        AppInitializer.getInstance();
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, 2131427428);
        }
        AppInitializer.applyInsetsMode(binding.topBar.barRoot, null);

        // Aspect 1 makes the crop frame square; the image view attached a few lines down is what
        // the frame crops.
        binding.cropView.setAspect(1);
        // Overscroll of 1000 on each axis lets the picture be dragged far past its edges once
        // panning is on.
        binding.imageView.getController().getSettings().setOverscrollDistance(1000.0F, 1000.0F);
        binding.imageView.getController().getSettings().setGravity(Gravity.CENTER);
        binding.cropView.setImageView(binding.imageView);
        dirty = false;

        // The starting preview is the drawable of the current skin background. setPreviewDrawable
        // may enable gestures from the preference, but the four calls after it switch them all off
        // again, so this first picture stays fixed until a picked image replaces it.
        setPreviewDrawable(
                ContextCompat.getDrawable(
                        ModifyUserImgAty.this,
                        app.core.SkinManager.getInstance().resolveBackground(ModifyUserImgAty.this).resourceId
                )
        );

        binding.imageView.getController().getSettings().setPanEnabled(false);
        binding.imageView.getController().getSettings().setZoomEnabled(false);
        binding.imageView.getController().getSettings().setRotationEnabled(false);
        binding.imageView.getController().getSettings().setDoubleTapEnabled(false);

        layoutManager = new LinearLayoutManager(ModifyUserImgAty.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The adapter gets this activity through its public field rather than through a
        // constructor.
        adapter = new UserImgAdapter();
        adapter.activity = ModifyUserImgAty.this;

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Each rotate button gets a ModifyImgTask bound to this activity with its own code, 0 or
        // 1; the choose and save buttons share ThemeFollowClickListener the same way with codes 0
        // and 1.
        binding.rotateLeftButton.setOnClickListener(new ModifyImgTask(this, 0));
        binding.rotateRightButton.setOnClickListener(new ModifyImgTask(this, 1));

        binding.chooseButton.setOnClickListener(new ThemeFollowClickListener(this, 0));

        binding.saveButton.setOnClickListener(new ThemeFollowClickListener(this, 1));
    }

    /**
     * Only request code 0 is handled. When every permission is granted, the app directories are
     * prepared and the picker opens, and its result returns through onActivityResult under 1001. A
     * failure to start the picker is printed and otherwise ignored.
     */
    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0: {
                if (PermissionHelper.allGranted(grantResults)) {
                    Q71Application.prepareDirectories(Q71Application.instance);
                    Intent intent = new Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    );
                    try {
                        startActivityForResult(intent, 1001);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // On denial, a dialog reuses the settings-rows layout with its normal content
                    // hidden and its error view shown. The window is styled after show(); confirm
                    // runs PendingAction code 3 with the dialog, and cancel goes to
                    // DialogDismissTask.
                    AlertDialog gotoSettings = new AlertDialog.Builder(this).create();
                    SettingsRowsLayoutBinding errorBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(this),
                            2131427397,
                            null,
                            false
                    );
                    gotoSettings.setView(errorBinding.getRoot());
                    gotoSettings.show();

                    Window dialogWindow = gotoSettings.getWindow();
                    dialogWindow.setWindowAnimations(2131756191); // 添加动画
                    // 设置窗口背景色
                    dialogWindow.setBackgroundDrawableResource(2131035326);

                    errorBinding.contentView.setVisibility(View.GONE);
                    errorBinding.errorView.setVisibility(View.VISIBLE);
                    errorBinding.confirmButton.setOnClickListener(new PendingAction(
                            3,
                            ModifyUserImgAty.this,
                            gotoSettings
                    ));
                    errorBinding.cancelButton.setOnClickListener(new DialogDismissTask(gotoSettings, 2));
                }
            }
            break;
        }
    }

    /**
     * A null drawable falls back to the fixed default. The saved preference decides the four gesture
     * switches (pan, zoom, rotation, double tap) before the drawable is set.
     */
    public final void setPreviewDrawable(Drawable drawable) {
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(ModifyUserImgAty.this, 2131165451);
        }
        // The preference defaults to false when unset, so a missing value leaves pan, zoom,
        // rotation and double tap enabled.
        if (DeviceUtils.getPrefs(Q71Application.instance).getBoolean("SP_IS_USER_IMG_FOLLOW_THEME_COLOR", false)) {
            binding.imageView.getController().getSettings().setPanEnabled(false);
            binding.imageView.getController().getSettings().setZoomEnabled(false);
            binding.imageView.getController().getSettings().setRotationEnabled(false);
            binding.imageView.getController().getSettings().setDoubleTapEnabled(false);
        } else {
            binding.imageView.getController().getSettings().setPanEnabled(true);
            binding.imageView.getController().getSettings().setZoomEnabled(true);
            binding.imageView.getController().getSettings().setRotationEnabled(true);
            binding.imageView.getController().getSettings().setDoubleTapEnabled(true);
        }
        // updateState runs after the new drawable and settings are in place, so the controller's
        // state is recomputed for both.
        binding.imageView.setImageDrawable(drawable);
        binding.imageView.getController().updateState();
    }


    /**
     * Returns without rotating while the controller is still animating. The turn is applied to a
     * copy of the current state, around the middle of the viewport.
     */
    public static void rotateImage(final ModifyUserImgAty self, GestureImageView imageView, int rotation) {
        GestureController controller = imageView.getController();

        // A running fling or state animation is left to finish first
        if (controller.isAnimating()) {
            return;
        }

        // getState returns the controller's live state. Copying it into endState leaves the start
        // untouched, so animateStateTo can move from it to the target.
        final State startState = imageView.getController().getState();
        final State endState = new State();
        endState.set(startState);

        final PointF pivot = new PointF();
        // The pivot is the viewport centre, for example 540, 960 for a 1080 by 1920 viewport.
        pivot.x = imageView.getController().getSettings().getViewportW() * 0.5f;
        pivot.y = imageView.getController().getSettings().getViewportH() * 0.5f;

        float rot = 0;

        // The results are left unwrapped. In case 0, 90 gives 0 and 100 snaps to 90. In case 1,
        // 100 snaps to 180 and 270 gives 360. In case 2, 200 snaps to 180. 89.6 rounds to 90, so
        // it counts as aligned, and case 0 gives -0.4. Any other ordinal applies 0.
        switch (ModeHelper.ordinal(rotation)) {
            case 0: {
                if (Math.round(endState.getRotation()) % 90 != 0) {
                    rot = (float) Math.floor(endState.getRotation() / (float) 90) * 90;
                } else {
                    rot = endState.getRotation() - 90;
                }
            }
            break;
            case 1: {
                if (Math.round(endState.getRotation()) % 90 == 0) {
                    rot = endState.getRotation() + 90;
                } else {
                    rot = ((float) Math.floor(endState.getRotation() / (float) 90) + 1) * 90;
                }
            }
            break;
            case 2: {
                if (Math.round(endState.getRotation()) % 90 != 0) {
                    rot = (float) Math.floor(endState.getRotation() / (float) 180) * 180;
                } else {
                    rot = endState.getRotation() - 180;
                }
            }
            break;
        }

        // rotateTo sets an absolute angle about the pivot, and the controller is given the same
        // pivot so the animation turns about that point too.
        endState.rotateTo(rot, pivot.x, pivot.y);
        imageView.getController().setPivot(pivot.x, pivot.y);
        imageView.getController().animateStateTo(endState);
    }

}

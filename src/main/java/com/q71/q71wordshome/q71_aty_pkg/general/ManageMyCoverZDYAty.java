/*
 * Crop screen for a new cover. It shows the static ManageMyCoverAty.coverBitmap in a
 * GestureImageView under a CropAreaView set to AppManager.coverAspectRatio, and two buttons turn
 * the image through rotateImage. The send button replaces coverBitmap with a copy of the view's
 * d() bitmap, rewrites the cover file from MyCoverPrefs and returns 1001 so the calling screen
 * restarts. The back button returns 1002, which the caller takes no action on.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alexvasilkov.gestures.commons.CropAreaView;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.AppManager;

import imaging.ImageUtils;
import listener.ClickListener;
import app.review.ui.ThemeManager;

public class ManageMyCoverZDYAty extends AppCompatActivity {
    GestureImageView imageView;
    CropAreaView cropArea;
    FrameLayout container;
    LinearLayout loadingOverlay;
    LinearLayout rotateLeftButton;
    LinearLayout rotateRightButton;

    /**
     * LEFTJS and RIGHTJS are used by the two buttons, and YBB steps by 180 in rotateImage.
     */
    private enum RotateDirection{
        LEFTJS,
        RIGHTJS,
        YBB,
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.applyTheme(this);
        setContentView(R.layout.aty_customquote);
        ThemeManager.getInstance().applyWindowStyle(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().resolveColorPrimary(this).resourceId));
        }

        container = (FrameLayout) findViewById(R.id.fl_container);
        imageView = (GestureImageView) findViewById(R.id.giv_image);
        cropArea = (CropAreaView) findViewById(R.id.cav_cropArea);
        rotateLeftButton = (LinearLayout) findViewById(R.id.ll_ccw);
        rotateRightButton = (LinearLayout) findViewById(R.id.ll_cw);
        loadingOverlay = (LinearLayout) findViewById(R.id.ll_loadingoverlay);
        // Hidden until send is pressed, so that it covers the delayed save.
        loadingOverlay.setVisibility(View.GONE);

        {
            cropArea.setAspect(AppManager.coverAspectRatio);
        }

        {
            imageView.getController().n().Q(1000f, 1000f).N(Gravity.CENTER);
            // coverBitmap must already be set by ManageMyCoverAty before this screen starts.
            imageView.setImageBitmap(ManageMyCoverAty.coverBitmap);
            cropArea.setImageView(imageView);
        }

        rotateLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateImage(imageView, RotateDirection.LEFTJS);
            }
        });

        rotateRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateImage(imageView, RotateDirection.RIGHTJS);
            }
        });

        findViewById(R.id.ll_sendbutton).setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                loadingOverlay.setVisibility(View.VISIBLE);
                // The 200 ms delay lets the overlay be drawn before the save runs on the main
                // thread.
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The success result is set before the copy, so the caller restarts even
                        // if the copy throws. In that case coverBitmap keeps the uncropped photo,
                        // and that is what gets saved.
                        setResult(ManageMyCoverAty.RESULT_CODE_SUCCESSMANAGEQUOTETO);
                        try {
                            ManageMyCoverAty.coverBitmap = imageView.d().copy(Bitmap.Config.ARGB_8888, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The old file is removed before the new bitmap is written to the same
                        // path.
                        if (MyCoverPrefs.getInstance().getCoverFile().exists()) {
                            MyCoverPrefs.getInstance().getCoverFile().delete();
                        }
                        {
                            ImageUtils.saveBitmap(MyCoverPrefs.getInstance().getCoverFile().getAbsolutePath(),
                                    ManageMyCoverAty.coverBitmap);
                        }
                        finish();
                    }
                }, 200);

            }
        });

        findViewById(R.id.ll_backbutton).setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                // ManageMyCoverAty takes no action for this result code, so the old cover stays.
                setResult(ManageMyCoverAty.TASK_QUOTE_MANAGEQUETO);
                finish();
            }
        });
    }

    private void rotateImage(GestureImageView giv_imageView, RotateDirection rotateDirection) {
        // Does nothing while the controller's q() returns true.
        if (giv_imageView.getController().q()){
            return;
        }

        b.d_2 state = giv_imageView.getController().o().b();
        PointF imgCenter = getImageCenter(giv_imageView);

        // Snaps the value from e() to a multiple of 90. If it already rounds to a multiple, it
        // moves a full step from the exact value; otherwise it goes to the next multiple in that
        // direction. For e() = 100, LEFTJS gives floor(100/90)·90 = 90 and RIGHTJS gives (1+1)·90
        // = 180. For e() = 90, LEFTJS gives 0, and for -30 it gives -90. YBB subtracts 180, or for
        // 100 gives floor(100/180)·180 = 0.
        float angle = 0;
        switch (rotateDirection) {
            case LEFTJS:
                if (Math.round(state.e()) % 90 == 0) {
                    angle = state.e() - 90;
                } else {
                    angle = (float) Math.floor(state.e() / 90) * 90;
                }
                break;
            case RIGHTJS:
                if (Math.round(state.e()) % 90 == 0) {
                    angle = state.e() + 90;
                } else {
                    angle = ((float) Math.floor(state.e() / 90) + 1) * 90;
                }
                break;
            case YBB:
                if (Math.round(state.e()) % 90 == 0) {
                    angle = state.e() - 180;
                } else {
                    angle = (float) Math.floor(state.e() / 180) * 180;
                }
                break;
        }



        // The new value goes to k together with the point from getImageCenter.
        state.k(angle, imgCenter.x, imgCenter.y);


        {
            giv_imageView.getController().Q(imgCenter.x, imgCenter.y);
            giv_imageView.getController().l(state);
        }
    }

    /**
     * Returns half of each of the two values n().u() and n().t(), which rotateImage uses as its
     * pivot.
     */
    public static PointF getImageCenter(GestureImageView view) {
        PointF center = new PointF();
        center.x = view.getController().n().u() * 0.5f;
        center.y = view.getController().n().t() * 0.5f;
        return center;
    }



}

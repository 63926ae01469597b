/*
 * Shows a chosen cover image in a zoomable, pannable view inside a frame sized to the target
 * aspect ratio, and rotates it around the view centre. onCreate reads the source kind and target
 * size from the intent. It then loads either a content Uri or a cached image file on an IO thread
 * and hands the result on the main thread to a BitmapSaver, with the subscription bound to the
 * activity's lifetime. showCover takes a decoded bitmap, corrects its EXIF orientation, scales it,
 * records screen size and aspect ratio in NetworkUtil's static fields, and attaches the rotate,
 * cancel and confirm handlers.
 */
package com.q71.q71lib.lib_covertools;

import app.base.LifecycleActivity;

import app.databinding2.CoverActivityBinding;

import app.compat.PlatformUtils;

import app.misc.ResultConsumer2;
import app.rx.RxObservable;
import app.misc.SubscribeDispatcher;

import app.review.ui.ThemeManager;

import app.cover.BitmapSaver;
import app.cover.CoverClickListener;
import app.cover.CoverDialogManager;
import app.cover.CoverFinishAction;
import app.cover.CoverSelection;
import app.cover.CoverSource;
import app.cover.CoverWrapper;

import app.util.AppUtils;

import app.store.WordStore;

import app.ads.AppInitializer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.q71.q71wordshome.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;

import com.alexvasilkov.gestures.GestureController;
import com.alexvasilkov.gestures.State;
import app.mode.ModeHelper;

import app.util.NetworkUtil;

public class ManageMyCoverZDYAty extends LifecycleActivity {
    /**
     * Degrees; showCover starts from this rotation and keeps it whenever no EXIF orientation can
     * be read.
     */
    public static final int NO_ROTATION = 0;
    /**
     * Set once by getBinding; read it through getBinding so the layout is inflated before use.
     */
    public CoverActivityBinding binding;

    /**
     * Static, so a click listener holding the activity can call it; the activity argument is not
     * read here. The new angle is worked out on a copy of the current state, which is then
     * animated to.
     */
    public static void rotateCover(ManageMyCoverZDYAty activity, GestureImageView gestureImageView, int rotateMode) {
        GestureController gestureController = gestureImageView.getController();
        // A tap during a running animation is ignored, so rapid taps cannot stack rotations on a
        // state that is still changing.
        if (gestureController.isAnimating()) return;
        if (gestureController.isAnimatingState()) return;
        State gestureState = gestureImageView.getController().getState();

        State newState = new State();
        newState.set(gestureState);

        // The pivot is the viewport centre, so the image turns about the middle of the visible
        // frame rather than its own origin.
        PointF pivot = new PointF();
        pivot.x = gestureImageView.getController().getSettings().getViewportW() * 0.5f;
        pivot.y = gestureImageView.getController().getSettings().getViewportH() * 0.5f;

        // An angle off the 90° grid is first snapped onto it; other modes reset the angle to 0
        float angle;
        switch (ModeHelper.ordinal(rotateMode)) {
            case 0:
                // Math.round gives a tolerance: 89.6° rounds to 90 and counts as on the grid, so
                // the result is 89.6 - 90 = -0.4. Off the grid, 30° snaps down to floor(30/90)*90
                // = 0.
                if (Math.round(newState.getRotation()) % 90f != 0f) {
                    angle = (float) Math.floor(newState.getRotation()/90f) * 90f;
                }else{
                    // On the grid the angle drops by a full step, e.g. 90° becomes 0° and 0°
                    // becomes -90°.
                    angle = newState.getRotation() - 90f;
                }
                break;
            case 1:
                // The mirror of case 0: on the grid 90° becomes 180°, while 30° snaps up to (0 +
                // 1) * 90 = 90°.
                if (Math.round(newState.getRotation()) % 90f == 0f) {
                    angle = newState.getRotation() + 90f;
                }else{
                    angle = ((float) Math.floor(newState.getRotation()/90f) + 1f) * 90f;
                }
                break;
            case 2:
                // A half turn: 200° is off the grid and snaps down to floor(200/180)*180 = 180°,
                // while 90° becomes -90°.
                if (Math.round(newState.getRotation()) % 90f != 0f) {
                    angle = (float) Math.floor(newState.getRotation()/180f) * 180f;
                }else{
                    angle = newState.getRotation() - 180f;
                }
                break;
            default:
                angle = 0f;
                break;
        }
        // rotateTo changes only the copy; the visible image does not move until animateStateTo
        // below.
        newState.rotateTo(angle, pivot.x, pivot.y);

        GestureController pivotController = gestureImageView.getController();
        // The controller's pivot is set to the same point used for rotateTo, so the animation
        // turns about the centre too.
        pivotController.setPivot(pivot.x, pivot.y);
        gestureImageView.getController().animateStateTo(newState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied after super.onCreate and before getBinding inflates the layout.
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);
        getBinding();
        AppInitializer.getInstance().scheduleViewOnMainThread(getBinding().loadingBar.container);

        // A default result is set up front, so the caller receives 1002 whenever nothing later
        // replaces it, including after the exception below.
        setResult(1002);
        try {
            Intent intent = getIntent();
            if (intent != null) {
                Serializable inputType = intent.getSerializableExtra("COVERIMG_INPUT_TYPE");
                // Both sizes default to 0, and either branch below returns without loading
                // anything unless both are positive.
                int width = intent.getIntExtra("IFVBKG_WIDTH", 0);
                int height = intent.getIntExtra("IFVBKG_HEIGHT", 0);
                // Anything other than a CoverSource, including a missing extra, leads to no load
                // at all.
                if (inputType instanceof CoverSource) {
                    switch (((CoverSource) inputType).ordinal()) {
                        case 1:
                            Parcelable inputImg = intent.getParcelableExtra("COVERIMG_INPUT");
                            if (inputImg instanceof Uri) {
                                Uri input = (Uri) inputImg;
                                // This break leaves the switch, so a non-positive size skips
                                // loading the Uri.
                                if (width <= 0 || height <= 0) break;
                                ((RxObservable) Observable.create(new SubscribeDispatcher(2,this, input))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .to(bindUntilDestroy()))
                                        .subscribe(new BitmapSaver(this, input, width, height, 1), new ResultConsumer2(3));
                            }
                            break;
                        case 0:
                            // Only cover kinds 3, 4 and 5 are loaded, from a cached file; any
                            // other kind leaves the screen without an image.
                            CoverSelection favor = CoverDialogManager.getInstance(this).getCoverSettings();
                            switch (favor.kind) {
                                case 3:
                                case 4:
                                case 5:
                                    File cache = WordStore.findCachedImage(favor);
                                    // No cached file, or a non-positive size, means nothing is
                                    // loaded.
                                    if (cache == null || width <= 0 || height <= 0) break;
                                    ((RxObservable) Observable.create(new CoverWrapper(cache, 0))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .to(bindUntilDestroy()))
                                            .subscribe(new BitmapSaver(this, cache, width, height, 0), new ResultConsumer2(3));
                                    break;
                            }
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions are only logged, so a bad intent leaves the screen as it is and the
            // result stays 1002.
            e.printStackTrace();
        }
    }
    /**
     * Inflates and attaches the layout on the first call only; later calls return the same binding
     * instead of resetting the content view.
     */
    public final CoverActivityBinding getBinding() {
        if (null == binding) {
            binding = DataBindingUtil.setContentView(this, R.layout.aty___mycover_zixuan_aty);
        }
        return binding;
    }
    /**
     * Must run on the main thread because it touches views. The image is scaled to fit a square
     * whose side is the longer screen edge. originWidth and originHeight set the frame's aspect
     * ratio, not the bitmap's size.
     */
    public final void showCover(Bitmap input, InputStream inputStream, int originWidth, int originHeight) {

        try {
            // The longer side is used so the scaled image keeps enough detail in both portrait and
            // landscape.
            int width = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
            int rotateLevel = NO_ROTATION;
            if (inputStream!=null) {
                try {
                    int screenStateResult;
                    // EXIF is read from the stream only on API 24 and later; on older devices
                    // rotateLevel stays 0.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // EXIF value 6 means a 90° turn, 3 means 180° and 8 means 270°. Other
                        // values, and a missing tag (default 1), mean no rotation.
                        screenStateResult = PlatformUtils.openExif(inputStream).getAttributeInt("Orientation", 1);
                        switch (screenStateResult) {
                            case 6:
                                rotateLevel = 90;
                                break;
                            case 3:
                                rotateLevel = 180;
                                break;
                            case 8:
                                rotateLevel = 270;
                                break;
                            default:
                                rotateLevel = 0;
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The stream is closed even when reading EXIF failed, because that failure is
                // caught just above.
                inputStream.close();
            }
            Bitmap bitmap;
            if (NetworkUtil.useHighQuality) {
                // The bitmap is scaled to fit a width-by-width box first and then rotated by the
                // EXIF angle.
                bitmap = AppUtils.rotateBitmap(rotateLevel, AppUtils.scaleBitmap(input, new BigDecimal(Integer.toString(width)), new BigDecimal(Integer.toString(width))));
            } else {
                bitmap = AppUtils.rotateBitmap(rotateLevel, AppUtils.scaleBitmap(input, new BigDecimal(Integer.toString(width)), new BigDecimal(Integer.toString(width))));
            }

            try {
                width = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
                // maxScreenSize only grows; it keeps the largest size seen across calls.
                NetworkUtil.maxScreenSize = Math.max(width, NetworkUtil.maxScreenSize);
                // Float division, e.g. 1080 / 1920 = 0.5625; an originHeight of 0 gives Infinity
                // or NaN instead of an exception, so it never reaches the fallback below.
                NetworkUtil.aspectRatio = originWidth*1f/originHeight;
            }catch (Exception e) {
                // If the screen metrics lookup throws, the fallback is a 1920 px screen and a
                // square frame.
                NetworkUtil.maxScreenSize = 1920;
                NetworkUtil.aspectRatio = 1;
                e.printStackTrace();
            }

            getBinding().aspectFrame.setAspect(NetworkUtil.aspectRatio);
            getBinding().gestureImage.getController().getSettings().setOverscrollDistance(1000, 1000);
            getBinding().gestureImage.getController().getSettings().setGravity(Gravity.CENTER);

            // The view gets a mutable ARGB_8888 copy of the image.
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888,true);
            getBinding().gestureImage.setImageBitmap(copy);
            getBinding().aspectFrame.setImageView(getBinding().gestureImage);
            // The original is recycled only when copy returned a different object, so the bitmap
            // now shown is never recycled.
            if(bitmap!=copy){
                bitmap.recycle();
            }
            // The handlers are attached only after the image is set, so rotate, cancel and confirm
            // cannot act before there is an image.
            getBinding().rotateLeftButton.setOnClickListener(new CoverClickListener(this, 0));
            getBinding().rotateRightButton.setOnClickListener(new CoverClickListener(this, 1));
            getBinding().cancelButton.setOnClickListener(new CoverFinishAction(this, 0));
            getBinding().confirmButton.setOnClickListener(new CoverFinishAction(this, 1));

            // The loading bar container is handed back to AppInitializer once the image is in
            // place; if anything above throws, this step is skipped.
            AppInitializer.getInstance().scheduleOnMainThread(getBinding().loadingBar.container, null);
        }catch (Exception ep) {
            ep.printStackTrace();
        }
    }
}

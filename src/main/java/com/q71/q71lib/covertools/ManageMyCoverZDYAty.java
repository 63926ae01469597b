/*
 * Shows an image in a GestureImageView under a crop area with a fixed aspect ratio. onCreate reads
 * the input kind and target size from the intent and starts an RxJava load on an io thread,
 * delivering the result on the main thread to a CoverLoadConsumer built with this activity.
 * loadCoverBitmap takes a decoded bitmap, scales and rotates it, sizes the crop area and only then
 * wires the rotate, cancel and confirm buttons. rotateImage derives a new angle in steps of 90 or
 * 180 and hands a changed copy of the controller state back to the controller.
 */
package com.q71.q71lib.covertools;

import bindings.AtyMycoverZixuanAtyBinding;

import app.review.ui.ThemeManager;

import rxtasks.ContextSourceTask;
import rxtasks.ErrorConsumer;
import rxtasks.ValueSourceTask;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.q71.q71lib.R;

import enums.EnumOrdinals;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;

import t.d_2;
import t.g_2;
import t.h_2;

import common.AppGlobals;

import coverpick.ActionButtonListener;
import coverpick.CoverInputType;
import coverpick.CoverLoadConsumer;
import coverpick.PickedImage;
import coverpick.PickedImageStore;
import coverpick.RotateButtonListener;

import disposables.DisposableManager;

import imagefiles.ImageFileStore;

import imageutils.BitmapTools;

import loading.LoadingIndicator;

public class ManageMyCoverZDYAty extends AppCompatActivity {
    /**
     * Does nothing unless controller.b() is false and controller.v reports finished, so a press
     * while that check fails is dropped, not queued.
     */
    public static void rotateImage(final ManageMyCoverZDYAty CaijianCoverAty, final GestureImageView _GestureImageView, final int ZHUANRANGDIRECTION){
            d_2 controller = _GestureImageView.getController();
            if (!controller.b() && controller.v.isFinished()) {
                h_2 state = _GestureImageView.getController().C;
                // The live state C is copied into startState, and only the copy is changed and
                // passed to controller.a.
                final h_2 startState = new h_2();
                startState.g(state);
                final PointF pivot = new PointF();
                // The pivot is half of B.a and half of B.b.
                pivot.x = _GestureImageView.getController().B.a * 0.5f;
                pivot.y = _GestureImageView.getController().B.b * 0.5f;
                // Ordinals other than 0, 1 and 2 leave newangel at 0.
                float newangel = 0;
                switch (EnumOrdinals.ordinal(ZHUANRANGDIRECTION)) {
                    case 0: { //逆时针旋转
                        // Case 0 snaps an off-grid f down to the multiple of 90 at or below it,
                        // else takes 90 off: f = 135 gives floor(1.5) = 1 and 90, f = 90 gives 0,
                        // and f = -45 gives floor(-0.5) = -1 and -90. Math.round counts f = 90.4
                        // as on-grid, giving 0.4.
                        if (Math.round(startState.f) % 90 != 0) {
                            double i = java.lang.Math.floor(startState.f / 90);
                            newangel = 90f * (float) i;
                        } else {
                            newangel = startState.f - 90;
                        }
                        break;
                    }
                    case 1: {
                        // Case 1 works the other way: f = 90 gives 180, and f = 135 gives
                        // floor(1.5) + 1 = 2 and 180.
                        if (Math.round(startState.f) % 90 == 0) {
                            newangel = startState.f + 90;
                        } else {
                            float i = (float) java.lang.Math.floor(startState.f / 90) + 1;
                            newangel = 90 * i;
                        }
                        break;
                    }
                    case 2: {
                        // Case 2 snaps an off-grid f down to a multiple of 180, but an on-grid f
                        // (any multiple of 90) loses 180: f = 135 gives 0, and f = 270 gives 90.
                        if (Math.round(startState.f) % 90 != 0) {
                            double i = java.lang.Math.floor(startState.f / 180);
                            newangel = 180f * (float) i;
                        } else {
                            newangel = startState.f - 180;
                        }
                        break;
                    }
                }
                startState.e(newangel, pivot.x, pivot.y);
                // m and n get the same pivot that was passed to e, before the copy goes to
                // controller.a.
                controller.m = pivot.x;
                controller.n = pivot.y;
                controller.a(startState, true);
            }
    }








    public static final int DEFAULT_INPUT_TYPE = 0;
    public AtyMycoverZixuanAtyBinding binding;
    public final AtyMycoverZixuanAtyBinding getBinding(){
        if(binding == null){
            binding = DataBindingUtil.setContentView(this, R.layout.aty___mycover_zixuan_aty);
        }
        return binding;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before getBinding inflates the layout, so the views use it.
        ThemeManager.getInstance().apply(this, false);
        getBinding();
        // The indicator stays up until loadCoverBitmap reaches its end, so any return or failure
        // before that leaves it showing.
        LoadingIndicator.getInstance().show(getBinding().loadingLayout.loadingView);

        int inputwidth = 0;
        int inputheight = 0;
        // 1002 is set first, so the caller receives it unless later code sets another result.
        this.setResult(1002);
        try{
            Intent intent = this.getIntent();
            if(intent == null){
                return;
            }
            Serializable inputtypeObject = intent.getSerializableExtra("COVERIMG_INPUT_TYPE");
            // Missing size extras read as 0, which stops both load paths below before any work
            // starts.
            inputwidth = intent.getIntExtra("IFVBKG_WIDTH",0);
            inputheight = intent.getIntExtra("IFVBKG_HEIGHT",0);
            // A missing extra, or one that is not a CoverInputType, skips the switch, so nothing
            // loads.
            if(inputtypeObject instanceof CoverInputType) {
                switch (((CoverInputType)inputtypeObject).ordinal()) {
                    case 1: { // image given as a Uri
                        Parcelable coverinputObject = intent.getParcelableExtra("COVERIMG_INPUT");
                        // Input that is not a Uri breaks out without loading.
                        if(coverinputObject instanceof Uri){

                        }else{
                            break;
                        }
                        final Uri _imagefileUri = (Uri) coverinputObject;
                        if(inputwidth <= 0 || inputheight <= 0){
                            return;
                        }
                        // ContextSourceTask runs on an io thread. Its value goes to
                        // CoverLoadConsumer on the main thread and its errors to ErrorConsumer,
                        // and the subscription is registered with DisposableManager under this
                        // activity.
                        DisposableManager.getInstance().add(this,
                                Observable.create(new ContextSourceTask(2, this, _imagefileUri)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                        new CoverLoadConsumer(this, _imagefileUri, inputwidth, inputheight, 1)
                                        ,new ErrorConsumer(1))
                        );
                        break;
                    }
                    case 0: { // image taken from the current pick
                        // A null current pick throws here and ends up in the outer catch.
                        PickedImage t_LiuImageZhen = PickedImageStore.getInstance(this).getCurrent();
                        final File imagefile;
                        // Only picks of type 3, 4 or 5 that ImageFileStore maps to a non-null file
                        // go on; anything else returns with nothing loaded.
                        if((t_LiuImageZhen.type == 3)||(t_LiuImageZhen.type == 4)||(t_LiuImageZhen.type == 5)){
                            File tempfile = ImageFileStore.getInstance(this).getImageFile(t_LiuImageZhen);
                            if(tempfile != null){
                                imagefile = tempfile;
                            }else{
                                return;
                            }
                        }else{
                            return;
                        }
                        if(inputwidth <= 0 || inputheight <= 0){
                            return;
                        }
                        // Same pipeline as the Uri case, with ValueSourceTask reading the file and
                        // 0 instead of 1 as the last CoverLoadConsumer argument.
                        DisposableManager.getInstance().add(this,
                                Observable.create(new ValueSourceTask(5, imagefile)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                        new CoverLoadConsumer(this, imagefile, inputwidth, inputheight, 0)
                                        ,new ErrorConsumer(1))
                        );
                        break;
                    }
                    default: {

                        break;
                    }
                }
            }
        }catch(Exception e){
            // Exceptions are only printed, so the screen keeps the loading indicator and no image.
            e.printStackTrace();
        }
    }
    public final void loadCoverBitmap(Bitmap res,InputStream coverimgfileis,int width,int height){
        try{
            // maxlen is the longer screen side: a 1080×2340 display gives 2340.
            int maxlen = Math.max(this.getResources().getDisplayMetrics().widthPixels,this.getResources().getDisplayMetrics().heightPixels);

            int digree = 0;
            // The caller hands the stream over, because it is closed here once its rotation is
            // read; a null stream means no rotation.
            if(coverimgfileis!=null)
            {
                digree = BitmapTools.readRotationDegree(coverimgfileis);
                coverimgfileis.close();
            }else digree = 0;
            Bitmap scaledBitmap = null;
            // The bitmap is fitted into a maxlen-by-maxlen box and then rotated by digree.
            if(AppGlobals.highQuality)scaledBitmap = BitmapTools.rotate(digree, BitmapTools.scaleToFit(res, new BigDecimal(Integer.toString(maxlen)),new BigDecimal(Integer.toString(maxlen))));
            else  scaledBitmap = BitmapTools.rotate(digree,BitmapTools.scaleToFit(res, new BigDecimal(Integer.toString(maxlen)),new BigDecimal(Integer.toString(maxlen))));
            try {
                // maxImageSize only grows: a stored 1920 and a 2340 screen give 2340.
                AppGlobals.maxImageSize = Math.max(Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels), AppGlobals.maxImageSize);
                // width 1200 and height 800 give an aspect of 1.5. onCreate starts a load only
                // when both sizes are positive.
                AppGlobals.coverAspect = width * 1.0f / height;
            }catch(Exception e) {
                e.printStackTrace();
                AppGlobals.maxImageSize = 1920;
                AppGlobals.coverAspect = 1.0f;
            }
            getBinding().cropAreaView.setAspect(AppGlobals.coverAspect);
            // These B settings are changed before the bitmap is attached to the view.
            g_2 settings = getBinding().gestureImageView.getController().B;
            settings.l = 1000f;
            settings.m = 1000f;
            settings.o = Gravity.CENTER;
            // The view shows a mutable ARGB_8888 copy. The source is recycled only when copy
            // returned a different object, and only after the view holds the copy.
            Bitmap scaledBitmap_MUTABLE = scaledBitmap.copy(Bitmap.Config.ARGB_8888, true);
            getBinding().gestureImageView.setImageBitmap(scaledBitmap_MUTABLE);
            getBinding().cropAreaView.setImageView(getBinding().gestureImageView);

            if(scaledBitmap != scaledBitmap_MUTABLE){
                scaledBitmap.recycle();
            }
            // Buttons get listeners only after an image is in place, so this class adds no click
            // handling before loading finishes.
            getBinding().rotateLeftButton.setOnClickListener(new RotateButtonListener(this,0));
            getBinding().rotateRightButton.setOnClickListener(new RotateButtonListener(this,1));
            getBinding().cancelButton.setOnClickListener(new ActionButtonListener(this,0));
            getBinding().confirmButton.setOnClickListener(new ActionButtonListener(this,1));

            LoadingIndicator.getInstance().hide(getBinding().loadingLayout.loadingView);
        }catch(Exception e){
            // Any failure here is printed and the loading indicator stays visible.
            e.printStackTrace();
        }
    }
}

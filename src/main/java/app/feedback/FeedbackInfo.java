/*
 * Holds process-wide feedback state: a LiveData of the selected FeedbackType plus device details
 * that buildHeader joins into one header string. getInstance keeps the first Application it
 * receives and ignores the argument on later calls.
 */
package app.feedback;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

public final class FeedbackInfo {
    public static volatile FeedbackInfo instance = null;
    public Application application;
    public MutableLiveData feedbackType;
    public String account = null; public String versionName = null; public String osVersion = null; public String brand = null; public String model = null;

    public static FeedbackInfo getInstance(Application application) {
        // Double-checked locking; the volatile field stops other threads from seeing a half-built
        // instance.
        if (instance == null) { synchronized (FeedbackInfo.class) { if (instance == null) { FeedbackInfo info = new FeedbackInfo(); info.application = application; instance = info; } } } return instance;
    }

    public final String buildHeader() {
        Application context = application; String FEEDBACK_TYPE = null;
        // postValue is asynchronous, so right after the first getFeedbackType call the value may
        // still be null. .name() then throws, the exception is caught, and the type is left empty.
        try { FEEDBACK_TYPE = ((FeedbackType) getFeedbackType().getValue()).name(); } catch (Exception e) { e.printStackTrace(); }
        if (FEEDBACK_TYPE == null) FEEDBACK_TYPE = ""; if (account == null) account = "";
        if (versionName == null) {
            try { PackageManager manager = context.getPackageManager(); PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0); versionName = info.versionName; } catch (Exception e) { e.printStackTrace(); versionName = ""; }
        }
        if (osVersion == null) osVersion = Build.VERSION.RELEASE; if (brand == null) brand = Build.BRAND; if (model == null) model = Build.MODEL;
        // Example: type FANKUI with no account gives a header starting FANKUI@@@@@@, followed by
        // the version, OS release, brand and model, each cached after its first lookup.
        return FEEDBACK_TYPE+"@@@"+account +"@@@"+ versionName +"@@@"+ osVersion +"@@@"+ brand +"@@@"+ model;
    }

    public final MutableLiveData getFeedbackType() {
        if (feedbackType == null) { feedbackType = new MutableLiveData(); } if (feedbackType.getValue() == null) { feedbackType.postValue(FeedbackType.JIANYI); }
        return feedbackType;
    }
}

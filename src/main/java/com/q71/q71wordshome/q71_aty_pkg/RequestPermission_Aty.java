/*
 * Runs the launch flow: a privacy-policy consent dialog, then a request for the runtime
 * permissions, then setup of storage and shared services, then a randomly chosen splash-ad screen.
 * The dialog is skipped when a matching accepted record is already on disk. Control goes from
 * showPrivacyDialog, through the agree button or the stored record, to invokeCallback and the
 * callback's onPolicyAccepted. From there it goes either through the permission request and
 * onRequestPermissionsResult, or straight to proceedToNextScreen. That method saves the consent
 * record, builds the database and stores, starts the background load into AppGlobals and finishes
 * this activity. Declining the policy or any permission finishes the activity.
 */
package com.q71.q71wordshome.q71_aty_pkg;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import b.d.a.f;
import b.d.a.g;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.model.entity.WordBook;
import com.q71.q71wordshome.storage.LocalStore;
import com.q71.q71wordshome.storage.WordDatabase;
import com.q71.q71wordshome.share.ShareManager;
import com.q71.q71wordshome.q71_lib_pkg.policy.PrivacyPolicy_Aty;
import com.q71.q71wordshome.q71_lib_pkg.policy.Yonghuqianshuyinsizhengce;
import com.q71.q71wordshome.q71_main_pkg.AppGlobals;
import com.q71.q71wordshome.q71_main_pkg.StartupChecker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RequestPermission_Aty extends AppCompatActivity {

    // 启动时向用户申请的权限
    private static final String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private TextView messageView;
    private LinearLayout exitButton, agreeButton;
    private AlertDialog dialog;
    /**
     * Filled once in showPrivacyDialog by appending the notice text, then given the clickable and
     * coloured spans.
     */
    private SpannableStringBuilder message  = new SpannableStringBuilder();
    /**
     * Set only by the agree button. When the stored record let the dialog be skipped, it stays
     * false and proceedToNextScreen does not rewrite the record.
     */
    private boolean agreed = false;
    /**
     * The callback fills this with each listed permission not yet granted, and needsPermission
     * turns true as soon as one is added.
     */
    private List<String> pendingPermissions = new ArrayList<String>();
    private boolean needsPermission = false;

    /**
     * Assigned in onCreate before showPrivacyDialog runs, because that method can call
     * invokeCallback at once.
     */
    PermissionCallback callback;

    /**
     * The null check covers calls made before callback is assigned; with no callback nothing
     * happens.
     */
    private void invokeCallback(){
        if(this.callback != null){
            callback.onPolicyAccepted();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Stored globally so that other screens, such as About_Aty, can size their status-bar
        // spacer.
        AppGlobals.statusBarHeight = AppGlobals.getStatusBarHeight(this);

        callback = new PermissionCallback() {
            @Override
            public void onPolicyAccepted() {
                // Below Android M no runtime request is made here, and the flow goes straight on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    for(String permission : permissions){
                        if (ContextCompat.checkSelfPermission(RequestPermission_Aty.this,permission)!= PackageManager.PERMISSION_GRANTED){
                            needsPermission = true;
                            pendingPermissions.add(permission);
                        }
                    }
                    // Request code 100 is the value that onRequestPermissionsResult checks.
                    if (needsPermission) {
                        ActivityCompat.requestPermissions(RequestPermission_Aty.this,pendingPermissions.toArray(new String[pendingPermissions.size()]),100);
                    }
                    else{
                        proceedToNextScreen();
                    }
                }
                else{
                    proceedToNextScreen();
                }
            }
        };

        showPrivacyDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // denied turns true only for request code 100 with some result not granted. Any other
        // code, or an empty result array, ends in proceedToNextScreen.
        boolean denied = false;
        if (requestCode == 100) {
            int grantedCount = 0;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    grantedCount++;
                }
                // The check runs at the last index, after every result is counted. For example, 3
                // requested and 2 granted gives grantedCount 2 != 3, so denied is set.
                if (i == permissions.length - 1 && grantedCount != permissions.length) {
                    // 有权限没有通过
                    denied = true;
                }
            }
        }
        if (denied == true) {
            // 有权限没有授予
            finish();
        } else {
            // 都授予了
            proceedToNextScreen();
        }
    }

    /**
     * Fills AppGlobals on a new thread and returns at once. It reads AppGlobals.wordDatabase and
     * AppGlobals.shareManager, which proceedToNextScreen builds before calling this.
     */
    public void initData(){

        new Thread(new Runnable() {
            @Override
            public void run() {
                AppGlobals.faceImageIds[0] = R.drawable.face_1;
                AppGlobals.faceImageIds[1] = R.drawable.face_2;
                AppGlobals.faceImageIds[2] = R.drawable.face_3;
                AppGlobals.faceImageIds[3] = R.drawable.face_4;
                AppGlobals.faceImageIds[4] = R.drawable.face_5;
                AppGlobals.faceImageIds[5] = R.drawable.face_6;
                AppGlobals.faceImageIds[6] = R.drawable.face_7;
                AppGlobals.faceImageIds[7] = R.drawable.face_8;
                AppGlobals.faceImageIds[8] = R.drawable.face_9;
                AppGlobals.faceImageIds[9] = R.drawable.face_10;
                AppGlobals.faceImageIds[10] = R.drawable.face_11;
                AppGlobals.faceImageIds[11] = R.drawable.face_12;
                AppGlobals.faceImageIds[12] = R.drawable.face_13;
                AppGlobals.faceImageIds[13] = R.drawable.face_14;
                AppGlobals.faceImageIds[14] = R.drawable.face_15;
                AppGlobals.faceImageIds[15] = R.drawable.face_16;
                AppGlobals.faceImageIds[16] = R.drawable.face_17;
                AppGlobals.faceImageIds[17] = R.drawable.face_18;
                AppGlobals.faceImageIds[18] = R.drawable.face_19;
                AppGlobals.faceImageIds[19] = R.drawable.face_20;
                AppGlobals.faceImageIds[20] = R.drawable.face_21;
                AppGlobals.faceImageIds[21] = R.drawable.face_22;
                AppGlobals.faceImageIds[22] = R.drawable.face_23;
                AppGlobals.faceImageIds[23] = R.drawable.face_24;
                AppGlobals.faceImageIds[24] = R.drawable.face_25;
                AppGlobals.faceImageIds[25] = R.drawable.face_26;
                AppGlobals.faceImageIds[26] = R.drawable.face_27;
                // Math.random() lies in [0,1), so for an array of length n the floor is 0 to n-1.
                // The next line sets any other value to 0.
                AppGlobals.faceImageIndex = (int) Math.floor(Math.random() * AppGlobals.faceImageIds.length);
                AppGlobals.faceImageIndex = (AppGlobals.faceImageIndex >= 0 && AppGlobals.faceImageIndex < AppGlobals.faceImageIds.length) ? AppGlobals.faceImageIndex : 0;

                AppGlobals.userData = AppGlobals.wordDatabase.loadUserData();

                // Each book's first argument matches its place in the adding order, 0 to 12.
                // selectedBookIndex below is used as an index into wordBooks.
                AppGlobals.wordBooks.add(new WordBook(0,"常用词汇","BASIC",AppGlobals.wordDatabase.countWords("BASIC")));
                AppGlobals.wordBooks.add(new WordBook(1,"初中词汇","BASIC",AppGlobals.wordDatabase.countWords("BASIC") + 26));
                AppGlobals.wordBooks.add(new WordBook(2,"高中词汇","CET4",AppGlobals.wordDatabase.countWords("CET4") - 52));
                AppGlobals.wordBooks.add(new WordBook(3,"CET4","CET4",AppGlobals.wordDatabase.countWords("CET4")));
                AppGlobals.wordBooks.add(new WordBook(4,"CET6","CET6",AppGlobals.wordDatabase.countWords("CET6")));
                AppGlobals.wordBooks.add(new WordBook(5,"TEM4","TEM4",AppGlobals.wordDatabase.countWords("TEM4")));
                AppGlobals.wordBooks.add(new WordBook(6,"TEM8","TEM8",AppGlobals.wordDatabase.countWords("TEM8")));
                AppGlobals.wordBooks.add(new WordBook(7,"GRE","GRE",AppGlobals.wordDatabase.countWords("GRE")));
                AppGlobals.wordBooks.add(new WordBook(8,"雅思","IELTS",AppGlobals.wordDatabase.countWords("IELTS")));
                AppGlobals.wordBooks.add(new WordBook(9,"考研","KAOYAN",AppGlobals.wordDatabase.countWords("KAOYAN")));
                AppGlobals.wordBooks.add(new WordBook(10,"托福","TOEFL",AppGlobals.wordDatabase.countWords("TOEFL")));
                AppGlobals.wordBooks.add(new WordBook(11,"专属词汇","ZS",AppGlobals.wordDatabase.countWords("ZS")));
                AppGlobals.wordBooks.add(new WordBook(12,"短语","CYDY",AppGlobals.wordDatabase.countWords("CYDY")));

                AppGlobals.selectedBookIndex = AppGlobals.wordDatabase.getSelectedBookIndex();

                AppGlobals.progressData = AppGlobals.wordDatabase.loadProgressData();
                // In learningWordsMode the list is whatever findWord("hello") returns. Otherwise
                // it holds the words of the selected book, looked up by that book's code.
                AppGlobals.currentWords = AppGlobals.learningWordsMode ? AppGlobals.wordDatabase.findWord("hello") : AppGlobals.wordDatabase.findBookWords(AppGlobals.wordBooks.get(AppGlobals.selectedBookIndex).getCode());
                AppGlobals.selectedWord = null;
                AppGlobals.recordData = AppGlobals.wordDatabase.loadRecordData();

                // Only a TXQQ login is restored here, from the stored open id and token. For TXWX
                // and XLWB loggedIn is left as it was, and when no login is available it is
                // cleared.
                if(AppGlobals.isLoginAvailable(RequestPermission_Aty.this)){
                    if(AppGlobals.wordDatabase.getLoginPlatform().equals("TXQQ")){
                        AppGlobals.shareManager.u2qq(AppGlobals.shareManager.buildQqAuth(AppGlobals.wordDatabase.getLoginOpenId(),"YOUR_QQ_APP_ID",AppGlobals.wordDatabase.getLoginToken()));
                    }
                    else if(AppGlobals.wordDatabase.getLoginPlatform().equals("TXWX")){
                        // 该平台不在此处恢复登录
                    }
                    else if(AppGlobals.wordDatabase.getLoginPlatform().equals("XLWB")){
                        // 该平台不在此处恢复登录
                    }
                }
                else AppGlobals.loggedIn = false;

                // Set after every other assignment in this thread, so it marks the end of the
                // load.
                AppGlobals.dataLoaded = true;
            }
        }).start();
    }

    /**
     * Each directory step has its own try, so a failure in one still lets the later ones run. The
     * exists checks mean a repeat call only reassigns the fields; the method is called from both
     * showPrivacyDialog and proceedToNextScreen.
     */
    void createDirectories(){
        try{ AppGlobals.filesDir = this.getFilesDir(); }
        catch (Exception ex) { ex.printStackTrace(); }
        try{
            AppGlobals.dbDir = new File(AppGlobals.filesDir,"db");
            if (!AppGlobals.dbDir.exists()) {
               // mkdir creates a single level, which is enough because filesDir is the parent.
               AppGlobals.dbDir.mkdir();
            }
        }
        catch (Exception ex) { ex.printStackTrace(); }
        try{
            // The app folder on external storage is named after the app_name string, and the four
            // folders below are created inside it. This step catches only
            // Resources.NotFoundException.
            AppGlobals.appDir = new File(Environment.getExternalStorageDirectory(), this.getResources().getString(R.string.app_name));
            if(!AppGlobals.appDir.exists()) AppGlobals.appDir.mkdirs();
        }
        catch (Resources.NotFoundException ex) { ex.printStackTrace(); }
        try{
            AppGlobals.policyDir = new File(AppGlobals.appDir,"policy");
            if(!AppGlobals.policyDir.exists()) AppGlobals.policyDir.mkdirs();
        }
        catch (Exception ex){ ex.printStackTrace(); }
        try{
            AppGlobals.pronunciationDir = new File(AppGlobals.appDir,"单词发音数据");
            if(!AppGlobals.pronunciationDir.exists()) AppGlobals.pronunciationDir.mkdirs();
        }
        catch (Exception ex){ ex.printStackTrace(); }
        try{
            AppGlobals.backupDir = new File(AppGlobals.appDir,"bak");
            if(!AppGlobals.backupDir.exists()) AppGlobals.backupDir.mkdirs();
        }
        catch (Exception ex){ ex.printStackTrace(); }
        try{
            AppGlobals.cacheDir = new File(AppGlobals.appDir,"cache");
            if(!AppGlobals.cacheDir.exists()) AppGlobals.cacheDir.mkdirs();
        }
        catch (Exception ex){ ex.printStackTrace(); }
    }

    /**
     * Reached once consent and permissions are settled, either from the callback or from
     * onRequestPermissionsResult.
     */
    public void proceedToNextScreen(){
        this.createDirectories();
        if(this.agreed){
            // Writes the consent record that showPrivacyDialog reads on the next launch. The
            // version string must equal the one checked there, or the dialog shows again. The
            // String returned by p is what goes into the file.
            f gson = new g().b();
            Yonghuqianshuyinsizhengce yonghuqianshuyinsizhengce = new Yonghuqianshuyinsizhengce();
            yonghuqianshuyinsizhengce.setYinsizhengce_banben("privacy_policy_20200613.html");
            yonghuqianshuyinsizhengce.setTongyi(true);
            String yonghuqianshuyinsizhengceJson = gson.p(yonghuqianshuyinsizhengce);
            File yonghuqianshuyinsizhengceFile = new File(AppGlobals.policyDir,"yonghuqianshuyinsizhengce.json");
            try {
                if (!yonghuqianshuyinsizhengceFile.exists()) {
                    yonghuqianshuyinsizhengceFile.createNewFile();
                }
                // FileWriter replaces any earlier content, so the file holds only this record.
                FileWriter out = new FileWriter(yonghuqianshuyinsizhengceFile);
                out.write(yonghuqianshuyinsizhengceJson);
                out.flush();
                out.close();
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        // Failures in these constructors are only logged, so StartupChecker.check still runs. If
        // it returns false the activity finishes and nothing below runs.
        try{ AppGlobals.wordDatabase = new WordDatabase(this.getApplicationContext()); }
        catch (Exception ex) { ex.printStackTrace(); }
        try{ AppGlobals.localStore = new LocalStore(this.getApplicationContext()); }
        catch (Exception ex){ ex.printStackTrace(); }
        if(!StartupChecker.check(this.getApplicationContext())){
            this.finish();
            return;
        }
        // Once the check passes, both are built again outside any try, so a failure here leaves
        // the method. Fresco and ShareManager are set up before initData, whose thread uses
        // shareManager.
        AppGlobals.wordDatabase = new WordDatabase(this.getApplicationContext());
        AppGlobals.localStore = new LocalStore(this.getApplicationContext());
        Fresco.initialize(this.getApplicationContext());
        AppGlobals.shareManager = new ShareManager(this);

        // initData returns at once, so the splash screen opens while its thread is still loading.
        this.initData();

        Intent intent;

        Random rand = new Random();
        // 随机选择开屏广告：1 为 GDT，其余为 CSJ
        int randv = rand.nextInt(2);

        if(randv == 1){
            intent = new Intent(this, SplashAdsAtyGDT.class);
        }
        else{
            intent = new Intent(this, SplashAdsAtyCSJ.class);
        }

        startActivity(intent);
        this.overridePendingTransition(R.anim.anim_zoom_in, R.anim.anim_zoom_out);
        // Finishing after startActivity takes this screen off the back stack, so pressing back on
        // the splash does not return here.
        this.finish();
    }

    /**
     * Shows the consent dialog unless the stored record shows acceptance. In that case it calls
     * invokeCallback directly.
     */
    void showPrivacyDialog(){
        this.createDirectories();
        f gson = new g().b();
        // Any exception is caught and falls through to the dialog: no file yet on first launch,
        // content that cannot be read, or a null version.
        try(BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(AppGlobals.policyDir,"yonghuqianshuyinsizhengce.json")))){
            Yonghuqianshuyinsizhengce yonghuqianshuyinsizhengce = gson.h(bufferedReader, Yonghuqianshuyinsizhengce.class);
            // Only the exact version string together with tongyi true skips the dialog. agreed
            // then stays false, so the record is not written again.
            if(yonghuqianshuyinsizhengce.getYinsizhengce_banben().equals("privacy_policy_20200613.html") && yonghuqianshuyinsizhengce.isTongyi()){
                this.invokeCallback();
                return;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        dialog = new AlertDialog.Builder(this).create();
        // Taps outside the dialog do not close it, so the user leaves it through one of its
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.privacy_policy, null));
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.bg_alertdialog);
        // The views are looked up through the dialog window after show(), once the inflated layout
        // is inside it.
        messageView = (TextView) window.findViewById(R.id.message);
        exitButton = (LinearLayout) window.findViewById(R.id.exitButton);
        agreeButton = window.findViewById(R.id.agreeButton);
        message.append("欢迎使用英汉随身词典！英汉随身词典非常重视您的隐私和个人信息保护。在您使用英汉随身词典前，请认真阅读《隐私政策》，您同意并接受全部条款后方可开始使用英汉随身词典。");
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(RequestPermission_Aty.this, PrivacyPolicy_Aty.class);
                startActivity(intent);
            }
        };
        // The span covers the 《隐私政策》 marker: it starts at the marker's first index i and ends at i
        // + 6, the marker's length. The colour span below uses the same range, so the clickable
        // text is also coloured.
        message.setSpan(clickableSpan3, message.toString().indexOf("《隐私政策》"), message.toString().indexOf("《隐私政策》") + "《隐私政策》".length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(getResources().getColor(R.color.vertidy_code_button));
        message.setSpan(foregroundColorSpan3, message.toString().indexOf("《隐私政策》"), message.toString().indexOf("《隐私政策》") + "《隐私政策》".length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(message);
        exitButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Exit closes the activity without calling the callback, so no permission request
                // or data load takes place.
                finish();
                return;
            }
        });
        agreeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // agreed is set before invokeCallback so that proceedToNextScreen writes the
                // consent record.
                dialog.dismiss();
                agreed = true;
                RequestPermission_Aty.this.invokeCallback();
            }
        });
    }
}

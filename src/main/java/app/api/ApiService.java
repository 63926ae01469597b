package app.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.q71.q71wordshome.q71_lib_pkg.tools_fayin.FayinServer;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.File;

import app.config.Callback2;
import app.config.StudyProgress;
import app.state.StateListener;
import app.dictionary2.ActionDispatcher;
import app.dictionary2.DeviceInfoHelper;
import app.download.DownloadController;
import app.media.WordTaskHandler;
import app.net.util.NetUtils;
import app.resource.ConfigManager;

/**
 * The pronunciation service: word audio files (British, asso 1, or American, asso 2) cached in
 * Q71Application.pronunciationDir. A missing file is looked up on the pronunciation server (a
 * JSON with the word's mp3 addresses, read by WordTaskHandler), downloaded and then handed to the
 * listener; when that fails, the backup server's direct address is tried once.
 * The servers come from the pronunciation config (FayinServer), loaded when the service starts.
 */
public final class ApiService implements Callback2 {
    private static ApiService instance;

    /**
     * Besides the service (kind 0), kind 3 is VipGate.openVipPage's wait for the user's data:
     * then the VIP page opens and the listener is told the step is over.
     */
    public final int kind;
    public final Activity activity;
    public final Intent intent;
    public final StateListener listener;

    /** Where the pronunciation config is published (DeviceInfoHelper kind 6 reads it). */
    public static final String FAYIN_CONFIG_URL = "https://static.example/app/fayin/fayin_server.txt";

    private FayinServer fayinConfig;
    private String infoServer;
    private String backupPse;
    private String backupPsa;

    public ApiService(int kind, Activity activity, Intent intent, StateListener listener) {
        this.kind = kind;
        this.activity = activity;
        this.intent = intent;
        this.listener = listener;
    }

    private ApiService() {
        this(0, null, null, null);
        String base = NetUtils.backendUrl("");
        fayinConfig = new FayinServer(false, base + "/tongyong/fayin?word=", base + "/tongyong/fayin/mp3?type=pse&word=",
                base + "/tongyong/fayin/mp3?type=psa&word=", base + "/tongyong/fayin?word=", base + "/tongyong/fayin?word=");
        refreshServers();
    }

    public static synchronized ApiService getInstance() {
        if (instance == null) {
            instance = new ApiService();
            try {
                NetUtils.getAsync(FAYIN_CONFIG_URL, new DeviceInfoHelper(instance, 6));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return instance;
    }

    @Override
    public void onDone() {
        if (kind == 3) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!activity.isFinishing()) {
                    activity.startActivity(intent);
                }
                if (listener != null) {
                    listener.resetLayout();
                }
            });
        }
    }

    public static ApiService getClient() {
        return getInstance();
    }

    public FayinServer getFayinConfig() {
        return fayinConfig;
    }

    /** Takes the servers from the config: members use the member server. */
    public synchronized void refreshServers() {
        boolean member = StudyProgress.instance != null && StudyProgress.instance.vip;
        String server = member ? fayinConfig.getServerForMember() : fayinConfig.getServerForUser();
        infoServer = server == null || server.isEmpty() ? fayinConfig.getServerQ71() : server;
        backupPse = fayinConfig.getServerBeiyongPse();
        backupPsa = fayinConfig.getServerBeiyongPsa();
    }

    /** The cache file name of a word's audio: the word made file-safe, then _pse or _psa. */
    public String getFileName(int asso, String word) {
        String name = word == null ? "" : word.trim().toLowerCase().replaceAll("[^a-z0-9\\-' ]", "_").replace(' ', '_');
        return name + (asso == 2 ? "_psa" : "_pse");
    }

    /** A non-empty file; anything else at that name is removed so it is fetched again. */
    public boolean isCached(String fileName) {
        return isDownloaded(fileName);
    }

    public static boolean isDownloaded(String fileName) {
        try {
            File file = new File(Q71Application.pronunciationDir, fileName);
            if (file.isFile() && file.length() > 0) {
                return true;
            }
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isValidName(String fileName) {
        return isDownloaded(fileName);
    }

    /** Makes sure the word's audio is cached, then calls the listener. */
    public void fetch(String word, int asso, SuccessListener listener) {
        String name = getFileName(asso, word);
        if (isCached(name)) {
            listener.onSuccess();
            return;
        }
        File file = new File(Q71Application.pronunciationDir, name);
        ConfigManager download = new ConfigManager(file, this, new DownloadController(listener, word, asso, false));
        NetUtils.getAsync(infoServer + Uri.encode(word), new WordTaskHandler(download, asso));
    }

    public void request(String word, int asso, SuccessListener listener) {
        fetch(word, asso, listener);
    }

    /** The second try: the backup server's direct audio address. */
    public void fetchFromBackup(String word, int asso, SuccessListener listener) {
        String backup = asso == 2 ? backupPsa : backupPse;
        if (backup == null || backup.isEmpty()) {
            return;
        }
        File file = new File(Q71Application.pronunciationDir, getFileName(asso, word));
        ConfigManager download = new ConfigManager(file, this, new DownloadController(listener, word, asso, true));
        NetUtils.downloadFile(backup + Uri.encode(word), file.getAbsolutePath(), new ActionDispatcher(download));
    }
}

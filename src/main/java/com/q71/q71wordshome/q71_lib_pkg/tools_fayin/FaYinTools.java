/*
 * Fetches pronunciation audio for a piece of text into a local cache directory, using one of two
 * download routes and falling back to the other when the first leaves no valid file. A single
 * shared instance asks a remote text file at construction which route to prefer and stores the
 * answer in the server field; until that answer arrives, and on an unrecognised answer or a failed
 * request, route A is used. loadAudio names the cache file from the text and type, reports success
 * at once when a valid file is already cached, and otherwise starts a download whose finish
 * handler checks the cache and may try the other route.
 */
package com.q71.q71wordshome.q71_lib_pkg.tools_fayin;

import com.q71.q71wordshome.q71_main_pkg.AppUtils;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.File;
import java.net.URLEncoder;
import java.util.Map;

import audio.AudioPlayer;
import download.FileDownloader;
import textutil.StringTools;

public class FaYinTools {

    public enum FAYIN_TYPE {
        PSE, PSA
    }

    public enum FAYIN_SERVER {
        SERVER_A,
        SERVER_B
    }

    /**
     * Held volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    private static volatile FaYinTools instance;

    /**
     * Read by loadAudio on each call; written from the constructor's network callback, which can
     * land after early loads have already gone to route A.
     */
    private FAYIN_SERVER server = FAYIN_SERVER.SERVER_A;//发音服务器
    private AudioPlayer downloadHelper = new AudioPlayer();//下载助手

    /**
     * Starts the route lookup without waiting for it, so construction returns before server is set
     * from the response; an exception while starting the request leaves route A in place.
     */
    public FaYinTools() {
        try {
            //读取发音服务器信息
            String fayinServerUrl="https://files.example/app/fayin/fayin_server.txt";
            FileDownloader.requestText(fayinServerUrl, new FileDownloader.TextCallback() {
                @Override
                public void onFailure() {
                    server = FAYIN_SERVER.SERVER_A;
                }

                @Override
                public void onResponse(Map<String, String> headers, String responseStr) {
                    // Anything other than the two known names, after normalizing, falls back to
                    // route A.
                    if("SERVER_A".equals(StringTools.normalize(responseStr))){
                        server = FAYIN_SERVER.SERVER_A;
                    }else if("SERVER_B".equals(StringTools.normalize(responseStr))){
                        server = FAYIN_SERVER.SERVER_B;
                    }else{
                        server = FAYIN_SERVER.SERVER_A;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            server = FAYIN_SERVER.SERVER_A;
        }
    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from each building one.
     */
    public static FaYinTools getInstance() {
        if (instance == null) {
            synchronized (FaYinTools.class) {
                if (instance == null) {
                    instance = new FaYinTools();
                }
            }
        }
        return instance;
    }

    /**
     * Receives the route B download URL once PrivilegeCard has produced it.
     */
    interface FayinUrlCallback {
        public void onUrlReady(String url);
    }

    /**
     * Builds the cache file name from StringTools.toFileName(text) plus a suffix for the type; for
     * example, if that call returns "apple", PSE gives "apple_pse" and PSA gives "apple_psa".
     */
    public String getFileName(String text, FAYIN_TYPE type) {
        String fileName = StringTools.toFileName(text);
        switch (type) {
            case PSA:
                fileName = fileName + "_psa";
                break;
            case PSE:
                fileName = fileName + "_pse";
                break;
        }
        return fileName;
    }

    /**
     * Counts a file as cached only when it exists, is a regular file and is longer than zero
     * bytes; anything else at that path, such as an empty file left by a failed download, is
     * deleted and false is returned. Exceptions are printed and also yield false.
     */
    public boolean isCachedFile(String fileName) {
        boolean isCachedFileFlag = false;
        try {
            File file = new File(Q71Application.fayinCacheDir, fileName);
            boolean flag1 = false;
            boolean flag2 = false;
            if (file.exists() && file.isFile()) {
                flag1 = true;
            }
            // File.length returns 0 for a missing path, so this check alone never passes for an
            // absent file.
            if (file.length() > 0) {
                flag2 = true;
            }
            if (flag1 && flag2) {
                isCachedFileFlag = true;
            }
            //无效的缓存文件删除
            if (!isCachedFileFlag) {
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isCachedFileFlag;
    }

    public interface SuccessCallback {
        void onSuccess();
    }

    /**
     * Called by a download route when it ends, whether it succeeded or not; the implementing
     * handlers judge the outcome by inspecting the cache file.
     */
    interface FinishCallback {
        public void onFinish();
    }

    /**
     * Without a network it returns without ever calling successCallback. successCallback runs
     * synchronously when the file is already cached, and otherwise later from a finish handler,
     * only after a valid file has appeared.
     */
    public void loadAudio(String text,
                          FAYIN_TYPE type,//发音类型
                          SuccessCallback successCallback//下载完成
    ) {
        //检测网络状态
        if (!AppUtils.isNetworkAvailable(Q71Application.getAppContext())) {
            return;//没有网络
        }
        String fileName = getFileName(text, type);
        if (isCachedFile(fileName)) {
            successCallback.onSuccess();
        } else {
            File file = new File(Q71Application.fayinCacheDir, fileName);
            // The preferred route is tried first and its handler falls back to the other route
            // once; SERVER_A and any other value try route A first.
            switch (server) {
                case SERVER_B:
                    downloadViaServerB(text, type, file, new ServerBFinishHandler(this, fileName, successCallback, text, type, file));
                    break;
                case SERVER_A:
                default:
                    downloadViaServerA(text, type, file, new ServerAFinishHandler(this, fileName, successCallback, text, type, file));
                    break;
            }
        }

    }

    final void downloadViaServerA(String text, FAYIN_TYPE type, File file, FinishCallback callback) {
        try {
            // If encoding fails the exception is printed and the unencoded text is used.
            text = URLEncoder.encode(text, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A blank URL from SyncPrivilege skips the download and goes straight to the finish
        // callback, so the handler moves on to its fallback.
        String url = SyncPrivilege.getUrl(text, type);
        if (!"".equals(StringTools.normalize(url))) {
            try {
                // Success and failure both call onFinish; the handler, not this listener, decides
                // whether a usable file was written.
                FileDownloader.download(url, file.getAbsolutePath(), new FileDownloader.DownloadListener() {
                    @Override
                    public void onDownloadFailed() {
                        callback.onFinish();
                    }

                    // Progress is ignored.
                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadSuccess() {
                        callback.onFinish();
                    }
                });
            } catch (Exception e) {
                //下载失败
                e.printStackTrace();
                callback.onFinish();
            }
        } else {
            //下载失败
            callback.onFinish();
        }
    }

    /**
     * Unlike route A, the URL arrives asynchronously from PrivilegeCard.requestUrl, and
     * callback.onFinish is invoked only from inside onUrlReady.
     */
    final void downloadViaServerB(String text, FAYIN_TYPE type, File file, FinishCallback callback) {
        try {
            text = URLEncoder.encode(text, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        PrivilegeCard.requestUrl(text, type, new FayinUrlCallback() {
            @Override
            public void onUrlReady(String url) {
                // Every outcome here, including an exception while starting the download, ends in
                // callback.onFinish.
                try {
                    FileDownloader.download(url, file.getAbsolutePath(), new FileDownloader.DownloadListener() {
                        @Override
                        public void onDownloadSuccess() {
                            callback.onFinish();
                        }

                        @Override
                        public void onDownloading(int progress) {

                        }

                        @Override
                        public void onDownloadFailed() {
                            callback.onFinish();
                        }
                    });
                } catch (Exception e) {
                    //下载失败
                    e.printStackTrace();
                    callback.onFinish();
                }
            }
        });
    }
}

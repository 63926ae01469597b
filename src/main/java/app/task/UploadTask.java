/*
 * Runs on a pool thread to post the share image to the Weibo upload endpoint and read the whole
 * reply as a string. The same timestamp and sign value go into both the OAuth parameter set and
 * the body. Failures inside the request are stored on the owning WeiboShareTask rather than
 * thrown, so PrioritizedTask sees a normal completion with a null result.
 */
package app.task;

import com.sina.weibo.sdk.net.HttpManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;

import app.util2.StringUtils;
import request.RequestParams;

/**
 * Uploads the share image and returns the server's response body, or null on failure.
 */
public final class UploadTask implements Callable {
    public final WeiboShareTask request;

    public UploadTask(WeiboShareTask weiboShareTask) {
        request = weiboShareTask;
    }

    @Override
    public final Object call() {
        Object result;
        WeiboShareTask shareTask = request;
        android.os.Process.setThreadPriority(5);
        try {
            // Seconds since the epoch: for example, 1234567 ms becomes "1234".
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
            RequestParams requestParams = new RequestParams();
            requestParams.url = "https://service.weibo.com/share/mobilesdk_uppic.php";
            requestParams.addParam(timestamp, "oauth_timestamp", requestParams.oauthParams);
            // Its return value is sent as oauth_sign; it is computed again with identical
            // arguments for the body below.
            String sign = HttpManager.a(shareTask.activity, shareTask.appSecret, shareTask.appKey, timestamp);
            requestParams.addParam(sign, "oauth_sign", requestParams.oauthParams);
            requestParams.addParam(shareTask.appKey, "appKey", requestParams.bodyParams);
            requestParams.addParam(timestamp, "oauth_timestamp", requestParams.bodyParams);
            String bodySign = HttpManager.a(shareTask.activity, shareTask.appSecret, shareTask.appKey, timestamp);
            requestParams.addParam(bodySign, "oauth_sign", requestParams.bodyParams);
            requestParams.addParam(shareTask.imagePath, "img", requestParams.bodyParams);
            // The built request is posted, and the value of the result is read as the response
            // stream.
            InputStream inputStream = (InputStream) StringUtils.openPost(requestParams.build()).value;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The reply is read in 1024-byte chunks until read returns -1 at the end of the
            // stream.
            byte[] buffer = new byte[0x400];
            while(true) {
                int read = inputStream.read(buffer);
                if(read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // The collected bytes are decoded with the platform default charset.
            result = outputStream.toString();
            outputStream.close();
        }
        catch(Throwable throwable) {
            throwable.printStackTrace();
            // The error is kept on the share task so the handler side can inspect it when the null
            // result arrives.
            shareTask.error = throwable;
            result = null;
        }
        return result;
    }
}

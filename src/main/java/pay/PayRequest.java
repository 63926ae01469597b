package pay;

import android.content.Context;

import java.util.HashMap;

import app.storage.PayUtils;

/**
 * One Alipay request (pay or account auth): the calling activity's context, its parameters and
 * business name; its statistic records are obfuscated with the request's encryptor before being
 * stored.
 */
public final class PayRequest {
    public final Context context;
    public final String params;
    public final String bizName;
    public final Encryptor encryptor = new Encryptor();

    public PayRequest(Context context, String params, String bizName) {
        this.context = context;
        this.params = params;
        this.bizName = bizName;
    }

    /** Obfuscates a statistic record (AES, key from PayUtils.buildKeyString, hex text). */
    public static final class Encryptor {
        public String encrypt(String text) {
            return PayUtils.encryptToHex(PayUtils.buildKeyString(), text);
        }
    }

    /**
     * The client facts sent along with an auth request (mqpLoc): package and business name. No
     * location is read.
     */
    public static HashMap<String, String> collectInfo(PayRequest request) {
        HashMap<String, String> info = new HashMap<>();
        if (request != null && request.context != null) {
            info.put("pkg", request.context.getPackageName());
        }
        if (request != null && request.bizName != null) {
            info.put("biz", request.bizName);
        }
        return info;
    }
}

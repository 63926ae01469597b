package app.storage;

import app.background.TouchFeedbackListener;

import app.cache.StatConfig;

import app.handlers.ViewClickListener;

import app.net.util.NetUtils;

import app.store.MultiTypeHandler;

import app.util.ErrorLogger;

import pay.PayRequest;

import org.jsoup.nodes.Node;

import org.jsoup.select.NodeVisitor;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class PayUtils {
    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    public static boolean statPending;
    public static StatConfig statConfig = null;
    public static long lastStatTime = 0L;
    public static boolean statDirty = false;

    public static volatile boolean ready = true;

    public static void scaleViewBounce(View view, float fromScale, float toScale) {
        if (view != null) {
            view.animate().cancel();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{fromScale, toScale});
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{fromScale, toScale});
            AnimatorSet set = new AnimatorSet();
            set.setDuration(100L);
            set.setInterpolator(new LinearInterpolator());
            set.playTogether(scaleX, scaleY);
            set.start();
        }
    }

    public static void scaleViewPulse(View view, float fromScale, float toScale) {
        if (view != null) {
            view.animate().cancel();
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{fromScale, toScale});
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{fromScale, toScale});
            AnimatorSet set = new AnimatorSet();
            set.setDuration(100L);
            set.setInterpolator(new LinearInterpolator());
            set.playTogether(scaleX, scaleY);
            set.start();
        }
    }

    public static void saveTradeToken(PayRequest request, Context context, String response) {
        try {
            String token = extractTradeToken(response);
            ErrorLogger.debug("mspl", "trade token present: " + !TextUtils.isEmpty(token));
            if (!TextUtils.isEmpty(token)) {
                NetUtils.writeEncryptedPref(context, request, "pref_trade_token", token);
            }
        } catch (Throwable e) {
            com.google.android.material.sidesheet.a_2.d(request, "biz", "SaveTradeTokenError", e);
            ErrorLogger.logError(e);
        }
    }

    public static synchronized MultiTypeHandler getStatRecord(Context context) {
        try {
            String json = NetUtils.readEncryptedPref(context, null, "alipay_cashier_statistic_record", null);
            if (TextUtils.isEmpty(json)) {
                return new MultiTypeHandler(4);
            }
            return new MultiTypeHandler(json);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
            return new MultiTypeHandler(4);
        }
    }

    public static boolean hasWeiboClient(ContextWrapper context) {
        boolean found = false;
        String[] targets = {"com.sina.weibo", "com.sina.weibog3"};
        for (int i = 0; i < 2; i++) {
            String target = targets[i];
            Intent intent = new Intent("com.sina.weibo.action.sdkidentity");
            intent.setPackage(target);
            intent.addCategory("android.intent.category.DEFAULT");
            if (context != null) {
                List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, 0);
                if (list != null && !list.isEmpty()) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    // Output is the salt followed by the ciphertext.
    public static byte[] aesEncrypt(PBEKeySpec keySpec, byte[] plain, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] keyBytes = factory.generateSecret(keySpec).getEncoded();
        SecretKeySpec aesKey = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(1, aesKey, new IvParameterSpec(iv));
        byte[] salt = keySpec.getSalt();
        ByteBuffer buffer = ByteBuffer.allocate(cipher.getOutputSize(plain.length) + salt.length);
        buffer.put(salt);
        cipher.doFinal(ByteBuffer.wrap(plain), buffer);
        return buffer.array();
    }

    // The first 16 bytes of the input are the salt the key is derived with.
    public static byte[] aesDecrypt(PBEKeySpec keySpec, byte[] encrypted, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (encrypted.length <= 16) {
            return null;
        }
        PBEKeySpec reSpec = new PBEKeySpec(keySpec.getPassword(), Arrays.copyOf(encrypted, 16), 10, 128);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        byte[] keyBytes = factory.generateSecret(reSpec).getEncoded();
        SecretKeySpec aesKey = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(2, aesKey, new IvParameterSpec(iv));
        return cipher.doFinal(encrypted, 16, encrypted.length - 16);
    }

    public static String encryptToHex(String password, String plaintext) {
        try {
            PBEKeySpec spec = createKeySpec(password);
            byte[] ivBytes = getIvBytes();
            byte[] encrypted = aesEncrypt(spec, plaintext.getBytes(), ivBytes);
            if (encrypted == null) {
                return "";
            }
            String hexChars = "0123456789ABCDEF";
            StringBuffer sb = new StringBuffer(encrypted.length * 2);
            for (int i = 0; i < encrypted.length; i++) {
                sb.append(hexChars.charAt((encrypted[i] >> 4) & 0x0F));
                sb.append(hexChars.charAt(encrypted[i] & 0x0F));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptFromHex(String password, String hexString) {
        try {
            PBEKeySpec spec = createKeySpec(password);
            byte[] raw = new byte[hexString.length() / 2];
            for (int i = 0; i < raw.length; i++) {
                raw[i] = Integer.valueOf(hexString.substring(i * 2, (i * 2) + 2), 16).byteValue();
            }
            byte[] decrypted = aesDecrypt(spec, raw, getIvBytes());
            if (decrypted == null) {
                throw new Exception();
            }
            String result = new String(decrypted);
            // Rejects results with control characters or non-ASCII bytes.
            for (byte b : result.getBytes()) {
                if ((b >= 0 && b <= 31) || b >= 127) {
                    return null;
                }
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    // Builds the key spec with a 16-byte salt filled through reflection.
    public static PBEKeySpec createKeySpec(String password) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> cls = Class.forName(new String(ErrorLogger.decode("amF2YS5zZWN1cml0eS5TZWN1cmVSYW5kb20=")));
        Object instance = cls.newInstance();
        byte[] salt = new byte[16];
        Method nextBytes = cls.getMethod("nextBytes", salt.getClass());
        nextBytes.setAccessible(true);
        nextBytes.invoke(instance, new Object[]{salt});
        return new PBEKeySpec(password.toCharArray(), salt, 10, 128);
    }

    // Takes every second character of the source string and decodes the result.
    public static byte[] getIvBytes() {
        try {
            String obfuscated = "AsAgAtA5A6AdAgABABACADAfAsAdAfAsAgAaAgA3A5A6=8=0";
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 48; i += 2) {
                sb.append(obfuscated.charAt(i));
            }
            return ErrorLogger.decode(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Takes every fourth character of the source string.
    public static String buildKeyString() {
        String keySource = "idnjfhncnsfuobcnt847y929o449u474w7j3h22aoddc98euk#%&&)*&^%#";
        String result = new String();
        for (int i = 0; i < 58; i += 4) {
            result = androidx.collection.a_2.o(result).append(keySource.charAt(i)).toString();
        }
        return result;
    }

    // Reads trade_token from the "result={...}" segments; a later segment overrides an earlier one.
    public static String extractTradeToken(String response) {
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        String[] segments = response.split(";");
        int i = 0;
        String token = null;
        while (i < segments.length) {
            if (segments[i].startsWith("result={") && segments[i].endsWith("}")) {
                String inner = segments[i].substring(8, segments[i].length() - 1);
                String[] pairs = inner.split("&");
                int j = 0;
                while (j < pairs.length) {
                    if (pairs[j].startsWith("trade_token=\"") && pairs[j].endsWith("\"")) {
                        token = pairs[j].substring(13, pairs[j].length() - 1);
                        break;
                    } else if (pairs[j].startsWith("trade_token=")) {
                        token = pairs[j].substring(12);
                        break;
                    }
                    j++;
                }
            }
            i++;
        }
        return token;
    }

    public static synchronized void saveStatRecord(Context context, MultiTypeHandler data) {
        try {
            NetUtils.writeEncryptedPref(context, null, "alipay_cashier_statistic_record", data.toJsonString());
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    public static synchronized void removeStatRecord(Context context, String key) {
        ErrorLogger.debug("RecordPref", "stat remove " + key);
        if (context != null && !TextUtils.isEmpty(key)) {
            MultiTypeHandler stats = getStatRecord(context);
            if (!((LinkedHashMap) stats.wrapped).isEmpty()) {
                try {
                    ArrayList<String> toRemove = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) stats.wrapped).entrySet()) {
                        if (key.equals(entry.getValue())) {
                            toRemove.add((String) entry.getKey());
                        }
                    }
                    for (String entryKey : toRemove) {
                        ((LinkedHashMap) stats.wrapped).remove(entryKey);
                    }
                    saveStatRecord(context, stats);
                    toRemove.size();
                } catch (Throwable e) {
                    ErrorLogger.logError(e);
                    ((LinkedHashMap) stats.wrapped).size();
                    saveStatRecord(context, new MultiTypeHandler(4));
                }
            }
        }
    }

    public static synchronized void appendStatRecord(Context context, String record, String key) {
        ErrorLogger.debug("RecordPref", "stat append " + key + " , " + record);
        if (context != null && !TextUtils.isEmpty(record)) {
            if (TextUtils.isEmpty(key)) {
                key = UUID.randomUUID().toString();
            }
            MultiTypeHandler stats = getStatRecord(context);
            if (((LinkedHashMap) stats.wrapped).size() > 20) {
                ((LinkedHashMap) stats.wrapped).clear();
            }
            ((LinkedHashMap) stats.wrapped).put(key, record);
            saveStatRecord(context, stats);
        }
    }

    public static boolean isTokenInvalid(HashMap headers) {
        try {
            String value = (String) headers.get("ACT_RFT_INVALID");
            return value != null && value.equals("ACT_RFT_INVALID");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void saveTokensFromHeaders(Context context, HashMap headers) {
        try {
            String actToken = (String) headers.get("New-Q71-Actoken");
            String rftToken = (String) headers.get("New-Q71-Rftoken");
            if (actToken != null) {
                NetUtils.saveActToken(context, actToken);
            }
            if (rftToken != null) {
                NetUtils.saveRftToken(context, rftToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void bindClickWithScale(View view, View.OnClickListener clickListener) {
        if (view != null) {
            TouchFeedbackListener touchHandler = new TouchFeedbackListener(3);
            view.setOnTouchListener(touchHandler);
            ViewClickListener clickWrapper = new ViewClickListener(clickListener, 8);
            view.setOnClickListener(clickWrapper);
        }
    }

    // Depth-first walk without recursion: enter is called before a node's children, leave after them.
    public static void walkTree(NodeVisitor visitor, Node root) {
        int depth = 0;
        Node current = root;
        while (current != null) {
            visitor.head(current, depth);
            if (current.childNodeSize() > 0) {
                current = current.childNode(0);
                depth++;
                continue;
            }
            while (current.nextSibling() == null && depth > 0) {
                visitor.tail(current, depth);
                current = current.parent();
                depth--;
            }
            visitor.tail(current, depth);
            if (current == root) {
                break;
            }
            current = current.nextSibling();
        }
    }
}

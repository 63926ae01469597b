/*
 * Static helpers with separate jobs: building a record frame from the clock, a cache path and a
 * stored sequence number; reading a text file; reflective type checks; DESede encryption in CBC
 * mode; mapping a count to a size bucket and then to an interval or threshold; pointing an intent
 * at a file; and summing the elevation or padding of a view's ancestors. Apart from
 * getUpdateInterval calling getSizeBucket, and the two DESede methods sharing toIvBytes, the
 * helpers do not call one another.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;

import app.config.StudyProgress;
import app.dictionary2.DictBridge;
import app.dictionary2.VocabDispatcher;
import app.encoding.StringPayload;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import app.storage.AdDisplayer;
import app.sync.SequenceLock;
import app.action.ActionCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AppUtils {
    public static Method cachedMethod;

    /**
     * Builds an "NP" frame from the current time, the DictBridge cache path and the stored
     * sequence. The sequence is narrowed to a short, so only its low 16 bits survive: 65537
     * becomes 1. If anything throws, it falls back to an "EX" frame with time 0, an empty payload
     * and sequence 0. It returns null only if that fallback also fails.
     */
    public static VocabDispatcher buildNetworkRecord() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            StringPayload payload = new StringPayload(DictBridge.getInstance().getCachePath());
            // The bridge's target must be a Context; any other type throws ClassCastException
            // here, which leads to the "EX" fallback.
            Context context = (Context) DictBridge.getInstance().target;
            long sequence;
            // The read holds the monitor of SequenceLock.class, so it cannot overlap with any
            // other code that locks on the same class object.
            synchronized (SequenceLock.class) {
                sequence = AdDisplayer.readLong(context, "alipay_cashier_ap_seq_v");
            }
            return VocabDispatcher.encodeFrame("NP", currentTimeMillis, payload, (short) (int) sequence, new ActionCallback(4));
        } catch (Exception unused) {
            try {
                return VocabDispatcher.encodeFrame("EX", 0L, new StringPayload(""), (short) 0, new ActionCallback(4));
            } catch (Exception unused2) {
                return null;
            }
        }
    }

    /**
     * Unwraps a generic type to its class, so List<String> gives List.class. It recurses because
     * getRawType returns a Type rather than a Class. Any other kind of Type, such as a type
     * variable or a wildcard, raises IllegalArgumentException.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawClass(((ParameterizedType) type).getRawType());
        }

        throw new IllegalArgumentException("TODO");
    }

    /**
     * Reads the file as UTF-8 and joins its lines with the line breaks dropped, so "a\nb\n" yields
     * "ab". Returns null if the file does not exist. Any throwable other than IOException is
     * rethrown after the reader is closed.
     */
    public static String readFileText(String directory, String fileName) {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            File file = new File(directory, fileName);
            if (!file.exists()) {
                return null;
            }
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                sb.append(readLine);
            }
        } catch (IOException e) {
            // on a read error, return what was read so far
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
            }
            return sb.toString();
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
            }
            throw th;
        }
        // Reached only after a full read, so bufferedReader is non-null here; the missing-file
        // case has already returned.
        try {
            bufferedReader.close();
        } catch (Throwable ignored) {
        }
        return sb.toString();
    }

    /**
     * Returns true for primitives (void.class included), String, the eight boxed wrapper types and
     * Void. Every other class, arrays included, gives false.
     */
    public static boolean isSimpleType(Class cls) {
        if (cls.isPrimitive()) {
            return true;
        }
        if (cls.equals(String.class)) {
            return true;
        }
        if (cls.equals(Integer.class)) {
            return true;
        }
        if (cls.equals(Long.class)) {
            return true;
        }
        if (cls.equals(Double.class)) {
            return true;
        }
        if (cls.equals(Float.class)) {
            return true;
        }
        if (cls.equals(Boolean.class)) {
            return true;
        }
        if (cls.equals(Short.class)) {
            return true;
        }
        if (cls.equals(Character.class)) {
            return true;
        }
        if (cls.equals(Byte.class)) {
            return true;
        }
        return cls.equals(Void.class);
    }

    /**
     * Decrypts with DESede in CBC mode with PKCS5 padding; mode 2 is Cipher.DECRYPT_MODE. The key
     * bytes come from the platform default charset. Any failure returns null instead of throwing,
     * whether it is a key the provider rejects, bad padding or a null argument.
     */
    public static byte[] decrypt3DES(String key, String iv, byte[] data) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(2, secretKeySpec, new IvParameterSpec(toIvBytes(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Counterpart of decrypt3DES using mode 1, Cipher.ENCRYPT_MODE. Decryption needs the same key
     * and IV text, and any failure returns null.
     */
    public static byte[] encrypt3DES(String key, String iv, byte[] data) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(1, secretKeySpec, new IvParameterSpec(toIvBytes(cipher, iv)));
            return cipher.doFinal(data);
        } catch (Exception unused) {
            return null;
        }
    }

    /** The IV of a block cipher: the first block-size bytes of the text. */
    private static byte[] toIvBytes(Cipher cipher, String iv) {
        // The array is sized to the cipher's block length, which is 8 for DESede. A shorter IV
        // text is padded at the end with zero bytes and a longer one is cut off, so a 5-byte text
        // leaves the last 3 bytes zero.
        byte[] bytes = new byte[cipher.getBlockSize()];
        byte[] text = iv.getBytes();
        System.arraycopy(text, 0, bytes, 0, Math.min(text.length, bytes.length));
        return bytes;
    }

    /** A corner of the family: 1 cut, else rounded. */
    public static CornerTreatment createImplForType(int i) {
        return i != 0 ? i != 1 ? new RoundedCornerTreatment() : new CutCornerTreatment() : new RoundedCornerTreatment();
    }

    /**
     * Maps a count to a bucket from 1 to 10 using ascending upper bounds, each exclusive. So 665
     * gives 1, 666 gives 2, and 360000 or more gives 10. Negative counts land in bucket 1.
     */
    public static int getSizeBucket(int i) {
        return i < 666 ? 1 : i < 2000 ? 2 : i < 5000 ? 3 : i < 10000 ? 4 : i < 20000 ? 5 : i < 60000 ? 6 : i < 120000 ? 7 : i < 250000 ? 8 : i < 360000 ? 9 : 10;
    }


    /**
     * A vip progress always gets 200. Otherwise the interval rises by 10 per bucket, from 60 for
     * bucket 1 (the default branch) to 150 for bucket 10. For example, a totalCount of 7000 is
     * bucket 4 and gives 90.
     */
    public static int getUpdateInterval(StudyProgress studyProgress) {
        if (studyProgress.vip) {
            return 200;
        }
        switch (getSizeBucket(studyProgress.totalCount)) {
            default:
                return 60;
            case 2:
                return 70;
            case 3:
                return 80;
            case 4:
                return 90;
            case 5:
                return 100;
            case 6:
                return 110;
            case 7:
                return 120;
            case 8:
                return 130;
            case 9:
                return 140;
            case 10:
                return 150;
        }
    }

    /**
     * Returns the lower bound of a bucket from getSizeBucket, so
     * getSizeThreshold(getSizeBucket(n)) <= n for any n >= 0. Bucket 1 and unknown values give 0.
     * Buckets 11 and 999 have thresholds, but getSizeBucket never produces them.
     */
    public static int getSizeThreshold(int bucket) {
        switch (bucket) {
            default:
                return 0;
            case 2:
                return 666;
            case 3:
                return 2000;
            case 4:
                return 5000;
            case 5:
                return 10000;
            case 6:
                return 20000;
            case 7:
                return 60000;
            case 8:
                return 120000;
            case 9:
                return 250000;
            case 10:
                return 360000;
            case 11:
                return 666666;
            case 999:
                return 999999;
        }
    }

    public static void setFileIntentData(Context context, Intent intent, String str, File file, boolean z) {
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setDataAndType(Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(context, context.getPackageName() + ".q71fileprovider", file) : Uri.fromFile(file), str);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (z) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            return;
        }
        intent.setDataAndType(Uri.fromFile(file), str);
    }

    /**
     * Runs only while the drawable's elevation overlay is enabled. It adds up the elevation of
     * every View ancestor, stopping at the first parent that is not a View, and stores the total
     * on the drawable.
     */
    public static void updateElevation(View view, MaterialShapeDrawable drawable) {
        ViewParent parent;
        if (drawable.isElevationOverlayEnabled()) {
            float f = 0.0f;
            // A detached view has a null parent, so the loop is skipped and the total stays 0.
            for (parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                f += ViewCompat.getElevation((View) parent);
            }
            // Only a changed elevation refreshes the drawable.
            if (drawable.getParentAbsoluteElevation() != f) {
                drawable.setParentAbsoluteElevation(f);
            }
        }
    }

    /**
     * Sums the top, bottom, start and end padding of each ancestor, from view's parent up to and
     * including viewGroup, and returns them in that order. If viewGroup is not an ancestor, the
     * sum runs up to the topmost ViewGroup. For example, two parents with top padding 4 and 8, the
     * second being viewGroup, give a top of 12.
     */
    public static int[] getPaddingsUntil(ViewGroup viewGroup, View view) {
        int top = 0;
        int bottom = 0;
        int start = 0;
        int end = 0;
        for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ViewGroup viewGroup2 = (ViewGroup) parent;
            top += viewGroup2.getPaddingTop();
            bottom += viewGroup2.getPaddingBottom();
            start += viewGroup2.getPaddingStart();
            end += viewGroup2.getPaddingEnd();
            // The check comes after the padding is added, so viewGroup's own padding counts;
            // view's own padding never does.
            if (viewGroup2 == viewGroup) {
                break;
            }
        }
        return new int[]{top, bottom, start, end};
    }
}

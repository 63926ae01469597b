// Stand-in for an R8-merged helper class (not Material): the Alipay SDK's event logger plus small byte, text and check helpers.
package com.google.android.material.sidesheet;

import android.content.Context;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;

public final class a_2 {
    private static final String TAG = "mspl";

    private a_2() {
    }

    // Alipay statistics: an event (type, name, value) of one pay or auth request.
    public static void c(Object biz, String type, String name, String value) {
        Log.i(TAG, "event " + type + "," + name + "," + value);
    }

    // Alipay statistics: an error with its exception.
    public static void d(Object biz, String type, String name, Throwable error) {
        Log.e(TAG, "error " + type + "," + name, error);
    }

    // Alipay statistics: an error with a detail text.
    public static void h(Object biz, String type, String name, String detail) {
        Log.e(TAG, "error " + type + "," + name + "," + detail);
    }

    // Alipay statistics: the request's events are complete (the SDK uploads them; here they are only logged).
    public static void g(Context context, Object biz, String extra, String requestId) {
        Log.i(TAG, "submit " + requestId + " " + extra);
    }

    // The four bytes of an int, high byte first.
    public static byte[] f(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    // Whether the text field takes typed input (Material's dropdown end-icon check).
    public static boolean m(EditText editText) {
        return editText.getInputType() != InputType.TYPE_NULL;
    }

    // A required text must not be empty.
    public static void p(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}

package app.report;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the open SDK's "via" reports and builds the batch that ActionHolder 27 uploads.
 */
public final class ViaReporter {
    public final List<Bundle> pendingReports = new ArrayList<>();

    // One form: the count and each report's fields as key_index; null when nothing is pending
    public Bundle buildParams() {
        if (pendingReports.isEmpty()) {
            List<Bundle> stored = ReportStore.getInstance().load("report_via");
            pendingReports.addAll(stored);
        }
        if (pendingReports.isEmpty()) {
            return null;
        }
        Bundle params = new Bundle();
        params.putString("count", String.valueOf(pendingReports.size()));
        for (int i = 0; i < pendingReports.size(); i++) {
            Bundle report = pendingReports.get(i);
            for (String key : report.keySet()) {
                Object value = report.get(key);
                params.putString(key + "_" + i, value == null ? "" : String.valueOf(value));
            }
        }
        return params;
    }

    // Logs how one upload went: time taken, bytes sent and received, and the error code
    public void reportTrace(String name, long timeStart, long sent, long received, int errorCode, String detail) {
        long cost = SystemClock.elapsedRealtime() - timeStart;
        Log.i("openSDK_LOG.ReportManager", name + " cost=" + cost + " sent=" + sent + " received=" + received
                + " code=" + errorCode + (detail == null ? "" : " " + detail));
    }
}

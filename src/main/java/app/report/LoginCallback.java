package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * One device-data report of the Alipay security SDK: the report service to call, and the result
 * of the last report (DispatchTask 8 sets it, a failure as an unsuccessful result).
 */
public final class LoginCallback {
    public static DataReportResult lastResult;

    public final Object service;

    public LoginCallback(Object service) {
        this.service = service;
    }
}

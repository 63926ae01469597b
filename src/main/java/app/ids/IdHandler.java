/*
 * A Handler whose mode, fixed at construction, picks one of three jobs for the messages on its
 * looper. Mode 0 reads an identifier through IdentifierClient.reader and stores it in
 * IdentifierClient. Mode 1 queries a content provider for an identifier and stores it in
 * OaidProvider.oaid. Both modes then notify one thread waiting on the matching lock. Any other
 * mode treats message 1 as an image-upload result for a WeiboShareTask: it reports errors or loads
 * the pending share URL in the web activity, then sets the task's state to 3.
 */
package app.ids;

import app.misc.DictionaryManager;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.sina.weibo.sdk.web.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.task.TaskResult;
import app.task.WeiboShareTask;

import app.log.SdkLog;

import app.oaid.OaidProvider;

import app.dictionary2.DictBridge;

import app.weibo.ShareParams;

public final class IdHandler extends Handler {
    // Selects which kind of message this handler processes.
    public final int mode;

    public IdHandler(Looper looper, int i) {
        super(looper);
        this.mode = i;
    }

    /**
     * Mode 1 path. Message 11 carries a type and an app id in its data bundle, and the type picks
     * a provider URI: 0 and 4 are fixed, while 1 and 2 have the app id appended, e.g. type 1 with
     * appid com.x ends in VAID_com.x. The first row's value column, or null when there is no
     * cursor or no row, becomes OaidProvider.oaid before the lock is notified.
     */
    private final void handleIdResult(Message message) {
        if (message.what == 11) {
            int type = message.getData().getInt("type");
            String packageName = message.getData().getString("appid");
            SdkLog sdkLog = OaidProvider.sdkLog;
            sdkLog.getClass();
            Uri parse = null;
            switch (type) {
                case 0:
                    parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                    break;
                case 1:
                    parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + packageName);
                    break;
                case 2:
                    parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + packageName);
                    break;
                case 4:
                    parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS");
                    break;
            }
            String value = null;
            // The provider query uses the context held by OaidProvider's SdkLog.
            Cursor query = ((Context) sdkLog.context).getContentResolver().query(parse, null, null, null, null);
            if (query != null) {
                if (query.moveToNext()) {
                    value = query.getString(query.getColumnIndex("value"));
                }
                query.close();
            } else {
                Log.d("VMS_IDLG_SDK_DB", "return cursor is null,return");
            }
            // The value is published before notify, so a thread woken on the lock reads the new
            // result.
            OaidProvider.oaid = value;
            Object lock = OaidProvider.lock;
            synchronized (lock) {
                lock.notify();
            }
        } else {
            Log.e("VMS_IDLG_SDK_Client", "message type valid");
        }
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                // Same message shape as mode 1: type and appid in the data bundle.
                if (message.what == 11) {
                    int i = message.getData().getInt("type");
                    String packageName = message.getData().getString("appid");
                    try {
                        // Results by type: 0 always replaces oaid, even with null, and reports
                        // code 8. Types 1 and 2 keep the previous vaid or aaid on null but still
                        // report codes 9 and 10 with the stored value. Types 3 and 5 only log a
                        // null result, and 4 is ignored.
                        String fetch = IdentifierClient.reader.readId(i, packageName);
                        if (i != 0) {
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        if (i != 4) {
                                            if (i == 5 && fetch == null) {
                                                Log.e("VMS_SDK_Client", "get guid failed");
                                            }
                                        }
                                    } else if (fetch == null) {
                                        Log.e("VMS_SDK_Client", "get udid failed");
                                    }
                                } else {
                                    if (fetch != null) {
                                        IdentifierClient.aaid = fetch;
                                    } else {
                                        Log.e("VMS_SDK_Client", "get aaid failed");
                                    }
                                    IdentifierClient.notifyIdChanged(10, IdentifierClient.aaid);
                                }
                            } else {
                                if (fetch != null) {
                                    IdentifierClient.vaid = fetch;
                                } else {
                                    Log.e("VMS_SDK_Client", "get vaid failed");
                                }
                                IdentifierClient.notifyIdChanged(9, IdentifierClient.vaid);
                            }
                        } else {
                            IdentifierClient.oaid = fetch;
                            IdentifierClient.notifyIdChanged(8, fetch);
                        }
                    } catch (Exception e) {
                        Log.e("VMS_SDK_Client", "readException:" + e.toString());
                    }
                    Object lock = IdentifierClient.lock;
                    synchronized (lock) {
                        lock.notify();
                    }
                } else {
                    Log.e("VMS_SDK_Client", "message type valid");
                }
                return;
            case 1:
                handleIdResult(message);
                return;
            default:
                // Default mode: message.obj must be a TaskResult whose data[0] is the server
                // response string.
                TaskResult taskResult = (TaskResult) message.obj;
                int i2 = message.what;
                boolean z = true;
                if (i2 == 1) {
                    WeiboShareTask imageWorkTask = taskResult.task;
                    Object[] obj = taskResult.data;
                    Object obj2 = obj[0];
                    imageWorkTask.getClass();
                    String str = (String) obj2;
                    String str2 = "handle image result :" + str;
                    Throwable th = imageWorkTask.error;
                    DictionaryManager dictionaryManager = imageWorkTask.callback;
                    // A task error goes straight to the web activity's g.b with its message, and
                    // nothing else is parsed.
                    if (th != null) {
                        if (dictionaryManager != null) {
                            ((WebActivity) ((DictBridge) dictionaryManager.data).target).g.b(th.getMessage());
                        }
                    } else if (dictionaryManager != null) {
                        // An empty response, a code other than 1, an empty data field or invalid
                        // JSON each send a fixed message to g.b instead.
                        boolean isEmpty = TextUtils.isEmpty(str);
                        Object obj3 = dictionaryManager.data;
                        if (!isEmpty) {
                            try {
                                // Example: {"code":1,"data":"abc"} stores abc as the share image
                                // data and then loads f.c() in the web view; {"code":0} takes the
                                // failure branch.
                                JSONObject jSONObject = new JSONObject(str);
                                int optInt = jSONObject.optInt("code");
                                String optString = jSONObject.optString("data");
                                if (optInt == 1 && !TextUtils.isEmpty(optString)) {
                                    ((ShareParams) dictionaryManager.extra).imageData = optString;
                                    WebActivity webActivity = (WebActivity) ((DictBridge) obj3).target;
                                    String d = webActivity.f.c();
                                    if (!TextUtils.isEmpty(d)) {
                                        // The URL is loaded only when it starts with one of the
                                        // two share or authorize prefixes; any other non-empty URL
                                        // is skipped.
                                        if (!TextUtils.isEmpty(d) && !d.startsWith("https://service.weibo.com/share/mobilesdk.php") && !d.startsWith("https://open.weibo.cn/oauth2/authorize?")) {
                                            z = false;
                                        }
                                        if (z) {
                                            webActivity.d.loadUrl(d);
                                        }
                                    }
                                } else {
                                    ((WebActivity) ((DictBridge) obj3).target).g.b("\u56fe\u7247\u5185\u5bb9\u4e0d\u5408\u9002\uff0c\u7981\u6b62\u4e0a\u4f20\uff01");
                                }
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                                ((WebActivity) ((DictBridge) obj3).target).g.b("\u89e3\u6790\u670d\u52a1\u7aef\u8fd4\u56de\u7684\u5b57\u7b26\u4e32\u65f6\u53d1\u751f\u5f02\u5e38\uff01");
                            }
                        } else {
                            ((WebActivity) ((DictBridge) obj3).target).g.b("\u5904\u7406\u56fe\u7247\uff0c\u670d\u52a1\u7aef\u8fd4\u56denull!");
                        }
                    }
                    // Runs on the message-1 path even when no callback is set; clearing obj
                    // releases the TaskResult.
                    imageWorkTask.state = 3;
                    message.obj = null;
                }
                return;
        }
    }
}

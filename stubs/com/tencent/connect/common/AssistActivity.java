// Stand-in for the QQ Connect SDK's helper activity (com.tencent.connect.common.AssistActivity).
package com.tencent.connect.common;

import android.app.Activity;

public class AssistActivity extends Activity {
}

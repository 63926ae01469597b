/*
 * Task for UserHomeAty chosen by kind. Kind 0 starts ModifyUserImgAty for a result with request
 * code 1002. Kind 1 and any other kind post an ActionHolder carrying this task to the main looper
 * after 200 ms, with codes 2 and 5 respectively.
 */
package app.misc;

import android.content.Intent;
import android.os.Handler;

import app.task.BaseTask;

import com.q71.q71wordshome.q71_aty_pkg.general.ModifyUserImgAty;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;

public final class UserHomeTask extends BaseTask {

    public final UserHomeAty activity;
    public final int kind;

    public UserHomeTask(UserHomeAty activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                var activity = this.activity;
                var intent0 = new Intent(activity, ModifyUserImgAty.class);
                // The result for request code 1002 comes back through the activity's
                // onActivityResult.
                activity.startActivityForResult(intent0, 1002);
                break;
            }
            case 1: {
                var looper = this.activity.getMainLooper();
                var handler = new Handler(looper);
                // The delayed ActionHolder receives this task, so it has access to the same
                // activity.
                handler.postDelayed(new ActionHolder(this, 2), 200);
                break;
            }
            default: {
                var looper = this.activity.getMainLooper();
                var handler = new Handler(looper);
                handler.postDelayed(new ActionHolder(this, 5), 200);
                break;
            }
        }
    }

}

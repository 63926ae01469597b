/*
 * Opens the book-selection screen when a button is clicked. The screen is launched through the
 * main activity's result launcher, with an extra that tells it which type to show. A mode of 0
 * sends ModeHelper.resolveMode(1), and any other mode sends ModeHelper.resolveMode(2). If the
 * launch throws, for example because no main activity is available, the exception is printed and
 * the click does nothing.
 */
package app.fragment.util;

import android.content.Intent;
import android.view.View;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SelectBookAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import app.mode.ModeHelper;

/**
 * 单词本选择按钮点击监听器
 */
public final class BookSelectClickListener implements View.OnClickListener {

    /**
     * Set once at construction. Only 0 is matched, so every other value takes the default branch.
     */
    public final int mode;

    public BookSelectClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                try {
                    // 跳转到选择单词本页面（类型 1）
                    Q71MainAty aty = Q71Application.getMainActivity();
                    Intent intent = new Intent(aty, SelectBookAty.class);
                    intent.putExtra("INTENT_EXTRA_ATY_TYPE", ModeHelper.resolveMode( 1));
                    // The activity's registered launcher is used instead of startActivity, so the
                    // result of the selection screen comes back to the main activity.
                    aty.cropResultLauncher.launch(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                try {
                    // 跳转到选择单词本页面（类型 2）
                    Q71MainAty aty = Q71Application.getMainActivity();
                    Intent intent = new Intent(aty, SelectBookAty.class);
                    intent.putExtra("INTENT_EXTRA_ATY_TYPE", ModeHelper.resolveMode( 2));
                    aty.cropResultLauncher.launch(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}

/*
 * Does one of two jobs when run. Mode 0 moves the main activity's pager to page 2 unless it is
 * already there. Any other mode writes the dictionary manager's data map to a cache file, passing
 * 3.
 */
package app.fragment.util;

import app.misc.DictionaryManager;
import cache.CacheFiles;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.LinkedHashMap;

// 处理主线程页面切换逻辑的 Runnable
public final class TabSwitchRunnable implements Runnable {

    public final int mode;

    public TabSwitchRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                try {
                    // 仅在当前不是第 2 页时才切换
                    if (Q71Application.getMainActivity().setupContentView().pager.getCurrentItem() != 2) {
                        Q71Application.getMainActivity().switchPage(2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            default: {
                // 写入缓存文件
                CacheFiles.writeCacheFile((LinkedHashMap) DictionaryManager.getInstance().data, 3);

                break;
            }
        }
    }

}

package app.cover;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * kind 0: loads the current home cover (an own or downloaded picture file, else a built-in
 * background) into Glide's cache, so the home page shows it without waiting.
 */
public final class PreloadTask implements Runnable {
    public final Context context;
    public final int kind;

    public PreloadTask(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            CoverSelection selection = CoverDialogManager.getInstance(context).getCoverSettings();
            if (selection.file != null && selection.file.isFile()) {
                Glide.with(context).load(selection.file).preload();
            } else if (selection.index != 0) {
                Glide.with(context).load(selection.index).preload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

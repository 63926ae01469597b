package loader;

import android.content.Context;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

/**
 * Runs a background task (a server request) on the application's executor.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void execute(Context context, Runnable task) {
        Q71Application app = context instanceof Q71Application ? (Q71Application) context : Q71Application.instance;
        app.getExecutor().execute(task);
    }
}

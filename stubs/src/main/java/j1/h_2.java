package j1;

import android.util.Log;

/**
 * Stand-in for the work library's logger: tags carry a prefix, messages go to the debug log.
 */
public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public static String e(String tag) {
        return "WM-" + tag;
    }

    public static h_2 c() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}

package utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * A toast of the given text and duration. The type (1 success, 2 info) and the icon flag name its
     * kind; the plain toast looks the same for each.
     */
    public static Toast makeToast(Context context, CharSequence text, int duration, int type, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }
}

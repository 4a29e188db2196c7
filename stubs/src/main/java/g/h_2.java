package g;

import android.app.Activity;

/**
 * Stand-in for the compat library's base activity: a plain Activity.
 */
public class h_2 extends Activity {
}

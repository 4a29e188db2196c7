package p1;

import android.content.Context;

import s1.o;

/** Stand-in for the work library's network unmetered controller. */
public class g_2 extends d_2 {
    public g_2(Context context, v1.a_2 taskExecutor) {
        super(context, o.NetworkType.UNMETERED);
    }
}

package p1;

import android.content.Context;

import s1.o;

/** Stand-in for the work library's network metered controller. */
public class e_2 extends d_2 {
    public e_2(Context context, v1.a_2 taskExecutor) {
        super(context, o.NetworkType.METERED);
    }
}

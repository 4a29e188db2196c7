package p1;

import android.content.Context;

import s1.o;

/** Stand-in for the work library's network not roaming controller. */
public class f extends d_2 {
    public f(Context context, v1.a_2 taskExecutor) {
        super(context, o.NetworkType.NOT_ROAMING);
    }
}

package p1;

import android.content.Context;

import s1.o;

/**
 * Stand-in for the work library's network unmetered controller.
 */
public class g_2 extends c_2<Integer> {
    public g_2(Context context, v1.a_2 taskExecutor) {
        super(d_2.tracker(context));
    }

    @Override
    boolean needs(o spec) {
        return spec.requiredNetworkType == o.NetworkType.UNMETERED;
    }

    @Override
    public boolean c(Integer state) {
        return (state & d_2.CONNECTED) == 0 || (state & d_2.METERED) != 0;
    }
}

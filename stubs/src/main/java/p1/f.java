package p1;

import android.content.Context;

import s1.o;

/**
 * Stand-in for the work library's network not roaming controller.
 */
public class f extends c_2<Integer> {
    public f(Context context, v1.a_2 taskExecutor) {
        super(d_2.tracker(context));
    }

    @Override
    boolean needs(o spec) {
        return spec.requiredNetworkType == o.NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean c(Integer state) {
        return (state & d_2.CONNECTED) == 0 || (state & d_2.ROAMING) != 0;
    }
}

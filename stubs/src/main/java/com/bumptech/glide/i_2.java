package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for the image library's request manager: the entry point and the context that its
 * requests load in.
 */
public class i_2 {
    public final b_2 b;
    public final Context c;

    public i_2(b_2 glide, Context context) {
        b = glide;
        c = context;
    }
}

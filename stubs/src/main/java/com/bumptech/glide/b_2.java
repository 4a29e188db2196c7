package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the image library's entry point: one per application, handing out request
 * managers through g.
 */
public class b_2 {
    private static b_2 instance;

    public final RequestManagerRetriever g = new RequestManagerRetriever(this);

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public static class RequestManagerRetriever {
        private final b_2 glide;

        RequestManagerRetriever(b_2 glide) {
            this.glide = glide;
        }

        public i_2 b(Activity activity) {
            return new i_2(glide, activity);
        }
    }
}

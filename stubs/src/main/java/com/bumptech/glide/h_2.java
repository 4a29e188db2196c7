package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import f3.a_2;

/**
 * Stand-in for the image library's request builder. w(view) shows the placeholder at once; on a
 * later turn of the main thread, once the view has its size, it decodes the model (a drawable
 * id), runs the options' transformation at that size and sets the result as a BitmapDrawable.
 */
public class h_2<T> extends a_2<h_2<T>> {
    private final Context context;
    private Object model;
    private a_2<?> options = this;

    public h_2(b_2 glide, i_2 requestManager, Class<T> resourceClass, Context context) {
        this.context = context;
    }

    public h_2<T> x(Object model) {
        this.model = model;
        return this;
    }

    public h_2<T> a(a_2<?> options) {
        this.options = options;
        return this;
    }

    public void w(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                load(view);
            } else {
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                        if (r > l && b > t) {
                            view.removeOnLayoutChangeListener(this);
                            load(view);
                        }
                    }
                });
            }
        });
    }

    private void load(ImageView view) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        if (options.transformation != null) {
            bitmap = options.transformation.a(bitmap, view.getWidth(), view.getHeight());
        }
        view.setImageDrawable(new BitmapDrawable(context.getResources(), bitmap));
    }
}

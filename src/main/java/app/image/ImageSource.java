/*
 * Groups what an image decode needs: the header parsers, a stream provider, a Glide BitmapPool and
 * a ContentResolver, all stored by reference in final fields, plus an array pool. The pool always
 * comes from the static ARRAY_POOL, so every ImageSource shares the one instance built at class
 * load.
 */
package app.image;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.util.List;

import w.d_2;

public class ImageSource {
    public static final d_2 ARRAY_POOL = new d_2(2);

    public final d_2 arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final StreamProvider streamProvider;
    public final BitmapPool bitmapPool;
    public final ContentResolver contentResolver;

    public ImageSource(List<ImageHeaderParser> parsers, StreamProvider streamProvider, BitmapPool bitmapPool,
            ContentResolver contentResolver) {
        // The constructor takes no pool argument, so each instance gets the same static pool
        // instead of one of its own.
        this.arrayPool = ARRAY_POOL;

        this.streamProvider = streamProvider;

        this.bitmapPool = bitmapPool;

        this.contentResolver = contentResolver;
        
        this.parsers = parsers;
    }
}

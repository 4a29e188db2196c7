package app.image;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import app.image.b_2;
import w.d_2;

public class ImageSource {
    public static final d_2 ARRAY_POOL = new d_2(2);

    public final d_2 arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final b_2 streamProvider;
    public final q2.b_2 bitmapPool;
    public final ContentResolver contentResolver;

    public ImageSource(List<ImageHeaderParser> mParsers, b_2 mStreamProvider, q2.b_2 mBitmapPool,
            ContentResolver mContentResolver) {
        // Every instance shares the one static ARRAY_POOL, so arrayPool is always the same object
        // across instances.
        this.arrayPool = ARRAY_POOL;

        this.streamProvider = mStreamProvider;

        this.bitmapPool = mBitmapPool;

        this.contentResolver = mContentResolver;
        
        this.parsers = mParsers;
    }
}

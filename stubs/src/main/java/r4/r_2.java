package r4;

import android.content.Context;

/**
 * Stand-in for the image loader's downloader. Resource ids need no download, so it does nothing.
 */
public class r_2 {
    public r_2(Context context) {
    }
}

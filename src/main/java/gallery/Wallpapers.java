package gallery;

import com.ixvovex.nbawallpapers.R;

import java.util.Arrays;
import java.util.List;

/**
 * The wallpapers that the app offers, as drawable ids in the order they are listed and paged.
 */
public class Wallpapers {
    public static List<Integer> imageIds = Arrays.asList(
            R.drawable.wallpaper_red,
            R.drawable.wallpaper_green,
            R.drawable.wallpaper_blue);
}

/*
 * Click handler that opens the wallpaper bottom sheet. It first copies the current page's bitmap
 * into activity.bitmap, which SetWallpaperClickListener reads when an item is chosen, so the copy
 * must happen before the sheet is shown.
 */
package app.wallpaper;

import android.graphics.drawable.BitmapDrawable;
import android.view.MenuInflater;
import android.view.View;

import com.cocosw.bottomsheet.h_2;
import com.ixvovex.nbawallpapers.R;
import com.ixvovex.nbawallpapers.activities.DetailsActivity;

public final class WallpaperMenuClickListener implements View.OnClickListener {

    public final DetailsActivity activity;

    public WallpaperMenuClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The cast means the page's image must hold a BitmapDrawable; any other drawable type
        // throws ClassCastException.
        activity.bitmap = ((BitmapDrawable) activity.imageViews.get(activity.currentPage).getDrawable()).getBitmap();
        h_2.c_2 menuSheetView = new h_2.c_2(activity);
        menuSheetView.d = "Set wallpaper on";
        menuSheetView.c = R.style.BottomSheet_Dialog_Dark;
        // The bottom_menu items go into the builder's menu, and their ids are what
        // SetWallpaperClickListener compares against.
        new MenuInflater(activity).inflate(R.menu.bottom_menu, menuSheetView.b);
        menuSheetView.e = new SetWallpaperClickListener(activity);
        // The sheet is created with the same dark style set on the builder.
        h_2 bottomSheet = new h_2(activity, menuSheetView.c);
        bottomSheet.m = menuSheetView;
        bottomSheet.show();
    }
}

/*
 * Shows every wallpaper in Wallpapers.imageIds as a swipeable pager that opens on the index passed
 * in the launching intent's "id" extra. onCreate builds one ImageView per id, loads each through
 * Glide, hands the list to ImagePagerAdapter, and keeps currentPage in step with the visible page
 * through a page-change listener. When the user leaves, currentPage goes back to MainActivity as
 * the "val" extra. saveBitmap writes a bitmap as a JPEG into a Pictures subfolder named after the
 * app, using MediaStore or a plain file depending on the Android version.
 */
package com.ixvovex.nbawallpapers.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.ixvovex.nbawallpapers.R;

import f3.a_2;
import f3.f;

import gallery.ImagePagerAdapter;
import gallery.Wallpapers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.wallpaper.SaveWallpaperClickListener;
import app.wallpaper.WallpaperMenuClickListener;

import r4.b0_2;

import n2.l_2;

import p2.k_2;

import utils.ToastUtils;

import w2.h_2;
import w2.u_2;

public class DetailsActivity extends Activity {
    public ViewPager viewPager;

    public ImageView saveButton;
    public ImageView applyButton;
    public Bitmap bitmap;

    public ImageView backButton,pageImage;
    public List<ImageView> imageViews;
    public b0_2 imageLoader;
    /**
     * Index into Wallpapers.imageIds of the visible page; it starts from the intent and then
     * follows swipes.
     */
    public int currentPage=0;
    /**
     * Static, so the starting index set in onCreate is shared by all instances; unlike currentPage
     * it does not change on swipes.
     */
    public  static  int currentId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle("ViewPager");
        setContentView(R.layout.activity_details);

        // The launching intent must carry extras: a missing "id" key gives 0, the first wallpaper,
        // while a missing Bundle throws.
        currentPage = getIntent().getExtras().getInt("id");
        currentId=currentPage;
        imageViews=new ArrayList<>();
        saveButton=findViewById(R.id.btn_save);
        applyButton=findViewById(R.id.btn_apply);
        backButton=findViewById(R.id.btnBack);

        final ProgressDialog dialog=new ProgressDialog(this);
        dialog.setMessage("Please wait...");

        // Any exception while building the requests ends the loop, so the pager gets only the
        // views added before it; the error is printed, not rethrown.
        try{
            // One page per wallpaper, loaded with the transformations and a placeholder
            for(int count=0;count<Wallpapers.imageIds.size();count++){
                // A fresh view for each id; after the loop the pageImage field holds the last
                // page's view, not the visible one.
                pageImage=new ImageView(this);
                a_2<f> options = new f();

                l_2[] transformations = {
                        new h_2(),
                        new u_2(80)};

                f options2 = options.o(new n2.f<>(transformations),true);
                i_2 requestManager = b_2.b(this).g.b(this);
                Object image = Wallpapers.imageIds.get(count);
                new com.bumptech.glide.h_2<>(requestManager.b,
                        requestManager, Drawable.class, requestManager.c)
                        .x(image)
                        .d(k_2.c)
                        .h(R.drawable.loadingk)
                        .a(options2)
                        .w(pageImage);
                // List order matches imageIds order, so pager position n shows imageIds.get(n).
                imageViews.add(pageImage);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        ImagePagerAdapter adapter = new ImagePagerAdapter(imageViews);
        viewPager = findViewById(R.id.view_pager);
        // Leaves 15 pixels between neighbouring pages while swiping.
        viewPager.setPageMargin(15);
        viewPager.setAdapter(adapter);
        // Comes after setAdapter so the pager has pages to jump to; for example, an "id" of 4
        // opens on the fifth wallpaper.
        viewPager.setCurrentItem(currentPage);

        ViewPager.h_2 pageChangeListener = new ViewPager.h_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void b(int state) {

            }

            // Only this callback does any work: it records the position so onBackPressed can
            // report it.
            @Override
            public void c(int position) {
                currentPage=position;
            }
        };
        // The pager's R list can be null, so it is created before the listener is appended.
        if (viewPager.R == null) {
            viewPager.R = new ArrayList<>();
        }
        viewPager.R.add(pageChangeListener);

        int imageId=Wallpapers.imageIds.get(currentPage);

        saveButton.setOnClickListener(new SaveWallpaperClickListener(DetailsActivity.this));
        applyButton.setOnClickListener(new WallpaperMenuClickListener(DetailsActivity.this));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    // Goes back to MainActivity while the stored counter is below 3, otherwise clears the preferences
    @Override
    public void onBackPressed() {
        // This editor is taken before the increment and holds no puts, so clear() later wipes
        // every key in this activity's preferences, the counter included.
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        int count = getPreferences(MODE_PRIVATE).getInt("counterr", 0);
        count++;
        getPreferences(MODE_PRIVATE).edit().putInt("counterr", count).apply();
        // apply() updates the in-memory preferences at once, so this re-read sees the new value.
        // From a fresh state, the first and second presses read 1 and 2 and go to MainActivity;
        // the third reads 3, clears the store and stays here, so the fourth starts again at 1.
        count = getPreferences(MODE_PRIVATE).getInt("counterr", 0);
        Log.i("counterSlide", " " + count);

        Intent intent = new Intent(this, MainActivity.class);
        // MainActivity receives the page the user last settled on, not the one this screen opened
        // with.
        intent.putExtra("val", currentPage);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if(count<3){
            startActivity(intent);
            // After the start, this closes this activity and the ones below it in its task, so
            // MainActivity is left on top.
            finishAffinity();
        }else{
            editor.clear();
            editor.apply();
        }
    }

    @Override
    public void onDestroy() {


        super.onDestroy();
    }

    /**
     * Writes the bitmap as a JPEG named by str and shows a toast on success; an IOException
     * reaches the caller before the toast.
     */
    public final void saveBitmap(Bitmap bitmap, String str) throws IOException {
        OutputStream outputStream;
        // From Android 10 a MediaStore row is inserted with a relative path, and the stream comes
        // from the returned Uri; a null Uri throws NullPointerException at requireNonNull.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, str);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + getString(R.string.app_name));
            Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Objects.requireNonNull(insert);
            outputStream = contentResolver.openOutputStream(insert);
        } else {
            String imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES + File.separator + getString(R.string.app_name)).toString();
            // Only this branch adds a .jpg suffix, so str "wall_5" becomes Pictures/<app
            // name>/wall_5.jpg; FileOutputStream throws FileNotFoundException if that folder does
            // not exist.
            File image = new File(imagesDir, str + ".jpg");
            outputStream = new FileOutputStream(image);
        }
        // Quality 100 is the highest JPEG setting, and JPEG matches the MIME type given to the
        // MediaStore row.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        Objects.requireNonNull(outputStream);
        outputStream.close();
        ToastUtils.makeToast(this, "Wallpaper saved in Pictures/" + getString(R.string.app_name), Toast.LENGTH_SHORT, 1, false).show();
    }

}

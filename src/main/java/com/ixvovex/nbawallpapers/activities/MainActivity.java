/*
 * Shows every drawable in Wallpapers.imageIds as a grid of images, in list order, and passes the
 * tapped position to DetailsActivity as the "id" extra. The starting intent's "val" extra, 0 when
 * absent, picks the grid item selected after layout; DetailsActivity sends that extra when it
 * returns here.
 */
package com.ixvovex.nbawallpapers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.ixvovex.nbawallpapers.R;

import g.h_2;

import gallery.Wallpapers;

/**
 * The wallpaper list. A tap opens DetailsActivity on that wallpaper, and the "val" extra that
 * DetailsActivity sends back selects the wallpaper to show first.
 */
public class MainActivity extends h_2 {

    public GridView gridView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        gridView = findViewById(R.id.grid);
        // The adapter reads the static Wallpapers.imageIds on every call, so the grid's count and
        // images follow that list; an item's id is simply its position.
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return Wallpapers.imageIds.size();
            }

            @Override
            public Object getItem(int position) {
                return Wallpapers.imageIds.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view is reused and only its image is replaced; the cast holds because
                // this adapter returns nothing but ImageViews, so any view handed back to it is
                // one.
                ImageView imageView = convertView == null ? new ImageView(MainActivity.this) : (ImageView) convertView;
                // Lets the view resize to the drawable's aspect ratio, so images of different
                // shapes keep their proportions in the column width.
                imageView.setAdjustViewBounds(true);
                imageView.setImageResource(Wallpapers.imageIds.get(position));
                return imageView;
            }
        });
        // Selected once the grid has laid out its items: a selection made before that is lost.
        final int shownFirst = getIntent().getIntExtra("val", 0);
        gridView.post(new Runnable() {
            @Override
            public void run() {
                gridView.setSelection(shownFirst);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, DetailsActivity.class);
                // The grid position indexes Wallpapers.imageIds, so tapping the second item sends
                // 1.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }
}

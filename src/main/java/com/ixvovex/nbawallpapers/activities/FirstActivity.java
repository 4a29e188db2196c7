/*
 * Landing screen: an explore button opens MainActivity, and a policy row opens the privacy policy
 * page in whichever app handles web links.
 */
package com.ixvovex.nbawallpapers.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixvovex.nbawallpapers.R;

import g.h_2;

public class FirstActivity extends h_2 {

    public ImageView exploreButton;
    public LinearLayout policyLayout;
    public static final int initialValue=0;

    @Override
    public void onBackPressed() {
        // finish() followed by System.exit(0) ends the whole process, so pressing back here never
        // returns to an earlier screen.
        finish();
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        exploreButton=findViewById(R.id.btn_explore);
        policyLayout=findViewById(R.id.ll_policy);

        Animation in_left_to_right = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_left_to_right);
        Animation in_right_to_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right_to_left);


        exploreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This activity is not finished, so it stays below MainActivity in the back stack.
                startActivity(new Intent(FirstActivity.this,MainActivity.class));
            }
        });

        policyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
            }
        });

    }
}

/*
 * Shows a three-slide intro and then sends the user to the login screen. The slide field counts
 * the current page; the next button and left swipes raise it, and right swipes lower it but never
 * below zero. changeView draws slides 0 to 2, and any higher index, like the skip text, calls
 * goNext. goNext records that the intro was seen, which InitActivity reads on later launches to
 * skip this screen.
 */
package com.rennetro.paymixsoftpos;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rennetro.paymixsoftpos.listners.OnSwipeTouchListener;
import com.rennetro.paymixsoftpos.util.LanguageManager;

public class IntroActivity extends AppCompatActivity {
    SharedPreferences preferences;
    TextView introTitle, introInfo, skipText;
    ImageView introImage, pageImage;
    ImageButton nextBtn;
    ConstraintLayout viewLayout;

    /**
     * Starts at the first slide; changeView is not called in onCreate, so the opening content
     * comes from the layout.
     */
    int slide = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove Notifbar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.activity_intro);

        preferences = getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", MODE_PRIVATE);


        // Applies the language InitActivity stored, with "en" as the fallback.
        LanguageManager.setActivityLocale(IntroActivity.this, preferences.getString("language", "en"));



        introImage = findViewById(R.id.imageView);
        pageImage = findViewById(R.id.pagingImg);
        introTitle = findViewById(R.id.introTitle);
        introInfo = findViewById(R.id.introInfo);

        skipText = findViewById(R.id.skipText);

        skipText.setOnClickListener((View v) -> {
            goNext();
        });

        viewLayout = findViewById(R.id.introView);


        viewLayout.setOnTouchListener(new OnSwipeTouchListener(IntroActivity.this) {
            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                super.onSwipeLeft();
                super.onSwipeLeft();

                // Moving forward from slide 2 gives 3, and changeView then leaves the intro.
                slide++;
                changeView(slide);

            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                // Keeps the index at zero or above, so a right swipe on the first slide just
                // redraws it.
                if (slide > 0) {
                    slide--;
                }
                changeView(slide);
            }
        });

        nextBtn = findViewById(R.id.introBtn);

        nextBtn.setOnClickListener((View v) -> {
            slide++;
            changeView(slide);
        });

    }

    public void changeView(int slide) {

        // Each slide sets the main image, the paging indicator image, the title and the info text
        // together.
        if (slide == 0) {
            introImage.setImageResource(R.mipmap.intro_1);
            pageImage.setImageResource(R.mipmap.intro_pg_1);
            introTitle.setText(getResources().getString(R.string.introTitle1));
            introInfo.setText(getResources().getString(R.string.introInfo1));
        } else if (slide == 1) {
            introImage.setImageResource(R.mipmap.intro_2);
            pageImage.setImageResource(R.mipmap.intro_pg_2);
            introTitle.setText(getResources().getString(R.string.introTitle2));
            introInfo.setText(getResources().getString(R.string.introInfo2));
        } else if (slide == 2) {
            introImage.setImageResource(R.mipmap.intro_3);
            pageImage.setImageResource(R.mipmap.intro_pg_3);
            introTitle.setText(getResources().getString(R.string.introTitle3));
            introInfo.setText(getResources().getString(R.string.introInfo3));
        } else {
            goNext();
        }
    }

    public void goNext() {
        // Writes the string "true" that InitActivity compares against to choose LoginActivity
        // instead of this screen.
        preferences.edit().putString("viewIntro", "true").apply();

        startActivity(new Intent(IntroActivity.this, LoginActivity.class));

        // Finishing here keeps the intro off the back stack once login opens.
        finish();
    }


}

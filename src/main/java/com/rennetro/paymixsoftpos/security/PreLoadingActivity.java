/*
 * Shows a full-screen loading layout for 1.5 seconds after a correct PIN, then opens
 * DashboardActivity and finishes itself. The Handler is created in onCreate, so the delayed task
 * runs on the main thread's looper.
 */
package com.rennetro.paymixsoftpos.security;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.phos.DashboardActivity;

public class PreLoadingActivity extends AppCompatActivity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        Log.d("SoftPOS","In PreLoading");
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.activity_pre_loading);

        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // Finishing right after starting the dashboard keeps this screen out of the back
                // stack.
                startActivity(new Intent(PreLoadingActivity.this, DashboardActivity.class));
                // close this activity
                finish();
            }
        }, 1500);
    }
}

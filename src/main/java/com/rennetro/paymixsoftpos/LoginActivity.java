/*
 * Login choice screen reached after the intro. Sign in opens the Azure SigninActivity and closes
 * this screen, while sign up opens a web page and leaves this screen in place. When the activity
 * is recreated with an "error" entry in its saved state, it shows that error in a dialog.
 */
package com.rennetro.paymixsoftpos;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.rennetro.paymixsoftpos.azure.SigninActivity;
import com.rennetro.paymixsoftpos.util.AppUtil;
import com.rennetro.paymixsoftpos.util.LanguageManager;

import java.time.Instant;

public class LoginActivity extends AppCompatActivity {
    Button loginBtn, signupBtn;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove Notifbar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.activity_login);

        preferences = getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", MODE_PRIVATE);
        // Uses the same preferences file and "language" key as InitActivity, defaulting to "en".
        LanguageManager.setActivityLocale(LoginActivity.this, preferences.getString("language", "en"));

        loginBtn = findViewById(R.id.loginButton);

        loginBtn.setOnClickListener((View v) -> {
            Log.d("SoftPOS", "Going to Azure");
            startActivity(new Intent(this, SigninActivity.class));
            // Finishing means Back from sign-in does not return here.
            finish();
        });


        Log.d("SoftPOS", "UnixTimeStamp: " + Instant.now().getEpochSecond());

        signupBtn = findViewById(R.id.signUp);

        signupBtn.setOnClickListener((View v) -> {
            // Opens the sign-up address in whatever app handles ACTION_VIEW; this activity stays
            // open underneath.
            startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://signup.merchant.example/")));
        });

        // A fresh start passes a null bundle, so the error dialog appears only on recreation.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("error")) {
                // The "error" value becomes the dialog title and "errorDetails" its message.
                AppUtil.showAlertDialog(this,
                        savedInstanceState.getString("error"),
                        savedInstanceState.getString("errorDetails"),
                        getString(R.string.button_ok),
                        "",
                        true,
                        null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Startup gate that prepares settings and checks the device before any other screen runs. onCreate
 * stores the network country (falling back to DE), the device ID and, on first run only, a
 * language in the shared preferences, then applies the stored locale. requestPermission asks for
 * fine location, and whether or not it is granted, performCheck then runs checkDevice. That check
 * needs an NFC adapter that is enabled, no sign of root access and a connected network. On success
 * it opens LoginActivity or IntroActivity and finishes; on failure it shows the error screen with
 * the reason, where the exit button ends the process.
 */
package com.rennetro.paymixsoftpos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.rennetro.paymixsoftpos.global.UserDetailUploadManager;
import com.rennetro.paymixsoftpos.util.AppUtil;
import com.rennetro.paymixsoftpos.util.CountryUtil;
import com.rennetro.paymixsoftpos.util.LanguageManager;
import com.rennetro.paymixsoftpos.util.PermissionUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Locale;

public class InitActivity extends AppCompatActivity {
    SharedPreferences preferences;
    LinearLayout initScreen, errorScreen;
    Button exitBtn;
    TextView initErr;
    Context context;
    Resources resources;

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity starts; the grant result passed to the callback is ignored.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            });

    @SuppressLint("HardwareIds")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove Notifbar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        setContentView(R.layout.activity_init);

        // The same preferences file is opened by IntroActivity and LoginActivity, which share the
        // "language" and "viewIntro" keys.
        preferences = getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", MODE_PRIVATE);

        final String lang3 = Locale.getDefault().getISO3Language();
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // getNetworkCountryIso returns an empty string when the device has no network
        // registration, which the check below turns into "DE".
        String country = manager.getNetworkCountryIso().toUpperCase();
        String deviceId = android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

        if(country.length() == 0) {
            country = "DE";
        }

        // Country and device ID are overwritten on every launch, unlike the language, which is
        // written only when none is stored yet.
        preferences.edit().putString("country", country).apply();
        preferences.edit().putString("deviceId", deviceId).apply();

        // A language the user has already chosen survives relaunches; only an empty value is
        // replaced by the device locale's three-letter code converted with CountryUtil.
        if (preferences.getString("language", "").equals("")) {
            preferences.edit().putString("language", CountryUtil.langIso3ToIso2(lang3)).apply();
        }

        context = getApplicationContext();

        initScreen = findViewById(R.id.initScreen);
        errorScreen = findViewById(R.id.errScreen);

        initErr = findViewById(R.id.initInfo);

        exitBtn = findViewById(R.id.exitBtn);

        // Sends the task to the background, then kills the process, so nothing more runs after a
        // failed device check.
        exitBtn.setOnClickListener((View v) -> {
            InitActivity.this.moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        });

        // The locale is applied first; requestPermission then leads, directly or after the dialog,
        // to performCheck.
        checkLanguage();
        requestPermission();
    }

    private void requestPermission() {
        String[] listOfPermission = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION
        };

        // When the permission is missing, the system request is sent only from the dialog's OK
        // handler, and its result comes back through onRequestPermissionsResult.
        if (!PermissionUtil.hasPermissions(InitActivity.this, listOfPermission)) {
            final String _okButton = getString(R.string.button_ok);
            final String _message = getString(R.string.permission_description1);
            final String _title = getString(R.string.permission_title1);

            AppUtil.showAlertDialog(InitActivity.this,
                    _title,
                    _message,
                    _okButton,
                    false,
                    (dialogInterface, i) ->
                            ActivityCompat.requestPermissions(InitActivity.this, listOfPermission, PermissionUtil.REQUEST_CODE_MULTIPLE_PERMISSIONS)
            );
        } else {
            performCheck();
        }
    }

    /**
     * performCheck runs for any request code and any grant result, so a denied location permission
     * does not stop startup.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        performCheck();
    }

    private void askNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    /**
     * The "viewIntro" flag is the string "true" written by IntroActivity.goNext; any other value,
     * including the default "false", leads to the intro. finish() removes this screen, so Back
     * does not return to it.
     */
    private void performCheck() {
        if (checkDevice(getApplicationContext())) {
            UserDetailUploadManager.initialize(this);
            String _viewIntro = preferences.getString("viewIntro", "false");
            preferences.getBoolean("has_logged", false);

            if (_viewIntro.equals("true")) {
                startActivity(new Intent(InitActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(InitActivity.this, IntroActivity.class));
            }
            finish();
        } else {
            initScreen.setVisibility(View.GONE);
            errorScreen.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported; for example, a rooted
     * device with NFC switched off shows the enable-NFC message. Both root checks are evaluated
     * before any NFC check.
     */
    private boolean checkDevice(Context applicationContext) {
        NfcManager manager = (NfcManager) applicationContext.getSystemService(Context.NFC_SERVICE);
        NfcAdapter adapter = manager.getDefaultAdapter();

        // The || short-circuits, so the which-su process is started only when none of the known su
        // paths exists.
        boolean isRooted = checkRootMethod1() || checkRootMethod2();


        if (adapter == null) {
            initErr.setText(R.string.err_dev_nfc);
            return false;
        }else if (!adapter.isEnabled()) {
            initErr.setText(R.string.err_enable_nfc);
            return false;
        } else if (isRooted) {
            initErr.setText(R.string.err_rooted);
            return false;
        } else if (!isNetworkAvailable()) {
            initErr.setText(R.string.err_no_network);
            return false;
        } else {
            return true;
        }
    }

    public boolean isDevEnabled() {
        // A missing setting reads as 0, which is reported as disabled.
        final int devEnabled = Settings.Secure.getInt(getApplicationContext().getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0);
        return (devEnabled != 0);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // False when the connectivity service is unavailable, when there is no active network, or
        // when that network is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private boolean checkRootMethod1() {
        String[] paths = { "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su" };

        // Any single existing path is enough to report root access.
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }

        return false;
    }

    private boolean checkRootMethod2() {
        Process process = null;

        try {
            process = Runtime.getRuntime().exec(new String[] { "/system/xbin/which", "su" });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any line of output from "which su" counts as su being found.
            return in.readLine() != null ? true : false;
        }
        catch (Throwable t) {
            return false;
        }
        finally {
            // The child process is destroyed on every path, including the early return after
            // reading one line.
            if (process != null) {
                process.destroy();
            }
        }
    }

    private void checkLanguage() {
        // Replaces the context field with the localized context from LanguageManager, defaulting
        // to "en" when no language is stored.
        context = LanguageManager.setLocale(InitActivity.this, preferences.getString("language", "en"));
        resources = context.getResources();
    }


}

/*
 * Drives the start-up screens directly with Robolectric. Each test grants fine location and
 * reports NFC hardware, builds the activities it needs, and checks which activity they start next
 * and what they write to the shared preferences file. launchThroughInit hands the intent
 * MainActivity started to a fresh InitActivity, so the gate's choice shows as InitActivity's next
 * started activity or as its error screen. NFC hardware presence is a static setting on
 * ShadowNfcAdapter and is reset after every test.
 */
package com.rennetro.paymixsoftpos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.rennetro.paymixsoftpos.azure.SigninActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

/** Startup gate, intro and login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void phoneWithNfcAndLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    }

    @After
    public void restoreNfc() {
        // The hardware flag is static, so without this reset the no-NFC test would leave every
        // later test without NFC hardware.
        ShadowNfcAdapter.setNfcHardwareExists(true);
    }

    /** Launches MainActivity and returns the activity InitActivity goes on to. */
    private Activity launchThroughInit() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The intent MainActivity started is passed to InitActivity as it is, so its extras reach
        // the gate. The target class is fixed to InitActivity, not read from the intent.
        return Robolectric.buildActivity(InitActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static Class<?> next(Activity activity) throws ClassNotFoundException {
        // This consumes the started intent, so a second call returns the one after it. A null
        // intent, or an implicit intent without a component, throws a NullPointerException.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunOpensIntroAndLaterRunsOpenLogin() throws Exception {
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // On a first run viewIntro is unset, so the gate goes to the intro. It also stores a
        // country, which is compared to de in lower case.
        assertEquals(IntroActivity.class, next(launchThroughInit()));
        assertEquals("de", app.getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", Context.MODE_PRIVATE)
                .getString("country", "").toLowerCase());

        // apply updates the in-memory preferences at once, so the second launch already sees
        // viewIntro set to the string true and goes to login.
        app.getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", Context.MODE_PRIVATE).edit()
                .putString("viewIntro", "true").apply();
        assertEquals(LoginActivity.class, next(launchThroughInit()));
    }

    @Test
    public void deviceWithoutNfcShowsTheErrorScreen() {
        // Set before any activity is built, so the gate's NFC check sees no hardware.
        ShadowNfcAdapter.setNfcHardwareExists(false);
        Activity init = launchThroughInit();

        assertEquals(View.VISIBLE, init.findViewById(R.id.errScreen).getVisibility());
        // The info text is compared by content with the err_dev_nfc string, not by resource id.
        assertEquals(init.getString(R.string.err_dev_nfc), ((TextView) init.findViewById(R.id.initInfo)).getText().toString());
    }

    @Test
    public void introNextThreeTimesStoresViewIntroAndOpensLogin() throws Exception {
        Activity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The test expects the intro to end only after exactly three taps on introBtn, storing
        // viewIntro and starting login.
        for (int i = 0; i < 3; i++) {
            intro.findViewById(R.id.introBtn).performClick();
        }
        assertEquals(LoginActivity.class, next(intro));
        assertEquals("true", app.getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", Context.MODE_PRIVATE)
                .getString("viewIntro", ""));
    }

    @Test
    public void loginOpensSigninSignUpOpensThePageAndARestoredErrorShows() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.signUp).performClick();
        // Sign-up starts an implicit ACTION_VIEW intent for an https page rather than an app
        // activity. It is read directly, because next() would fail on its missing component.
        Intent signUp = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, signUp.getAction());
        assertEquals("https", signUp.getData().getScheme());

        // The sign-up intent was consumed above, so next(login) sees the intent started by this
        // tap.
        login.findViewById(R.id.loginButton).performClick();
        assertEquals(SigninActivity.class, next(login));

        Bundle restored = new Bundle();
        restored.putString("error", "Sign-in failed");
        restored.putString("errorDetails", "timeout");
        // setup(Bundle) passes the bundle as saved instance state; the dialog is expected to show
        // the errorDetails value, not the error value.
        Robolectric.buildActivity(LoginActivity.class).setup(restored);
        assertEquals("timeout", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}

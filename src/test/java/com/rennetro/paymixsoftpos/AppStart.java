package com.rennetro.paymixsoftpos;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.TestCard;

/**
 * The start command (see README): starts the stand-in server (the build points the app at it) and
 * launches MainActivity under Robolectric, the Android host here. It does the host's part only: a
 * phone with NFC switched on, the location permission granted, the app's content providers created
 * (androidx.startup), each activity the app starts brought up, and what the user does, given in the system property "actions" (space-separated:
 * a view id to tap, "ok" for a dialog's OK button, "text:VALUE" to type into a dialog's field,
 * "card:NUMBER" to hold the test card to the phone). It prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PresentedCard.class)
public class AppStart {

    private Activity activity;

    @Test
    public void start() throws Exception {
        java.util.logging.LogManager.getLogManager().reset(); // libraries' logs would hide the screens
        System.out.println("stand-in server on port " + StandIn.SERVER.port());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // Android creates the app's content providers at start: androidx.startup's runs the face library's initialiser.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.rennetro.paymixsoftpos.androidx-startup");

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        for (String action : System.getProperty("actions", "").trim().split("\\s+")) {
            if (action.isEmpty()) {
                continue;
            }
            System.out.println("-> " + action);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (action.equals("ok")) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else if (action.startsWith("text:")) {
                ((EditText) shadowOf(dialog).getView()).setText(action.substring("text:".length()));
            } else if (action.startsWith("card:")) {
                PresentedCard.present(new TestCard(action.substring("card:".length()), "3012"));
            } else {
                activity.findViewById(activity.getResources().getIdentifier(action, "id", activity.getPackageName())).performClick();
            }
            settle();
        }
    }

    /** Lets the app work for a while, brings up what it starts and prints the screen. */
    private void settle() throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(5);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = StandIn.launch(next);
            } else if (next != null) {
                System.out.println("   (hands off: " + next.getAction() + " " + next.getData() + ")");
            }
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog] " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage());
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Checks sign-in and the screens after it against the test server. Sign-in behaviour is steered by
 * the system properties msal.interactive and msal.session.seconds, while per-merchant server
 * records set up blocking, terminal errors and unreachable paths. Most tests seed loginToken with
 * tokenFor, build one activity and read the class of the activity it starts through nextStarted,
 * which runs the main looper for up to ten seconds. Each test that uses a merchant uses its own,
 * so records on the shared static SERVER do not mix, and both properties are cleared after every
 * test.
 */
package com.rennetro.paymixsoftpos.azure;

import static com.rennetro.paymixsoftpos.StandIn.SERVER;
import static com.rennetro.paymixsoftpos.StandIn.await;
import static com.rennetro.paymixsoftpos.StandIn.nextStarted;
import static com.rennetro.paymixsoftpos.StandIn.preferences;
import static com.rennetro.paymixsoftpos.StandIn.signIn;
import static com.rennetro.paymixsoftpos.StandIn.tokenFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.rennetro.paymixsoftpos.LoginActivity;
import com.rennetro.paymixsoftpos.security.PinActivity;
import com.rennetro.paymixsoftpos.security.SetPinActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sign-in, silent renewal with the push token, terminal setup. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private final SharedPreferences preferences = preferences();

    @After
    public void resetSignInStandIn() {
        // Cleared so that a cancel, an error or a zero-length session set by one test does not
        // steer the next test's sign-in.
        System.clearProperty("msal.interactive");
        System.clearProperty("msal.session.seconds");
    }

    private static String next(Activity activity) {
        // Waits for and consumes the next started intent; an implicit intent would have no
        // component and throw here.
        return nextStarted(activity).getComponent().getClassName();
    }

    @Test
    public void interactiveSignInThenSilentRenewalOpenTheTerminal() {
        // signIn fails unless SigninActivity goes on to TerminalActivity, and it returns the
        // loginToken that was stored.
        String first = signIn("signin@merchant.example");
        assertFalse(first.isEmpty());
        assertTrue(preferences.getBoolean("has_logged", false));

        // With the account now cached, a second SigninActivity reaches the terminal without
        // interaction and stores a different token.
        Activity again = Robolectric.buildActivity(SigninActivity.class).setup().get();
        assertEquals(TerminalActivity.class.getName(), next(again));
        assertNotEquals(first, preferences.getString("loginToken", ""));
    }

    @Test
    public void cancelAnErrorAndThePasswordResetReturnToLogin() {
        // Each value of msal.interactive ends the sign-in differently, and every one must lead
        // back to login. The third value ends in |success, yet no token may be stored.
        System.setProperty("msal.interactive", "cancel");
        assertEquals(LoginActivity.class.getName(), next(Robolectric.buildActivity(SigninActivity.class).setup().get()));

        System.setProperty("msal.interactive", "error:The service is unavailable.");
        assertEquals(LoginActivity.class.getName(), next(Robolectric.buildActivity(SigninActivity.class).setup().get()));

        System.setProperty("msal.interactive", "error:AADB2C90118: The user has forgotten their password.|success");
        assertEquals(LoginActivity.class.getName(), next(Robolectric.buildActivity(SigninActivity.class).setup().get()));
        assertEquals("", preferences.getString("loginToken", ""));
    }

    @Test
    public void aStoredTokenWithoutACachedAccountLeadsToTheLogin() {
        // The seeded token names a merchant with no cached account. PostLogin is expected to go to
        // SigninActivity, whose interactive sign-in then reaches TerminalActivity.
        preferences.edit().putString("loginToken", tokenFor("nocache@merchant.example")).apply();
        assertEquals(SigninActivity.class.getName(), next(Robolectric.buildActivity(PostLogin.class).setup().get()));
        assertEquals(TerminalActivity.class.getName(), next(Robolectric.buildActivity(SigninActivity.class).setup().get()));
    }

    @Test
    public void postLoginRenewsAndUploadsThePushToken() {
        signIn("pushtoken@merchant.example");
        Activity postLogin = Robolectric.buildActivity(PostLogin.class).setup().get();
        assertEquals(TerminalActivity.class.getName(), next(postLogin));
        String pushToken = FirebaseMessaging.getInstance().getToken().getResult();
        // The upload completes in the background, so the test polls the merchant's server record
        // until its fcmToken equals this device's push token.
        await(() -> pushToken.equals(SERVER.merchant("pushtoken@merchant.example").fcmToken));

        // With a session length of 0 seconds, PostLogin is expected to fall back to SigninActivity
        // instead of the terminal.
        System.setProperty("msal.session.seconds", "0");
        assertEquals(SigninActivity.class.getName(), next(Robolectric.buildActivity(PostLogin.class).setup().get()));
    }

    @Test
    public void activeMerchantGetsATerminalThenThePinScreens() {
        preferences.edit().putString("loginToken", tokenFor("active@merchant.example")).apply();
        // With no pin stored, the terminal screen goes to SetPinActivity after storing a
        // terminalToken equal to the server's record for the merchant.
        assertEquals(SetPinActivity.class.getName(), next(Robolectric.buildActivity(TerminalActivity.class).setup().get()));
        String terminal = preferences.getString("terminalToken", "");
        assertEquals(SERVER.merchant("active@merchant.example").terminalToken, terminal);

        preferences.edit().putString("pin", "1234").apply();
        // With a pin stored, the next launch goes to PinActivity and keeps the same terminal
        // token.
        assertEquals(PinActivity.class.getName(), next(Robolectric.buildActivity(TerminalActivity.class).setup().get()));
        assertEquals(terminal, preferences.getString("terminalToken", ""));
    }

    @Test
    public void blockedMerchantSeesWhyAndIsSignedOut() {
        // The expected message is the blocked reason followed by each invalid field and a newline:
        // "Blocked. " plus "iban\n" plus "name\n" gives the string checked below.
        SERVER.merchant("blocked@merchant.example").invalidFields = java.util.List.of("iban", "name");
        SERVER.merchant("blocked@merchant.example").blockedReason = "Blocked. ";
        preferences.edit().putString("loginToken", tokenFor("blocked@merchant.example")).putBoolean("has_logged", true).apply();

        Robolectric.buildActivity(TerminalActivity.class).setup();
        // The dialog appears only after the status reply arrives, so the test runs the looper
        // until it exists.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Blocked. iban\nname\n", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The default here is null, so an empty result shows the token was overwritten with an
        // empty string rather than removed.
        assertEquals("", preferences.getString("loginToken", null));
        assertFalse(preferences.getBoolean("has_logged", true));
    }

    @Test
    public void terminalTokenErrorShowsItsMessage() {
        SERVER.merchant("noterminal@merchant.example").terminalError = "No terminal licence left";
        preferences.edit().putString("loginToken", tokenFor("noterminal@merchant.example")).apply();

        Robolectric.buildActivity(TerminalActivity.class).setup();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("No terminal licence left", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // After a terminal token error, no terminal token is stored.
        assertEquals("", preferences.getString("terminalToken", ""));
    }

    @Test
    public void anUnreachableBackendShowsError001ThenTheLogin() {
        // Runs once for each backend path. Only one path is unreachable at a time, so each call on
        // its own must end in an error containing 001, and OK then leads to login.
        for (String path : java.util.List.of("/MerchantStatus", "/MerchantSignup/PHOS/GetTerminalToken")) {
            SERVER.merchant("offline@merchant.example").unreachable = path;
            preferences.edit().putString("loginToken", tokenFor("offline@merchant.example")).apply();
            // The dialog shown before this launch is kept so the wait detects a new one; on the
            // second pass it is the first pass's dialog.
            Dialog before = ShadowAlertDialog.getLatestDialog();

            Activity terminal = Robolectric.buildActivity(TerminalActivity.class).setup().get();
            await(() -> ShadowAlertDialog.getLatestDialog() != before);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            // The path is the assertion message, so a failure names which call was unreachable.
            assertTrue(path, org.robolectric.Shadows.shadowOf(dialog).getMessage().toString().contains("001"));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals(LoginActivity.class.getName(), next(terminal));
        }
    }
}

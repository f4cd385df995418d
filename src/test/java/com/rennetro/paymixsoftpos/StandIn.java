package com.rennetro.paymixsoftpos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.rennetro.paymixsoftpos.azure.SigninActivity;
import com.rennetro.paymixsoftpos.azure.TerminalActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The stand-in server for the tests, started once on the port the build reserved (standin.port);
 * the build points the app at it (paymix.api.url, phos.api.url).
 */
public final class StandIn {

    public static final StandInServer SERVER;

    static {
        try {
            SERVER = StandInServer.start(Integer.getInteger("standin.port"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StandIn() {
    }

    public static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", Context.MODE_PRIVATE);
    }

    /** Signs the merchant in through SigninActivity and the sign-in stand-in; returns the stored login token. */
    public static String signIn(String merchant) {
        System.setProperty("msal.username", merchant);
        Intent next = nextStarted(Robolectric.buildActivity(SigninActivity.class).setup().get());
        if (!TerminalActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("sign-in went to " + next.getComponent().getClassName());
        }
        return preferences().getString("loginToken", "");
    }

    /** A sign-in token naming the merchant, of the form the sign-in stand-in issues. */
    public static String tokenFor(String merchant) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(("{\"sub\":\"" + merchant + "\"}").getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** Runs the main looper until the condition holds; network replies arrive in between. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one and returns the intent it used. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Brings up the activity the intent names, as the host does. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
    }
}

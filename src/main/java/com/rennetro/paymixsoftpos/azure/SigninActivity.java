/*
 * Gets a token for the merchant API and then opens TerminalActivity. When no "loginToken" is
 * stored, the MSAL client's creation callback goes straight to the interactive doLogin. Otherwise
 * loadAccounts tries a forced silent refresh on the first cached account and falls back to doLogin
 * if that fails. doLogin stores the token and sets "has_logged" on success; an error containing
 * AADB2C90118 moves to doForgot, which runs the reset-password policy and then returns to
 * LoginActivity. loadAccounts, doLogin and doForgot all call mMultipleAccountApp, which is set
 * only in the creation callback, so each runs only from that callback or from later callbacks.
 */
package com.rennetro.paymixsoftpos.azure;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.rennetro.paymixsoftpos.LoginActivity;
import com.rennetro.paymixsoftpos.MainActivity;
import com.rennetro.paymixsoftpos.R;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.identity.client.AcquireTokenParameters;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.Prompt;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalServiceException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.util.Arrays;
import java.util.List;

public class SigninActivity extends AppCompatActivity {

    /**
     * The same preferences file as PostLogin and TerminalActivity, so all three share "loginToken"
     * and "has_logged".
     */
    private static final String SHAREDPREF = "com.rennetro.paymixsoftpos.sharedPref.db";
    private static final String B2C_SIGNIN_POLICY_AUTHORITY = "https://sso.b2clogin.example/tfp/sso.onmicrosoft.example/B2C_1_softpos_signin";
    /**
     * Authority for the reset-password policy; only doForgot passes it.
     */
    private static final String B2C_RESET_POLICY_AUTHORITY = "https://sso.b2clogin.example/tfp/sso.onmicrosoft.example/B2C_1_softpos_forgot";
    /**
     * The single scope requested by the silent call, the interactive login and the reset flow.
     */
    private static final String[] SCOPES = new String[]{"https://sso.onmicrosoft.example/YOUR_API_CLIENT_ID/merchant.signup"};

    private IMultipleAccountPublicClientApplication mMultipleAccountApp;
    private List<IAccount> accountList;
    SharedPreferences preferences;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate and stopped in onDestroy.
        queue = Volley.newRequestQueue(this);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        setContentView(R.layout.activity_signup);

        preferences = getSharedPreferences(SHAREDPREF, MODE_PRIVATE);

        if (!preferences.getBoolean("fcmToken", false)) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    return;
                }
            });
        }

        // Read once, before the client exists; the creation callback captures this value, so later
        // changes to "loginToken" do not change the choice made there.
        final String AUTHTOKEN = preferences.getString("loginToken", "");

        PublicClientApplication.createMultipleAccountPublicClientApplication(getApplicationContext(), R.raw.auth_config,
                new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
                    @Override
                    public void onCreated(IMultipleAccountPublicClientApplication application) {
                        mMultipleAccountApp = application;
                        // Logs only whether a token is present, never its value.
                        Log.d("SoftPOS", "AUTHTOKEN : " + (AUTHTOKEN.length() == 0 ? "empty" : "set"));
                        if (AUTHTOKEN.length() == 0) {
                            doLogin();
                        } else {
                            loadAccounts();
                        }
                    }

                    @Override
                    public void onError(MsalException exception) {
                        // If the client cannot be created, the user goes to MainActivity instead
                        // of any login flow.
                        Log.d("SoftPOS", "PublicClientApplication  MsalException: " + exception.toString());
                        startActivity(new Intent(SigninActivity.this, MainActivity.class));
                        finish();
                    }
                });
    }

    private void loadAccounts() {
        if (mMultipleAccountApp == null) {
            return;
        }

        // Looks up cached accounts; an error from this lookup is only logged.
        mMultipleAccountApp.getAccounts(new IPublicClientApplication.LoadAccountsCallback() {
            @Override
            public void onTaskCompleted(final List<IAccount> result) {
                accountList = result;

                try {
                    // Exceptions, including the one an empty account list raises, are logged and
                    // the interactive login starts.
                    doSilent();
                } catch (Exception ex) {
                    Log.d("SoftPOS", "getAccounts - onTaskCompleted: " + ex.toString());
                    doLogin();
                }

            }

            @Override
            public void onError(final MsalException exception) {
                Log.d("SoftPOS", "getAccounts - onError: " + exception.toString());

            }
        });
    }

    private void doSilent() throws MsalException, InterruptedException {

        // Throws IndexOutOfBoundsException when no account is cached; loadAccounts catches it and
        // starts doLogin.
        IAccount account = accountList.get(0);
        /* Begin the acquireTokenSilent call */
        mMultipleAccountApp.acquireTokenSilentAsync(new AcquireTokenSilentParameters.Builder()
                .fromAuthority(B2C_SIGNIN_POLICY_AUTHORITY)
                .withScopes(Arrays.asList(SCOPES))
                .forAccount(account)
                .forceRefresh(true)
                .withCallback(new SilentAuthenticationCallback() {
                    @Override
                    public void onSuccess(IAuthenticationResult authenticationResult) {
                        // Success here skips the interactive login and goes straight to
                        // TerminalActivity.
                        preferences.edit().putString("loginToken", authenticationResult.getAccessToken()).apply();
                        startActivity(new Intent(SigninActivity.this, TerminalActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(MsalException exception) {
                        Log.d("SoftPOS", "doSilent - onError: " + exception.toString());

                        if (exception instanceof MsalClientException) {
                            doLogin();
                        } else if (exception instanceof MsalServiceException) {
                            doLogin();
                        } else if (exception instanceof MsalUiRequiredException) {
                            // Only the UI-required case clears "loginToken", so if this activity
                            // is opened again the saved empty value sends onCreate straight to
                            // doLogin.
                            preferences.edit().putString("loginToken", "").apply();
                            doLogin();
                        }
                    }
                }).build());
    }

    /**
     * Interactive login with Prompt.LOGIN, so credentials are always asked for. Success stores the
     * token, sets "has_logged" and opens TerminalActivity. Cancel and errors other than a password
     * reset return to LoginActivity.
     */
    public void doLogin() {

        // No authority is set, so MSAL uses the default authority from auth_config, unlike
        // doSilent and doForgot.
        final AcquireTokenParameters acquireTokenParameters = new AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(SigninActivity.this)
                .withScopes(Arrays.asList(SCOPES))
                .withPrompt(Prompt.LOGIN)
                .withCallback(new AuthenticationCallback() {
                    @Override
                    public void onSuccess(IAuthenticationResult authenticationResult) {
                        Log.d("SoftPOS", "doLogin - success: ");
                        Log.d("SoftPOS", authenticationResult.toString());

                        // Two separate edit and apply calls; each write is queued on its own.
                        preferences.edit().putString("loginToken", authenticationResult.getAccessToken()).apply();
                        preferences.edit().putBoolean("has_logged", true).apply();
                        startActivity(new Intent(SigninActivity.this, TerminalActivity.class));
                        finish();

                    }

                    @Override
                    public void onError(MsalException exception) {
                        // A message containing AADB2C90118 switches to the reset-password flow. Any
                        // other error returns to LoginActivity.
                        if (String.valueOf(exception.getMessage()).contains("AADB2C90118")) {
                            // AADB2C90118 is matched as a substring of the message; String.valueOf
                            // turns a null message into "null", so contains never fails on null.
                            doForgot();
                        } else {
                            startActivity(new Intent(SigninActivity.this, LoginActivity.class));
                            finish();
                        }
                        // Runs after startActivity and finish in either branch, because those
                        // calls do not end the method.
                        Log.d("SoftPOS", "doLogin - onError1: " + exception.toString());
                    }

                    @Override
                    public void onCancel() {
                        startActivity(new Intent(SigninActivity.this, LoginActivity.class));
                        finish();
                    }
                }).build();
        // Opens the interactive sign-in UI from this activity; one of the three callbacks above
        // runs when it ends.
        mMultipleAccountApp.acquireToken(acquireTokenParameters);
    }

    /**
     * Runs the reset-password policy. Success does not store a token; it sends the user back to
     * LoginActivity to sign in again.
     */
    public void doForgot() {
        final AcquireTokenParameters acquireTokenParameters = new AcquireTokenParameters.Builder()
                .fromAuthority(B2C_RESET_POLICY_AUTHORITY)
                .startAuthorizationFromActivity(SigninActivity.this)
                .withScopes(Arrays.asList(SCOPES))
                .withPrompt(Prompt.LOGIN)
                .withCallback(new AuthenticationCallback() {
                    @Override
                    public void onSuccess(IAuthenticationResult authenticationResult) {
                        startActivity(new Intent(SigninActivity.this, LoginActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(MsalException exception) {
                        // An error only closes this activity, without opening another one.
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        startActivity(new Intent(SigninActivity.this, LoginActivity.class));
                        finish();
                    }
                }).build();
        mMultipleAccountApp.acquireToken(acquireTokenParameters);
    }

    @Override
    protected void onDestroy() {
        // Stops the queue before the activity is torn down, so queued requests no longer run.
        queue.stop();
        super.onDestroy();
    }
}

/*
 * On launch it may fetch the Firebase messaging token and post it to the server, and it builds the
 * MSAL multi-account client from the auth_config resource. The client is created asynchronously;
 * its callback stores it and calls loadAccounts, which fills accountList and only then calls
 * doSilent, so each step runs only after the previous callback has set the field it reads. All
 * three activities read and write tokens in one shared-preferences file. A silent refresh that
 * succeeds writes "loginToken", which TerminalActivity sends as its bearer token. sendToServer
 * prefers "signupToken" and falls back to "loginToken".
 */
package com.rennetro.paymixsoftpos.azure;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.global.Constants;
import com.rennetro.paymixsoftpos.util.AppUtil;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SilentAuthenticationCallback;
import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalServiceException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renews the signed-in user's access token without a prompt, then opens TerminalActivity. If
 * the renewal fails it opens SigninActivity instead.
 */
public class PostLogin extends AppCompatActivity {

    /**
     * The same file name is used by SigninActivity and TerminalActivity, so "loginToken" written
     * here is what they read.
     */
    private static final String SHAREDPREF = "com.rennetro.paymixsoftpos.sharedPref.db";
    /**
     * Silent renewal targets this sign-in policy authority, the same one SigninActivity passes for
     * its own silent call.
     */
    private static final String B2C_SIGNIN_POLICY_AUTHORITY = "https://sso.b2clogin.example/tfp/sso.onmicrosoft.example/B2C_1_softpos_signin";
    private static final String[] SCOPES = new String[]{"https://sso.onmicrosoft.example/YOUR_API_CLIENT_ID/merchant.signup"};
    /**
     * The FCM upload endpoint, built from the shared base URL and path constants.
     */
    private static final String uploadFcmToken = Constants.BASE_URL + Constants.URL_FCM;

    /**
     * Null until the creation callback in onCreate runs; loadAccounts returns early while it is
     * still null.
     */
    private IMultipleAccountPublicClientApplication mMultipleAccountApp;
    /**
     * Written by the getAccounts callback just before doSilent reads its first element.
     */
    private List<IAccount> accountList;
    SharedPreferences preferences;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The queue is created before super.onCreate; sendToServer is the only code here that adds
        // requests to it.
        queue = Volley.newRequestQueue(this);
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.activity_signup);
        preferences = getSharedPreferences(SHAREDPREF, MODE_PRIVATE);

        // The flag is false when absent, so without a stored true value the token is fetched and
        // uploaded on every launch.
        if (!preferences.getBoolean("fcmToken", false)) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // A failed token fetch skips the upload with no retry.
                if (!task.isSuccessful()) {
                    return;
                }
                // Any exception from sendToServer, such as a JSONException while building the
                // body, is caught and dropped here.
                try {
                    sendToServer(task.getResult());
                } catch (Exception ee) {
                }
            });
        }

        // Creation is asynchronous; the listener runs later, and loadAccounts must wait for it
        // because it needs mMultipleAccountApp.
        PublicClientApplication.createMultipleAccountPublicClientApplication(getApplicationContext(), R.raw.auth_config,
                new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
                    @Override
                    public void onCreated(IMultipleAccountPublicClientApplication application) {
                        mMultipleAccountApp = application;
                        loadAccounts();
                    }

                    @Override
                    public void onError(MsalException exception) {
                    }
                });
    }

    private void loadAccounts() {
        if (mMultipleAccountApp == null) {
            return;
        }
        mMultipleAccountApp.getAccounts(new IPublicClientApplication.LoadAccountsCallback() {
            @Override
            public void onTaskCompleted(final List<IAccount> result) {
                // The field is set before doSilent because doSilent reads accountList rather than
                // taking a parameter.
                accountList = result;
                try {
                    // Any exception from doSilent, including the one an empty account list
                    // raises, sends the user to SigninActivity.
                    doSilent();
                } catch (Exception ignored) {
                    startActivity(new Intent(PostLogin.this, SigninActivity.class));
                    finish();
                }
            }

            @Override
            public void onError(final MsalException exception) {

            }
        });
    }

    /**
     * Uses the first cached account; forceRefresh(true) asks the service for a new token instead
     * of returning a cached one.
     */
    private void doSilent() throws MsalException, InterruptedException {
        IAccount account = accountList.get(0);
        mMultipleAccountApp.acquireTokenSilentAsync(new AcquireTokenSilentParameters.Builder().fromAuthority(B2C_SIGNIN_POLICY_AUTHORITY)
                .withScopes(Arrays.asList(SCOPES))
                .forAccount(account)
                .forceRefresh(true)
                .withCallback(new SilentAuthenticationCallback() {
                    @Override
                    public void onSuccess(IAuthenticationResult authenticationResult) {
                        // The access token replaces "loginToken" before TerminalActivity starts,
                        // so that activity's first request already has the new token.
                        preferences.edit().putString("loginToken", authenticationResult.getAccessToken()).apply();
                        startActivity(new Intent(PostLogin.this, TerminalActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(MsalException exception) {
                        // Every error opens SigninActivity, which tries again or asks for a login.
                        if (exception instanceof MsalClientException) {
                            startActivity(new Intent(PostLogin.this, SigninActivity.class));
                            finish();
                        } else if (exception instanceof MsalServiceException) {
                            startActivity(new Intent(PostLogin.this, SigninActivity.class));
                            finish();
                        } else if (exception instanceof MsalUiRequiredException) {
                            startActivity(new Intent(PostLogin.this, SigninActivity.class));
                            finish();
                        }
                    }
                }).build());
    }

    /**
     * Picks the bearer token: "signupToken" if it is non-empty, else "loginToken". Example:
     * signupToken "" and loginToken "abc" give the header "Bearer abc"; if both are empty the
     * header is "Bearer " with nothing after it. The body is {"fcmToken": <token>}.
     */
    public void sendToServer(String FCM_TOKEN) throws JSONException {
        String AUTHTOKEN = preferences.getString("signupToken", "");
        if (AUTHTOKEN.length() <= 0) {
            AUTHTOKEN = preferences.getString("loginToken", "");
        }
        // A final copy is needed because the anonymous request subclass's getHeaders captures it.
        final String finalAUTHTOKEN = AUTHTOKEN;
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("fcmToken", FCM_TOKEN);

        // The always-true filter cancels every pending request on this queue before the upload is
        // added.
        queue.cancelAll(request -> true);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST, uploadFcmToken, jsonBody,
                response -> {
                    try {
                        // A missing "success" key throws JSONException, which is ignored.
                        boolean success = response.getString("success").equals("true");
                    } catch (JSONException e) {
                    }
                },
                error -> {
                    // Matches only when toString is exactly the class name, which
                    // Throwable.toString gives for a TimeoutError with no message. The dialog
                    // shows error code 001, and its close button takes no further action.
                    if (error.toString().equals("com.android.volley.TimeoutError")) {
                        AppUtil.showAlertDialog(PostLogin.this, "",
                                getString(R.string.persona_err) + "001" + " \n" + getString(R.string.persona_err_support), getString(R.string.btn_close), false, (dialog, which) -> {
                                });
                    } else {
                        if (error.networkResponse != null) {
                            new String(error.networkResponse.data, StandardCharsets.UTF_8);
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + finalAUTHTOKEN);
                return params;
            }
        };
        // 5000 ms initial timeout, one retry, multiplier 1.0: Volley adds timeout × multiplier, so
        // the retry waits 5000 + 5000 = 10000 ms.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        queue.add(jsonRequest);
    }
}

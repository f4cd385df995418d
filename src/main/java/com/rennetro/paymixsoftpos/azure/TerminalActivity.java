/*
 * Runs after sign-in: it checks the merchant's status on the server, then fetches a terminal
 * token, stores it as "terminalToken", and goes to PIN setup or PIN entry. Both requests send the
 * stored "loginToken" as a bearer token and the saved language in Accept-Language. Each request
 * cancels everything else on the queue first. The terminal request is sent only from the status
 * request's success handler. Every failure ends in LoginActivity, either through an alert dialog
 * or directly with "error" and "errorDetails" extras. Only a status failure also clears
 * "loginToken" and "has_logged".
 */
package com.rennetro.paymixsoftpos.azure;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.rennetro.paymixsoftpos.LoginActivity;
import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.global.Constants;
import com.rennetro.paymixsoftpos.security.PinActivity;
import com.rennetro.paymixsoftpos.security.SetPinActivity;
import com.rennetro.paymixsoftpos.util.AppUtil;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TerminalActivity extends AppCompatActivity {

    /**
     * The same preferences file that SigninActivity and PostLogin write "loginToken" into.
     */
    private static final String SHAREDPREF = "com.rennetro.paymixsoftpos.sharedPref.db";
    private static final String merchantStatusUrl = Constants.BASE_URL + Constants.URL_STATUS;
    private static final String terminalTokenUrl = Constants.BASE_URL + Constants.URL_GET_TERMINAL;

    SharedPreferences preferences;
    RequestQueue queue;
    /**
     * Defaults to "en" when no language is saved; it is lower-cased into the Accept-Language
     * header of both requests.
     */
    String selLang;
    boolean uploading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queue = Volley.newRequestQueue(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.activity_signup);
        preferences = getSharedPreferences(SHAREDPREF, MODE_PRIVATE);
        selLang = preferences.getString("language", "en");
        // A JSONException thrown from checkMerchantStatus sends the user to LoginActivity with the
        // support message and the exception text as extras.
        try {
            checkMerchantStatus();
        } catch (JSONException e) {
            Intent i = new Intent(TerminalActivity.this, LoginActivity.class);
            i.putExtra("error", getString(R.string.persona_err_support));
            i.putExtra("errorDetails", e.toString());
            startActivity(i);
            finish();
        }
    }

    public void checkMerchantStatus() throws JSONException {
        // Read when the request is built; getHeaders captures this value.
        String AUTHTOKEN = preferences.getString("loginToken", "");
        // The always-true filter cancels every pending request, so only the status check is in
        // flight.
        queue.cancelAll(request -> true);
        // The response body is not read; any successful response moves on to getTerminal.
        StringRequest statusRequest = new StringRequest(Request.Method.GET, merchantStatusUrl, response -> {
            try {
                getTerminal();
            } catch (JSONException e) {
                Intent i = new Intent(TerminalActivity.this, LoginActivity.class);
                i.putExtra("error", getString(R.string.persona_err_support));
                i.putExtra("errorDetails", e.toString());
                startActivity(i);
                finish();
            }
        }, error -> {
            // The login state is cleared for every status error before the error type is checked,
            // so SigninActivity will next find no "loginToken" and start an interactive login.
            preferences.edit().putString("loginToken", "").apply();
            preferences.edit().putBoolean("has_logged", false).apply();
            // A timeout, or any other failure without a response, shows code 001 and returns to
            // LoginActivity.
            if (error.toString().equals("com.android.volley.TimeoutError") || error.networkResponse == null) {
                uploading = true;
                findViewById(R.id.progressBar).setVisibility(View.GONE);
                AppUtil.showAlertDialog(TerminalActivity.this, "",
                        getString(R.string.persona_err) + "001" + " \n" + getString(R.string.persona_err_support), getString(R.string.btn_close), false, (dialog, which) -> {
                            startActivity(new Intent(TerminalActivity.this, LoginActivity.class));
                            finish();
                        });
            } else {

                uploading = false;
                if (error.networkResponse != null) {
                    // The error body is decoded as UTF-8 and must be a JSON object with an
                    // "invalidFields" array and a "payload" key; if either is missing, a
                    // JSONException leads to the catch below.
                    String responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        JSONArray fields = jsonObject.getJSONArray("invalidFields");
                        String detail = " ";
                        // detail starts as a single space. It becomes the "value" of payload[0]
                        // only when payload is a non-empty array. Example: payload
                        // [{"value":"Blocked"}] with invalidFields ["iban","phone"] gives
                        // "Blockediban\nphone\n"; with an empty payload the text is "
                        // iban\nphone\n".
                        if (jsonObject.get("payload") instanceof JSONArray) {
                            JSONArray payload = (JSONArray) jsonObject.get("payload");
                            if (payload.length() > 0) {
                                detail = payload.getJSONObject(0).getString("value");
                            }
                        }
                        String invalidField = "";

                        for (int i = 0; i < fields.length(); i++) {
                            invalidField += fields.getString(i) + "\n";
                        }
                        uploading = true;
                        findViewById(R.id.progressBar).setVisibility(View.GONE);
                        // detail is empty only when payload[0].value is ""; the default single
                        // space is still added to the front.
                        if (!detail.isEmpty())
                            invalidField = detail + invalidField;

                        AppUtil.showAlertDialog(TerminalActivity.this, "", invalidField, getString(R.string.btn_close), false, (dialog, which) -> {
                            startActivity(new Intent(TerminalActivity.this, LoginActivity.class));
                            finish();
                        });

                    } catch (JSONException e) {
                        Intent i = new Intent(TerminalActivity.this, LoginActivity.class);
                        i.putExtra("error", getString(R.string.persona_err_support));
                        i.putExtra("errorDetails", e.toString());
                        startActivity(i);
                        finish();
                    }
                }


            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + AUTHTOKEN);
                params.put("Accept-Language", selLang.toLowerCase());
                return params;
            }
        };
        // 5000 ms initial timeout and one retry; with multiplier 1.0 the retry timeout is 5000 +
        // 5000 = 10000 ms.
        statusRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        queue.add(statusRequest);
    }


    /**
     * Called only from the status success handler; it uses the same token and headers and the same
     * error classification.
     */
    public void getTerminal() throws JSONException {
        String AUTHTOKEN = preferences.getString("loginToken", "");
        queue.cancelAll(request -> true);
        StringRequest tokenRequest = new StringRequest(Request.Method.GET, terminalTokenUrl, response -> {
            // The raw response text, trimmed, is stored as "terminalToken" before goNext leaves
            // this activity.
            preferences.edit().putString("terminalToken", response.trim()).apply();
            uploading = false;
            goNext();
        }, error -> {
            // Unlike the status check, this failure path does not clear "loginToken" or
            // "has_logged".
            if (error.toString().equals("com.android.volley.TimeoutError") || error.networkResponse == null) {
                uploading = true;
                findViewById(R.id.progressBar).setVisibility(View.GONE);
                AppUtil.showAlertDialog(TerminalActivity.this, "",
                        getString(R.string.persona_err) + "001" + " \n" + getString(R.string.persona_err_support), getString(R.string.btn_close), false, (dialog, which) -> {
                            Log.d("SoftPOS", "im Here");

                            startActivity(new Intent(TerminalActivity.this, LoginActivity.class));
                            finish();
                        });
            } else {

                uploading = false;
                if (error.networkResponse != null) {
                    String responseBody = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        // The error body must be JSON with a "message" string, which is shown as
                        // is; anything else falls into the catch.
                        String message = jsonObject.getString("message");
                        Log.d("SoftPOS", "invalidField");
                        Log.d("SoftPOS", message);
                        AppUtil.showAlertDialog(TerminalActivity.this, "", message, getString(R.string.btn_close), false, (dialog, which) -> {
                            startActivity(new Intent(TerminalActivity.this, LoginActivity.class));
                            finish();
                        });

                    } catch (JSONException e) {
                        Log.d("SoftPOS", "e.toString()");
                        Log.d("SoftPOS", e.toString());
                        Intent i = new Intent(TerminalActivity.this, LoginActivity.class);
                        i.putExtra("error", getString(R.string.persona_err_support));
                        i.putExtra("errorDetails", e.toString());
                        startActivity(i);
                        finish();
                    }
                }

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + AUTHTOKEN);
                params.put("Accept-Language", selLang.toLowerCase());
                return params;
            }
        };
        tokenRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));
        queue.add(tokenRequest);
    }

    /**
     * "pin" is read as a string and defaults to "false". If it is absent or exactly "false", the
     * user goes to SetPinActivity; any other value, such as "1234", goes to PinActivity.
     */
    public void goNext() {
        String pin = preferences.getString("pin", "false");
        if (pin.equals("false")) {
            startActivity(new Intent(TerminalActivity.this, SetPinActivity.class));
            finish();
        } else {
            startActivity(new Intent(TerminalActivity.this, PinActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the queue on destroy, so requests still queued do not run.
        queue.stop();
        super.onDestroy();
    }
}

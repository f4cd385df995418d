package com.rennetro.paymixsoftpos.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Static Volley uploader. initialize must run first, because the queue and preferences stay null
 * until then. It counts requests in flight and mirrors "none pending" into UPLOAD_COMPLETE.
 */
public class UserDetailUploadManager {

    private static RequestQueue requestQueue;
    static SharedPreferences preferences;

    private static int queueAmount;

    // Define timeout and retry parameters
    static int initialTimeoutMs = 50000;
    /**
     * Volley grows the timeout by the multiplier on each retry: 50000 ms, then on the one retry
     * 50000 + 50000 × 1.3 = 115000 ms.
     */
    static int maxRetries = 1;
    static float backoffMultiplier = 1.3f;

    public static void initialize(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        preferences = context.getSharedPreferences(Constants.SHARED_PREF_DB, Context.MODE_PRIVATE);
    }

    private static RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            throw new IllegalStateException("UserDetailUploadManager is not initialized.");
        }
        return requestQueue;
    }

    public static void uploadDataToServer(JSONObject dataToUpload, String string_url) {

        // The token is read once per call, so every retry of this request sends the same header
        // even if the stored token changes. The signup token takes priority, the login token is
        // the fallback.
        String signupToken = preferences.getString(Constants.SIGNUP_TOKEN, "");
        final String authToken = signupToken.length() > 0 ? signupToken
                : preferences.getString(Constants.LOGIN_TOKEN, "");

        // Incremented before queuing. Both the success and the error listener decrement, so each
        // delivered response balances one call.
        incrementCounter();

        JsonObjectRequest jsonRequest = new JsonObjectRequest(
                Request.Method.POST,
                string_url,
                dataToUpload,
                listener(),
                errorListener(string_url)
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + authToken);
                return headers;
            }
        };

        // Set custom retry policy to this request
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                initialTimeoutMs,
                maxRetries,
                backoffMultiplier
        );
        jsonRequest.setRetryPolicy(retryPolicy);

        // Add request to queue
        getRequestQueue().add(jsonRequest);
    }

    private static Response.Listener<JSONObject> listener() {
        return success -> {
            decrementCounter();
        };
    }

    private static Response.ErrorListener errorListener(String string_url) {
        return failure -> {
            decrementCounter();
        };
    }

    private static void incrementCounter(){
        // The first request of a batch marks the upload incomplete, and only the response that
        // brings the count back to zero marks it complete.
        if(queueAmount == 0){
            preferences.edit().putBoolean(Constants.UPLOAD_COMPLETE, false).apply();
        }
        queueAmount++;
    }

    private static void decrementCounter(){
        queueAmount--;
        if(queueAmount == 0){
            preferences.edit().putBoolean(Constants.UPLOAD_COMPLETE, true).apply();
        }
    }
}

// Stand-in for MSAL's PublicClientApplication (sign-in client library, not served here): see README, "Stand-ins".
// It signs accounts in without a sign-in page: the interactive outcome comes from the system
// property msal.interactive ("success", "cancel" or "error:<message>"; several joined by '|' are
// used one per interactive request, the last one stays), the account from msal.username. A
// sign-in lasts msal.session.seconds (default 14 days); after that silent renewal needs the UI.
package com.microsoft.identity.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalServiceException;
import com.microsoft.identity.client.exception.MsalUiRequiredException;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Signed-in accounts, id to {"username", "signedInAt"}: the stand-in's token cache. */
    private final SharedPreferences accounts;
    private final String clientId;

    private PublicClientApplication(Context context, JSONObject config) {
        accounts = context.getSharedPreferences("msal_standin_accounts", Context.MODE_PRIVATE);
        // Only client_id is read from the configuration; MSAL also checks keys such as the
        // redirect URI and account mode and reports a mismatch through onError.
        clientId = config.optString("client_id");
    }

    public static void createMultipleAccountPublicClientApplication(Context context, int configFileResourceId,
                                                                    IMultipleAccountApplicationCreatedListener listener) {
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            PublicClientApplication application = new PublicClientApplication(context, config);
            MAIN.post(() -> listener.onCreated(application));
        } catch (Exception e) {
            MAIN.post(() -> listener.onError(new MsalClientException("Configuration unreadable: " + e)));
        }
    }

    @Override
    public void getAccounts(LoadAccountsCallback callback) {
        List<IAccount> result = new ArrayList<>();
        for (Map.Entry<String, ?> entry : accounts.getAll().entrySet()) {
            result.add(new Account(entry.getKey(), session(entry.getKey()).optString("username")));
        }
        MAIN.post(() -> callback.onTaskCompleted(result));
    }

    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        String outcome = nextInteractiveOutcome();
        MAIN.post(() -> {
            if (outcome.equals("cancel")) {
                parameters.callback.onCancel();
            } else if (outcome.startsWith("error:")) {
                parameters.callback.onError(new MsalServiceException(outcome.substring("error:".length())));
            } else {
                String username = System.getProperty("msal.username", "merchant@paymix.example");
                // The id comes from the username, so one name always gives one id and signing in
                // again replaces its entry; MSAL takes account ids from the identity service.
                Account account = new Account(UUID.nameUUIDFromBytes(username.getBytes(StandardCharsets.UTF_8)).toString(), username);
                accounts.edit().putString(account.id, new JSONObject(Map.of("username", username,
                        "signedInAt", System.currentTimeMillis())).toString()).apply();
                parameters.callback.onSuccess(issue(account));
            }
        });
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        IAccount account = parameters.account;
        MAIN.post(() -> {
            // Scopes, authority and forceRefresh are ignored and there is no refresh token: past
            // the sign-in lifetime the UI is required, whereas MSAL renews silently with its
            // refresh token and forceRefresh skips its cached token.
            long lifetime = Long.getLong("msal.session.seconds", 14 * 24 * 3600L) * 1000;
            if (account != null && System.currentTimeMillis() - session(account.getId()).optLong("signedInAt") < lifetime) {
                parameters.callback.onSuccess(issue(account));
            } else {
                parameters.callback.onError(new MsalUiRequiredException("No valid sign-in for this account: sign in interactively"));
            }
        });
    }

    private JSONObject session(String accountId) {
        try {
            return new JSONObject(accounts.getString(accountId, "{}"));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static synchronized String nextInteractiveOutcome() {
        String[] outcomes = System.getProperty("msal.interactive", "success").split("\\|", 2);
        if (outcomes.length > 1) {
            System.setProperty("msal.interactive", outcomes[1]);
        }
        return outcomes[0];
    }

    /** An unsigned JWT naming the account as its subject; each call gives a new token. */
    private IAuthenticationResult issue(IAccount account) {
        String payload = new JSONObject(Map.of("sub", account.getUsername(), "aud", clientId,
                "jti", UUID.randomUUID().toString())).toString();
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        String token = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".";
        return new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return token;
            }

            @Override
            public IAccount getAccount() {
                return account;
            }

            @Override
            public String toString() {
                return "AuthenticationResult{account=" + account.getUsername() + "}";
            }
        };
    }

    private static final class Account implements IAccount {
        final String id;
        final String username;

        Account(String id, String username) {
            this.id = id;
            this.username = username;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getUsername() {
            return username;
        }
    }
}

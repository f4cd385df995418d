// Stand-in for MSAL's AcquireTokenParameters (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client;

import android.app.Activity;

import java.util.List;

/**
 * An interactive token request.
 */
public class AcquireTokenParameters {
    /**
     * This stub's PublicClientApplication reads only callback; MSAL uses the activity to host its
     * sign-in page and the authority, scopes and prompt for the request.
     */
    final String authority;
    final Activity activity;
    final List<String> scopes;
    final Prompt prompt;
    final AuthenticationCallback callback;

    private AcquireTokenParameters(Builder builder) {
        authority = builder.authority;
        activity = builder.activity;
        scopes = builder.scopes;
        prompt = builder.prompt;
        callback = builder.callback;
    }

    public static class Builder {
        private String authority;
        private Activity activity;
        private List<String> scopes;
        private Prompt prompt;
        private AuthenticationCallback callback;

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder startAuthorizationFromActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder withPrompt(Prompt prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(this);
        }
    }
}

// Stand-in for MSAL's AcquireTokenSilentParameters (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client;

import java.util.List;

/**
 * A token request without a prompt, for an account signed in before.
 */
public class AcquireTokenSilentParameters {
    /**
     * This stub's PublicClientApplication reads only account and callback; MSAL uses authority and
     * scopes for the token and forceRefresh to bypass its cached token.
     */
    final String authority;
    final List<String> scopes;
    final IAccount account;
    final boolean forceRefresh;
    final SilentAuthenticationCallback callback;

    private AcquireTokenSilentParameters(Builder builder) {
        authority = builder.authority;
        scopes = builder.scopes;
        account = builder.account;
        forceRefresh = builder.forceRefresh;
        callback = builder.callback;
    }

    public static class Builder {
        private String authority;
        private List<String> scopes;
        private IAccount account;
        private boolean forceRefresh;
        private SilentAuthenticationCallback callback;

        public Builder fromAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public Builder forceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public Builder withCallback(SilentAuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}

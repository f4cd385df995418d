// Stand-in for MSAL's AuthenticationCallback (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client;

public interface AuthenticationCallback extends SilentAuthenticationCallback {
    void onCancel();
}

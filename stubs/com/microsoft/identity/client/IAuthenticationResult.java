// Stand-in for MSAL's IAuthenticationResult (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();
}

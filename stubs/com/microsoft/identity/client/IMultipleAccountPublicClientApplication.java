// Stand-in for MSAL's IMultipleAccountPublicClientApplication (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
    void getAccounts(LoadAccountsCallback callback);

    void acquireToken(AcquireTokenParameters parameters);

    void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters);
}

// Stand-in for MSAL's IAccount (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client;

public interface IAccount {
    String getId();

    String getUsername();
}

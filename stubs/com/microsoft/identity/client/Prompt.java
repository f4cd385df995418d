// Stand-in for MSAL's Prompt (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client;

public enum Prompt {
    LOGIN
}

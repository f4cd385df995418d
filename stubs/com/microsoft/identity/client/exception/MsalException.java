// Stand-in for MSAL's MsalException (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String message) {
        super(message);
    }
}

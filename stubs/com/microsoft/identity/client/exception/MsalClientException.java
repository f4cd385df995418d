// Stand-in for MSAL's MsalClientException (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
    public MsalClientException(String message) {
        super(message);
    }
}

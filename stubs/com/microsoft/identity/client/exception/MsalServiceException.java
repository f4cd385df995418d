// Stand-in for MSAL's MsalServiceException (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {
    public MsalServiceException(String message) {
        super(message);
    }
}

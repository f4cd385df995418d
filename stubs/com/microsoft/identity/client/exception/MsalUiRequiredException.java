// Stand-in for MSAL's MsalUiRequiredException (sign-in client library, not served here): see README, "Stand-ins".
package com.microsoft.identity.client.exception;

public class MsalUiRequiredException extends MsalException {
    public MsalUiRequiredException(String message) {
        super(message);
    }
}

/*
 * Shared string constants: the preference file name and its keys, PHOS SDK values, server paths
 * and sign-in endpoints.
 */
package com.rennetro.paymixsoftpos.global;

public class Constants {
    /**
     * Keys into the preference file named by SHARED_PREF_DB; reading with any other key string
     * returns the caller's default, not the stored value.
     */
    public static final String DEVICE_ID          = "deviceId";
    public static final String DEVICE_LOCATION    = "country";
    public static final String IS_ONLINE          = "PHOSONLINE";
    public static final String HAS_FCM            = "fcmToken";
    public static final String SELECTED_LANGUAGE  = "language";
    public static final String INTRO_VIEW         = "viewIntro";
    /**
     * Preference file name that both DashboardActivity and UserDetailUploadManager open in private
     * mode.
     */
    public static final String SHARED_PREF_DB     = "com.rennetro.paymixsoftpos.sharedPref.db";

    /**
     * The system property paymix.api.url, when set, points the app at another server.
     */
    public static final String BASE_URL = System.getProperty("paymix.api.url", "https://softposapi.payhost.example");

    /**
     * Preference key whose non-empty value makes DashboardActivity start on the loading screen
     * instead of showing settings only.
     */
    public static final String PHOS_TERMINAL = "terminalToken";
    public static final String PHOS_ISSUER = "paymix";
    public static final String PHOS_LICENSE = "<PHOS_LICENSE_KEY>";

    /**
     * Each path starts with a slash, so appending it to a base without a trailing slash, such as
     * BASE_URL's default, gives exactly one separator.
     */
    public static final String URL_STATUS         = "/MerchantStatus";
    public static final String URL_FCM            = "/Merchant/SaveFirebase";
    public static final String URL_BANK_DETAILS   = "/Merchant/SaveBankDetails";

    /**
     * The upload manager sends SIGNUP_TOKEN's value as a bearer token when it is non-empty and
     * LOGIN_TOKEN's otherwise, and it keeps UPLOAD_COMPLETE up to date.
     */
    public static final String SUCCESSLOG = "has_logged";
    public static final String PIN = "pin";
    public static final String LOGIN_TOKEN = "loginToken";
    public static final String SIGNUP_TOKEN = "signupToken";
    public static final String URL_GET_TERMINAL = "/MerchantSignup/PHOS/GetTerminalToken";
    public static final String UPLOAD_COMPLETE = "uploadComplete";
    public static final String B2C_SCOPE = "https://ssotenant.onmicrosoft.example/<B2C_APP_ID>/merchant.signup";
    public static final String B2C_SIGNIN = "https://ssotenant.b2clogin.example/tfp/ssotenant.onmicrosoft.example/B2C_1_softpos_signin";
    public static final String B2C_FORGOT = "https://ssotenant.b2clogin.example/tfp/ssotenant.onmicrosoft.example/B2C_1_softpos_forgot";

}

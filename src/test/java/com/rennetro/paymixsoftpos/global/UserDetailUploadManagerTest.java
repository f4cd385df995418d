/*
 * Checks that queuing bank details through UserDetailUploadManager sets UPLOAD_COMPLETE to false
 * straight away and to true only once the server has stored the IBAN for the signed-in merchant.
 * signIn and initialize must run before uploadDataToServer.
 */
package com.rennetro.paymixsoftpos.global;

import static com.rennetro.paymixsoftpos.StandIn.SERVER;
import static com.rennetro.paymixsoftpos.StandIn.await;
import static com.rennetro.paymixsoftpos.StandIn.preferences;
import static com.rennetro.paymixsoftpos.StandIn.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The detail upload queue. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailUploadManagerTest {

    @Test
    public void uploadIsIncompleteUntilTheServerAnswers() {
        SharedPreferences preferences = preferences();
        signIn("upload@merchant.example");
        UserDetailUploadManager.initialize(RuntimeEnvironment.getApplication());

        UserDetailUploadManager.uploadDataToServer(new JSONObject(Map.of("iban", "GB82WEST12345698765432")),
                Constants.BASE_URL + Constants.URL_BANK_DETAILS);
        // The default of true makes this fail if the flag was never written, so it proves the
        // upload call set the flag to false synchronously.
        assertFalse(preferences.getBoolean(Constants.UPLOAD_COMPLETE, true));

        // With a default of false, await keeps polling until the flag exists and is true.
        await(() -> preferences.getBoolean(Constants.UPLOAD_COMPLETE, false));
        assertEquals("GB82WEST12345698765432", SERVER.merchant("upload@merchant.example").iban);
    }
}

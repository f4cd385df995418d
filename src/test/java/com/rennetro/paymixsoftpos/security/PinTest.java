/*
 * Tests the PIN flow in three steps. SetPinActivity takes a PIN twice and stores it under 'pin'
 * only when both entries match, PinActivity compares typed digits with the stored PIN, and a
 * correct entry goes through PreLoadingActivity to DashboardActivity. Digits are entered by
 * clicking keypad buttons, and an entry is judged as soon as its fourth digit is typed. Results
 * appear as alert dialogs, which closeDialog dismisses through their positive button.
 */
package com.rennetro.paymixsoftpos.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.DialogInterface;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.phos.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Setting and entering the PIN. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {

    /**
     * The app's private preferences file, opened by name so the test can seed the stored PIN and
     * check it.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", Context.MODE_PRIVATE);

    private static void type(Activity activity, String digits) {
        int[] keys = {R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
                R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9};
        for (char digit : digits.toCharArray()) {
            // Subtracting '0' turns a digit character into its keypad index, for example '7' - '0'
            // = 7, which gives R.id.number7; a non-digit would index outside the array.
            activity.findViewById(keys[digit - '0']).performClick();
        }
    }

    private static void closeDialog() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void samePinTwiceIsStoredThenPinScreen() {
        Activity setPin = Robolectric.buildActivity(SetPinActivity.class).setup().get();
        // Typing 129, deleting the 9 and typing 34 enters 1234 as the first PIN; the second 1234
        // matches, so the PIN is saved before any dialog is closed.
        type(setPin, "129");
        setPin.findViewById(R.id.numDelete).performClick();
        type(setPin, "34");
        type(setPin, "1234");
        assertEquals("1234", preferences.getString("pin", ""));
        closeDialog();
        assertEquals(PinActivity.class.getName(), shadowOf(setPin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void differentPinsShowDialogAndStartOver() {
        Activity setPin = Robolectric.buildActivity(SetPinActivity.class).setup().get();
        type(setPin, "1234");
        type(setPin, "4321");
        // Mismatched entries show the pin_title_wrong message; after the dialog closes, the prompt
        // goes back to pin_title and no PIN is stored.
        assertEquals(setPin.getString(R.string.pin_title_wrong), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        closeDialog();
        assertEquals(setPin.getString(R.string.pin_title), ((TextView) setPin.findViewById(R.id.tv_input_tip)).getText().toString());
        assertEquals("", preferences.getString("pin", ""));
    }

    @Test
    public void rightPinLoadsTheDashboardAndWrongPinIsCleared() {
        preferences.edit().putString("pin", "2580").apply();
        Activity pin = Robolectric.buildActivity(PinActivity.class).setup().get();

        // pinCode shows the digits typed so far with spaces between them: 123 followed by one
        // delete reads '1 2', and numClear empties it.
        type(pin, "123");
        pin.findViewById(R.id.numDelete).performClick();
        assertEquals("1 2", ((TextView) pin.findViewById(R.id.pinCode)).getText().toString());
        pin.findViewById(R.id.numClear).performClick();
        assertEquals("", ((TextView) pin.findViewById(R.id.pinCode)).getText().toString());

        // A wrong four-digit PIN shows an alert, and closing it clears the entry.
        type(pin, "1111");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        closeDialog();
        assertEquals("", ((TextView) pin.findViewById(R.id.pinCode)).getText().toString());

        type(pin, "2580");
        // PreLoadingActivity is built from the intent PinActivity recorded, and the clock is
        // advanced 1500 ms so that its delayed start of the dashboard runs.
        Activity preLoading = Robolectric.buildActivity(PreLoadingActivity.class, shadowOf(pin).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(DashboardActivity.class.getName(), shadowOf(preLoading).getNextStartedActivity().getComponent().getClassName());
    }
}

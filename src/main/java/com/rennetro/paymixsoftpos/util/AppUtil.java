/*
 * Shows AlertDialogs and validates IBANs. The dialog overloads build a titled dialog whose
 * cancelability the caller sets, and add a positive, negative or neutral button only for text that
 * is non-null and non-empty. The short overload delegates to the full one with no negative or
 * neutral button. showMissingFieldAlert reuses the short overload with string resources, and
 * isValidIBAN checks an account number with the mod-97 test.
 */
package com.rennetro.paymixsoftpos.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.rennetro.paymixsoftpos.R;

import java.math.BigInteger;

public class AppUtil {

    /**
     * Passes null for the negative and neutral texts, so only the positive button can appear.
     */
    public static void showAlertDialog(Activity activity, String title, String message, String btnPositiveText, boolean setCancelable, DialogInterface.OnClickListener clickListener) {
        showAlertDialog(
                activity,
                title,
                message,
                btnPositiveText,
                null,
                null,
                setCancelable,
                clickListener
        );
    }

    public static void showAlertDialog(Activity activity,
                                       String title,
                                       String message,
                                       String btnPositiveText,
                                       String btnNegativeText,
                                       boolean setCancelable,
                                       DialogInterface.OnClickListener clickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(setCancelable);

        // All buttons share clickListener, which tells them apart by its which argument, e.g.
        // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
        if (btnPositiveText != null && !btnPositiveText.isEmpty()) {
            builder.setPositiveButton(btnPositiveText, clickListener);
        }

        if (btnNegativeText != null && !btnNegativeText.isEmpty()) {
            builder.setNegativeButton(btnNegativeText, clickListener);
        }

        // show() both creates and displays the dialog; the dialog object is not returned, so
        // callers cannot dismiss it themselves.
        builder.show();
    }

    public static void showAlertDialog(Activity activity,
                                       String title,
                                       String message,
                                       String btnPositiveText,
                                       String btnNegativeText,
                                       String btnNeutralText,
                                       boolean setCancelable,
                                       DialogInterface.OnClickListener clickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(setCancelable);

        if (btnPositiveText != null && !btnPositiveText.isEmpty()) {
            builder.setPositiveButton(btnPositiveText, clickListener);
        }

        if (btnNegativeText != null && !btnNegativeText.isEmpty()) {
            builder.setNegativeButton(btnNegativeText, clickListener);
        }

        if (btnNeutralText != null && !btnNeutralText.isEmpty()) {
            builder.setNeutralButton(btnNeutralText, clickListener);
        }

        builder.show();
    }

    /**
     * Not cancelable, so the dialog closes only through the close button, whose listener then
     * focuses and clicks viewToFocus; with a null view the button just closes it.
     */
    public static void showMissingFieldAlert(Activity activity, String message, View viewToFocus) {
        showAlertDialog(
                activity,
                activity.getString(R.string.validation_required),
                message,
                activity.getString(R.string.btn_close),
                false,
                (dialog, which) -> {
                    if (viewToFocus != null) {
                        viewToFocus.requestFocus();
                        viewToFocus.performClick();
                    }
                }
        );
    }

    // returns true or false if iban is valid by checking the modulo 97
    public static boolean isValidIBAN(String ibanCode) {
        // Spaces are stripped and letters uppercased first, so spaced or lowercase input is
        // accepted; ibanCode must not be null.
        String normalizedIban = ibanCode.replaceAll("\\s", "").toUpperCase();

        if (normalizedIban.length() < 4 || normalizedIban.length() > 34) {
            return false;
        }

        normalizedIban = normalizedIban.substring(4) + normalizedIban.substring(0, 4); //move the first four characters of the iban to the end
        StringBuilder sb = new StringBuilder();
        char[] ibanChars = normalizedIban.toCharArray();
        for (char ibanChar : ibanChars) {
            if (Character.isDigit(ibanChar)) {
                sb.append(ibanChar);
            } else if (Character.isUpperCase(ibanChar)) {
                // Each letter becomes two digits: 'A' gives 0 + 10 = 10 and 'Z' gives 25 + 10 =
                // 35.
                int value = ibanChar - 65;
                sb.append(value + 10);
            } else {
                return false; //iban contains a character that is neither a digit nor an uppercase letter
            }
        }

        // Up to 34 letters give 68 digits, far beyond the range of long, hence BigInteger.
        BigInteger reconstructedIban = new BigInteger(sb.toString());

        int ibanNumModulo = reconstructedIban.mod(BigInteger.valueOf(97)).intValue();
        // Only a remainder of exactly 1 counts as valid; 0 or any other value fails.
        return ibanNumModulo == 1;
    }
}

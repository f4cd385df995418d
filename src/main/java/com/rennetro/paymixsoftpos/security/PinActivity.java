/*
 * Full-screen PIN entry that unlocks the app. onCreate reads the stored PIN and the UI language
 * from the shared preferences file, then initKeypad wires the ten digit views and the clear and
 * delete buttons to onClick. onClick turns each tap into a key code for setPin, which edits the
 * entered digits, refreshes the display and, at the fourth digit, compares the entry with the
 * stored PIN. A match opens PreLoadingActivity and closes this screen; a mismatch shows an alert
 * whose button empties the entry.
 */
package com.rennetro.paymixsoftpos.security;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.util.AppUtil;
import com.rennetro.paymixsoftpos.util.LanguageManager;
import com.rennetro.paymixsoftpos.util.StringUtils;

import java.util.ArrayList;

public class PinActivity extends AppCompatActivity implements View.OnClickListener {
    TextView tv_tip;
    ImageView iv_del, iv_clear;
    TextView pinCode;

    TextView numTv[];
    ConstraintLayout pinLayout;

    /**
     * Digits entered so far, in tap order; it is created in initKeypad, so setPin must not run
     * before that.
     */
    ArrayList<Integer> newPin;
    SharedPreferences preferences;

    String pin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        setContentView(R.layout.activity_pin);
        preferences = getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", Context.MODE_PRIVATE);
        LanguageManager.setActivityLocale(PinActivity.this, preferences.getString("language", "en"));
        // Read once at creation, so a PIN saved while this activity is alive is not seen until it
        // is created again.
        pin = preferences.getString("pin", "0000");
        Log.d("SoftPOS", "Im Here Pin Activity");
        pinLayout = findViewById(R.id.pinView);
        initKeypad();
    }

    /**
     * Key codes: -2 clears all digits, -1 removes the last one and does nothing when the list is
     * empty, and any other value is appended as a digit.
     */
    public void setPin(int pinNumber) {
        if (pinNumber == -2) {
            newPin.clear();
            pinCode.setText(StringUtils.convertToString(newPin));
        }
        else if (pinNumber == -1) {
            int index = newPin.size() - 1;
            if (index >= 0) {
                newPin.remove(index);
            }
            pinCode.setText(StringUtils.convertToString(newPin));
        }
        else {
            newPin.add(pinNumber);
            pinCode.setText(StringUtils.convertToString(newPin));
            if (newPin.size() == 4) {
                String pinEntered = StringUtils.convertToString(newPin);
                // Any spaces the display string contains are removed before it is compared with
                // the stored PIN.
                pinEntered = pinEntered.replace(" ", "");
                if (pin.equals(pinEntered)) {
                    Log.d("SoftPOS", "Pin Match");
                    startActivity(new Intent(this, PreLoadingActivity.class));
                    // Finishing removes the PIN screen from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                } else {
                    AppUtil.showAlertDialog(this, getString(R.string.pin_err),
                            getString(R.string.pin_title_wrong), getString(R.string.btn_close), false,
                            (dialog, which) -> {
                                newPin.clear();
                                pinCode.setText(StringUtils.convertToString(newPin));
                            });
                }
            }
        }
    }

    public void initKeypad(){
        newPin = new ArrayList<>();

        iv_del = findViewById(R.id.numDelete);
        iv_del.setOnClickListener(this);

        iv_clear = findViewById(R.id.numClear);
        iv_clear.setOnClickListener(this);

        tv_tip = findViewById(R.id.tv_input_tip);
        pinCode = findViewById(R.id.pinCode);

        numTv = new TextView[10];
        numTv[0] = findViewById(R.id.number0);
        numTv[1] = findViewById(R.id.number1);
        numTv[2] = findViewById(R.id.number2);
        numTv[3] = findViewById(R.id.number3);
        numTv[4] = findViewById(R.id.number4);
        numTv[5] = findViewById(R.id.number5);
        numTv[6] = findViewById(R.id.number6);
        numTv[7] = findViewById(R.id.number7);
        numTv[8] = findViewById(R.id.number8);
        numTv[9] = findViewById(R.id.number9);

        for (int i = 0; i < 10; i++) {
            numTv[i].setOnClickListener(this);
            // The shared tag lets onClick tell digit views apart from the clear and delete buttons
            // without checking ten ids.
            numTv[i].setTag("numBtn");
        }
    }

    @Override
    public void onClick(View v) {
        int key;
        if ("numBtn".equals(v.getTag())) {
            // The key value comes from the view's own text, so each number view's label must be an
            // integer string; e.g. a tap on the view showing "7" passes 7 to setPin.
            key = Integer.valueOf((String) ((TextView) v).getText());
        } else {
            switch (v.getId()) {
                case R.id.numClear:
                    key = -2;
                    break;
                case R.id.numDelete:
                    key = -1;
                    break;
                default:
                    key = 0;
                    break;
            }
        }
        setPin(key);
    }
}

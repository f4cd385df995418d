/*
 * Forwards straight to InitActivity and finishes, showing no layout of its own and leaving no
 * entry on the back stack.
 */
package com.rennetro.paymixsoftpos;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(MainActivity.this, InitActivity.class));

        MainActivity.this.finish();
    }

}

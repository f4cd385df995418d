/*
 * Application class that adds nothing beyond MultiDexApplication's own startup.
 */
package com.rennetro.paymixsoftpos;

import androidx.multidex.MultiDexApplication;

public class MainApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

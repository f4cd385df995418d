/*
 * Hosts the main screen, which goes full screen, applies the saved language and shows one fragment
 * at a time in frame_layout as the bottom navigation chooses. A stored PHOS terminal token decides
 * the first screen and whether the sale and transaction tabs appear. The PHOS SDK is initialised
 * on each creation, and its result goes out through a PhosModel scoped to this activity. Network
 * monitoring runs from onCreate until onDestroy.
 */
package com.rennetro.paymixsoftpos.phos;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.databinding.ActivityDashboardBinding;
import com.rennetro.paymixsoftpos.global.Constants;
import com.rennetro.paymixsoftpos.global.NetworkChangeReceiver;
import com.rennetro.paymixsoftpos.model.PhosModel;
import com.rennetro.paymixsoftpos.phos.fragment.LoadingFragment;
import com.rennetro.paymixsoftpos.phos.fragment.sale.SaleFragment;
import com.rennetro.paymixsoftpos.phos.fragment.setting.SettingFragment;
import com.rennetro.paymixsoftpos.phos.fragment.transaction.TransactionFragment;
import com.rennetro.paymixsoftpos.util.AppUtil;
import com.rennetro.paymixsoftpos.util.LanguageManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import digital.paynetics.phos.PhosSdk;
import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.sdk.callback.InitCallback;

import java.util.Map;

public class DashboardActivity extends AppCompatActivity {

    ActivityDashboardBinding binding;
    SharedPreferences preferences;
    private PhosModel mPhosModel;
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View decorView = getWindow().getDecorView();
        // Sticky immersive mode hides the status and navigation bars; a swipe from the edge shows
        // them briefly, and then they hide again.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        decorView.setSystemUiVisibility(uiOptions);

        preferences =  getSharedPreferences(Constants.SHARED_PREF_DB, Context.MODE_PRIVATE);
        // With no saved language, "en" is used.
        String selectedLang = preferences.getString(Constants.SELECTED_LANGUAGE, "en");
        String terminalToken = preferences.getString(Constants.PHOS_TERMINAL, "");
        // Runs before the layout is inflated, so the views are built after whatever locale it
        // applies.
        LanguageManager.setActivityLocale(this, selectedLang);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Any non-empty token starts on the loading screen. The default empty string, meaning no
        // token is stored, leaves only the settings tab.
        if(terminalToken.length() > 0){
            replaceFragment(new LoadingFragment());

        }else{
            // Without a terminal token only the settings tab is available
            replaceFragment(new SettingFragment());
            // Hiding the two items removes them from the bar, and checking settings keeps the
            // highlight in step with the fragment shown.
            BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
            bottomNavigationView.getMenu().findItem(R.id.navigation_sale).setVisible(false);
            bottomNavigationView.getMenu().findItem(R.id.navigation_transaction).setVisible(false);
            bottomNavigationView.getMenu().findItem(R.id.navigation_setting).setChecked(true);

        }

        // Returning true lets the tapped item become the selected one; each selection builds a new
        // fragment rather than reusing the previous one.
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_sale:
                    replaceFragment(new SaleFragment());
                    break;
                case R.id.navigation_transaction:
                    replaceFragment(new TransactionFragment());
                    break;
                case R.id.navigation_setting:
                    replaceFragment(new SettingFragment());
                    break;
            }
            return true;
        });

        // Because the model is scoped to this activity, it survives configuration changes, and a
        // fragment that asks the activity's provider gets the same instance.
        mPhosModel = new ViewModelProvider(this).get(PhosModel.class);
        initPhosSdk(getApplicationContext());

        // A lost network shows the no-internet popup over this screen until a network is back.
        networkChangeReceiver = new NetworkChangeReceiver(this);
        networkChangeReceiver.startMonitoring();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the callback registered in onCreate before the activity's own teardown runs.
        networkChangeReceiver.stopMonitoring();
        super.onDestroy();
    }

    private void initPhosSdk(Context applicationContext) {
        PhosSdk.getInstance().init(applicationContext, new InitCallback() {
            @Override
            public void onSuccess(Void v, Map<String, String> log) {
                mPhosModel.setStatus(true);
            }

            @Override
            public void onFailure(PhosException t, Map<String, String> log) {
                AppUtil.showAlertDialog(
                        DashboardActivity.this,
                        DashboardActivity.this.getString(R.string.validation_required),
                        t.toString(),
                        DashboardActivity.this.getString(R.string.btn_close),
                        false,
                        (dialog, which) -> {

                        });
                // The failure is shown in a dialog and then published as false, so status
                // observers see both outcomes.
                mPhosModel.setStatus(false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void replaceFragment(Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment sits in frame_layout. Without addToBackStack, the back
        // button leaves the activity instead of returning to an earlier tab.
        fragmentTransaction.replace(R.id.frame_layout, fragment);
        // commit runs asynchronously and throws if called after the activity has saved its state.
        fragmentTransaction.commit();
    }

}

/*
 * Shows a status line while the payment SDK initialises, then authenticates the terminal and opens
 * the transaction screen. onCreate reads the stored terminal token from shared preferences.
 * onViewCreated observes the activity-scoped PhosModel status: a true status calls authenticate(),
 * and a false one only shows an error line. A successful authentication records the time under
 * "PHOSONLINE", sets the authenticated flag and calls showTransactionScreen(). The preferences
 * field must be set in onCreate before the observer fires, because both the status handler and the
 * success callback use it.
 */
package com.rennetro.paymixsoftpos.phos.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.model.PhosModel;
import com.rennetro.paymixsoftpos.phos.fragment.transaction.TransactionFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import digital.paynetics.phos.PhosSdk;
import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.sdk.callback.AuthCallback;

import java.time.Instant;
import java.util.Map;

public class LoadingFragment extends Fragment {

    /**
     * Set in onViewCreated, then written by the status observer and by both authentication
     * callbacks to show the current step.
     */
    private TextView statusText;
    SharedPreferences preferences;
    /**
     * Read once in onCreate and passed as the terminal argument to authenticate; it is an empty
     * string when "terminalToken" was never stored.
     */
    String phosTerminal;
    /**
     * Held on the fragment instance rather than the view, so it outlasts view recreation. It is
     * not saved to instance state, so a newly created fragment starts with it false.
     */
    private boolean authenticated;


    public static LoadingFragment newInstance(String param1, String param2) {
        LoadingFragment fragment = new LoadingFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Loaded before super.onCreate; the fragment is already attached here, so requireActivity
        // succeeds. The other settings fragments use the same preferences file name, so keys such
        // as "terminalToken" and "language" are shared across screens.
        preferences = requireActivity().getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", Context.MODE_PRIVATE);
        phosTerminal= preferences.getString("terminalToken","");
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_loading, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        statusText = requireView().findViewById(R.id.text);

        // Scoped to the activity, so this observer sees the same status LiveData as the activity
        // and any other fragment asking for PhosModel.
        PhosModel phosModel = new ViewModelProvider(requireActivity()).get(PhosModel.class);
        // LiveData hands a new observer its latest value. Back from the transaction screen
        // recreates this view; once authenticated, it does not authenticate and move on again.
        phosModel.getStatus().observe(getViewLifecycleOwner(),  status -> {

            if(status){

                statusText.setText("Initialised");
                long authTime = preferences.getLong("PHOSONLINE",  0L );
                long now = Instant.now().getEpochSecond();

                if (!authenticated) authenticate();


            }else{
                statusText.setText("Error Code.:" + status);
            }

        });

    }

    private void showTransactionScreen(){
        // The bottom navigation sits in the activity layout, so it is found through
        // requireActivity and not through this fragment's view. Its sale and transaction items are
        // made visible only on this path, after authentication succeeds.
        BottomNavigationView navView = requireActivity().findViewById(R.id.bottomNavigationView);
        MenuItem saleItem= navView.getMenu().findItem(R.id.navigation_sale);
        MenuItem transactionItem= navView.getMenu().findItem(R.id.navigation_transaction);
        saleItem.setVisible(true);
        transactionItem.setVisible(true);
        Fragment fragment= new TransactionFragment();
        // Replaces whatever frame_layout holds with a new TransactionFragment and adds the step to
        // the back stack, so pressing back brings this fragment's view back.
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
    private void authenticate() {

        // Shows progress first; the SDK reports the outcome later through the AuthCallback below,
        // which writes to the same text view.
        statusText.setText("Authenticating...");

        PhosSdk.getInstance()

                .authenticate("YOUR_ISSUER_ID", "YOUR_AUTH_KEY", phosTerminal, new AuthCallback() {

                    @Override

                    public void onSuccess(Void unused, Map<String, String> map) {

                        statusText.setText("Authenticated");

                        // Stores the success time in epoch seconds; apply updates the in-memory
                        // preferences at once and writes to disk in the background.
                        preferences.edit().putLong( "PHOSONLINE", Instant.now().getEpochSecond()).apply();
                        // Set before navigating, so the flag is already true when this view is
                        // recreated on return.
                        authenticated = true;


                        showTransactionScreen();
                    }

                    @Override

                    public void onFailure(PhosException e, Map<String, String> map) {

                        // Failure only shows the exception message and leaves authenticated false,
                        // so the next true status delivered to an observer tries to authenticate
                        // again.
                        statusText.setText("OOPS :"+e.getMessage());

                    }

                });

    }

}

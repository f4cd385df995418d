/*
 * Sale screen whose submit button starts a card sale through the PhosSdk transaction flow and
 * reports the outcome in a toast. onCreateView wires submitBtn to payByCard, which calls
 * makeSale(true) to launch a Sale config carrying only showResult and an empty extras map. The
 * fields for amount, tip, notes, tip percent and tip toggles serve makeSaleWithAmount,
 * setTipPercent and moneyInputFilter. userChange is held false while code writes those fields and
 * is set back to true afterwards. The action bar is hidden on resume and shown again when the view
 * is destroyed.
 */
package com.rennetro.paymixsoftpos.phos.fragment.sale;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.phos.DashboardActivity;

import digital.paynetics.phos.PhosSdk;
import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.sdk.callback.TransactionCallback;
import digital.paynetics.phos.sdk.entities.Transaction;
import digital.paynetics.phos.sdk.transaction.TransactionConfig;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SaleFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SaleFragment extends Fragment {

    final String TAG = "SoftPOS";
    EditText etAmount, etInfo, etTip;
    /**
     * BigDecimal keeps cents exact; both are set to ZERO, not null, after a successful amount
     * sale.
     */
    BigDecimal orderAmount, orderTip;
    String orderNotes;
    /**
     * -1 means no tip percentage chosen, and the success reset returns it to -1.
     */
    int tipPercent = -1;
    /**
     * Marks the writes made in setTipPercent and in the success reset as coming from code rather
     * than from the user.
     */
    boolean userChange = true;
    Button saleBtn;
    ToggleButton[] tipBtn;

    public static SaleFragment newInstance(String param1, String param2) {
        SaleFragment fragment = new SaleFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {

        super.onResume();
        // The cast requires the host to be an AppCompatActivity. The title is set even though the
        // bar is then hidden.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_sale));
            actionBar.setHomeButtonEnabled(false);
            actionBar.hide();

        }

    }

    /**
     * Sets neither an amount nor an order reference on the config, unlike makeSaleWithAmount;
     * showResult comes from the caller.
     */
    private void makeSale(boolean showResult) {

        // The host must be a DashboardActivity, or this cast throws. The activity is both the
        // launch context and the context for the toasts in the callbacks.
        DashboardActivity activity = (DashboardActivity) getActivity();

        Map<String, String> extras = new HashMap<>();

        TransactionConfig.Sale sale = new TransactionConfig.Sale.Builder().showResult(showResult).extras(extras).build();

        PhosSdk.getInstance().launchTransaction(activity, sale, new TransactionCallback() {

            @Override

            public void onSuccess(Transaction transaction, Map<String, String> map) {

                Toast.makeText(activity, "Transaction Successful", Toast.LENGTH_LONG).show();

            }

            @Override

            public void onFailure(Transaction transaction, PhosException e, Map<String, String> map) {

                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();

            }

        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sale, container, false);

        saleBtn = view.findViewById(R.id.submitBtn);
        saleBtn.setOnClickListener(view1 -> payByCard());

        return view;
    }

    /**
     * Computes tip = orderAmount × tipPercent / 100, rounded half-up to two places. For example,
     * 12.50 at 15 gives 187.50, which becomes 1.875 and rounds to 1.88. A null amount clears the
     * tip field instead.
     */
    private void setTipPercent(){
        userChange = false;
        if (orderAmount != null) {
            etTip.setText(
                    new BigDecimal(
                            orderAmount.multiply(new BigDecimal(tipPercent))
                    .toString()).divide(new BigDecimal(100),2, RoundingMode.HALF_UP).toString());
        }else{
            etTip.setText("");
        }
        userChange = true;
    }

    private void makeSaleWithAmount(boolean showResult) {

        DashboardActivity activity = (DashboardActivity) getActivity();

        Map<String, String> extras = new HashMap<>();

        // Passes the entered amount and uses the notes as the order reference.
        TransactionConfig.Sale sale = new TransactionConfig.Sale.Builder().amount(orderAmount).orderReference(orderNotes).showResult(true).extras(extras).build();

        PhosSdk.getInstance().launchTransaction(activity, sale, new TransactionCallback() {

            @Override

            public void onSuccess(Transaction transaction, Map<String, String> map) {

                Toast.makeText(activity, "Transaction Successful", Toast.LENGTH_LONG).show();

                // With orderAmount now ZERO rather than null, a later setTipPercent writes "0.00"
                // instead of clearing the tip field.
                userChange = false;
                etAmount.setText("");
                etTip.setText("");
                etInfo.setText("");
                orderAmount = BigDecimal.ZERO;
                orderTip = BigDecimal.ZERO;
                tipPercent = -1;
                orderNotes = "";
                // Every tip toggle is unchecked and given the plain round-button background again.
                for (ToggleButton toggleButton : tipBtn) {
                    toggleButton.setChecked(false);
                    toggleButton.setBackground(AppCompatResources.getDrawable(requireContext(),R.drawable.bg_round_button) );
                }
                userChange = true;
            }

            @Override

            public void onFailure(Transaction transaction, PhosException e, Map<String, String> map) {

                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();

            }

        });

    }

    private InputFilter[] moneyInputFilter() {
        return(new InputFilter[] {
                (source, start, end, dest, dstart, dend) -> {
                    // The pattern accepts either up to 20 digits with an optional point and at
                    // most one digit after it, or a lone optional point. It is matched against
                    // dest, the field's text before the edit; returning "" drops the typed input
                    // and returning null keeps it.
                    Pattern ps = Pattern.compile("\\d{0,20}+((\\.\\d?)?)|(\\.)?");
                    if (!ps.matcher(dest).matches()) {
                        return "";
                    }
                    return null;
                }
        });
    }

    /**
     * Submit-button handler; it always asks the SDK to show its result screen.
     */
    public void payByCard() {
        makeSale(true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Shows the bar again because onResume hid it, so the next screen has an action bar.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();

        }
    }
}

/*
 * Shows the bank details form, trims and validates the entered IBAN, and posts it as a one-field
 * JSON object to the bank details endpoint through the shared upload manager. The action bar title
 * and back arrow are set again on every resume. Any options item, including that arrow, replaces
 * this screen with the settings screen in the host's frame_layout container.
 */
package com.rennetro.paymixsoftpos.phos.fragment.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.databinding.FragmentBankInfoBinding;
import com.rennetro.paymixsoftpos.global.Constants;
import com.rennetro.paymixsoftpos.global.UserDetailUploadManager;
import com.rennetro.paymixsoftpos.util.AppUtil;

import org.json.JSONObject;

import java.util.Collections;

/**
 * Bank details: the IBAN is checked and then queued for upload.
 */
public class BankInfoFragment extends Fragment {

    /**
     * Set in onCreateView; submit reads the form through it.
     */
    FragmentBankInfoBinding binding;

    @Override
    public void onResume() {
        super.onResume();
        // The host must be an AppCompatActivity for this cast to work; the bar itself may be
        // absent, which the null check allows.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.settings_add_bank_details));
            actionBar.setHomeAsUpIndicator(R.mipmap.arrow_left);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBankInfoBinding.inflate(inflater, container, false);
        // Registers the fragment for options menu callbacks, which is how taps on the up arrow
        // reach onOptionsItemSelected.
        setHasOptionsMenu(true);
        binding.submitBtn.setOnClickListener(view -> submit());
        return binding.getRoot();
    }

    private void submit() {
        // The value is trimmed first, so a field holding only spaces counts as empty and
        // surrounding spaces never reach validation or the server.
        String iban = binding.frmIban.getText().toString().trim();
        if (iban.isEmpty()) {
            // An empty field shows the missing-field alert and leaves the IBAN error label as it
            // was.
            AppUtil.showMissingFieldAlert(requireActivity(), getString(R.string.editTextBlank), binding.frmIban);
        } else if (!AppUtil.isValidIBAN(iban)) {
            binding.ibanErr.setVisibility(View.VISIBLE);
        } else {
            binding.ibanErr.setVisibility(View.GONE);
            // The body holds the single key iban, and the URL is the base address joined with the
            // bank details path.
            UserDetailUploadManager.uploadDataToServer(new JSONObject(Collections.singletonMap("iban", iban)),
                    Constants.BASE_URL + Constants.URL_BANK_DETAILS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        // Any selected item replaces whatever the host's frame_layout container shows with a new
        // SettingFragment, and the form's input is not kept.
        fragmentTransaction.replace(R.id.frame_layout, new SettingFragment());
        fragmentTransaction.commit();
        return super.onOptionsItemSelected(item);
    }
}

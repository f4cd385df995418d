/*
 * Root settings menu with six buttons. Help, language and bank details replace frame_layout with
 * ContactFragment, LanguageFragment or BankInfoFragment, without a back-stack entry. Terms opens a
 * PDF page with ACTION_VIEW, and add terminal starts TerminalActivity on top. Logout empties the
 * shared preferences file, writes back only viewIntro "true", starts InitActivity and finishes the
 * host activity. The sub-screens return here through their own up-arrow handlers.
 */
package com.rennetro.paymixsoftpos.phos.fragment.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rennetro.paymixsoftpos.InitActivity;
import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.azure.TerminalActivity;

public class SettingFragment extends Fragment {

    Button helpBtn, bankDetailsBtn, termsBtn, switchLanguageBtn, logOutBtn, addTerminalBtn;
    SharedPreferences preferences;

    public static SettingFragment newInstance(String param1, String param2) {
        SettingFragment fragment = new SettingFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_setting));
            // Turns off the up arrow that the contact and language screens enable, since this
            // screen has no parent to return to.
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Same file as the other fragments, so logout here also removes their keys.
        preferences = requireActivity().getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", Context.MODE_PRIVATE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        helpBtn = requireView().findViewById(R.id.getHelp);
        switchLanguageBtn = requireView().findViewById(R.id.switchLanguage);
        bankDetailsBtn = requireView().findViewById(R.id.addBankDetails);
        logOutBtn = requireView().findViewById(R.id.logout);
        termsBtn = requireView().findViewById(R.id.downloadTerms);
        addTerminalBtn = requireView().findViewById(R.id.addTerminal);

        helpBtn.setOnClickListener(view1 -> replaceFragment(new ContactFragment()));
        switchLanguageBtn.setOnClickListener(view1 -> replaceFragment(new LanguageFragment()));
        bankDetailsBtn.setOnClickListener(view1 -> replaceFragment(new BankInfoFragment()));
        termsBtn.setOnClickListener(view1 -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/softPosTerms/terms.pdf"))));
        logOutBtn.setOnClickListener(view2 -> {
            // apply changes the in-memory preferences at once, so the second edit runs against the
            // emptied file. Afterwards only viewIntro remains: terminalToken and language are
            // gone, so LoadingFragment reads "" and LanguageFragment falls back to "en".
            preferences.edit().clear().apply();
            preferences.edit().putString("viewIntro","true").apply();
            view.getContext().startActivity(new Intent(view.getContext(), InitActivity.class));
            // Finishing the host after starting InitActivity keeps back from returning to the
            // logged-in screens.
            requireActivity().finish();
        });
        // Starts a separate activity; this activity and fragment stay underneath.
        addTerminalBtn.setOnClickListener(view1 -> startActivity(new Intent(view1.getContext(), TerminalActivity.class)));


    }


    /**
     * No back stack here, so each sub-screen has to replace itself with SettingFragment to come
     * back.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

}

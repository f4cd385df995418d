/*
 * Help screen in which six buttons each start an outside activity through an intent. One opens the
 * dialer with a number filled in, one opens a mail composer through a mailto SENDTO, and four open
 * web pages with ACTION_VIEW. onResume titles the action bar and shows an up arrow. onCreateView
 * enables options-menu callbacks, so tapping that arrow reaches onOptionsItemSelected. That
 * handler swaps SettingFragment back into frame_layout without a back-stack entry.
 */
package com.rennetro.paymixsoftpos.phos.fragment.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rennetro.paymixsoftpos.R;

public class ContactFragment extends Fragment {

    /**
     * Looked up in onViewCreated; each button is used only to attach its click listener.
     */
    Button callBtn, chatBtn, emailBtn, faqBtn, termBtn, imprintBtn;

    public static ContactFragment newInstance(String param1, String param2) {
        ContactFragment fragment = new ContactFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {

        super.onResume();
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.setting_help));
            // Swaps in the arrow drawable; setDisplayHomeAsUpEnabled shows it and routes taps on
            // it to onOptionsItemSelected.
            actionBar.setHomeAsUpIndicator(R.mipmap.arrow_left);
            actionBar.setDisplayHomeAsUpEnabled(true);

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates with the activity's LAYOUT_INFLATER_SERVICE inflater instead of the inflater
        // passed in.
        LayoutInflater inflate = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflate.inflate(R.layout.fragment_contact, container, false);
        // Without this call, the up-arrow press would not be delivered to onOptionsItemSelected.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        callBtn = requireView().findViewById(R.id.call);
        emailBtn = requireView().findViewById(R.id.email);
        chatBtn = requireView().findViewById(R.id.chat);
        faqBtn = requireView().findViewById(R.id.faq);
        termBtn = requireView().findViewById(R.id.tnc);
        imprintBtn = requireView().findViewById(R.id.imprint);

        // ACTION_DIAL only opens the dialer with the number filled in; nothing is called until the
        // user confirms, and no call permission is needed.
        callBtn.setOnClickListener(view1 -> startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + "0035600000000"))));
        // SENDTO with a mailto URI limits the choice of apps to ones that handle email.
        emailBtn.setOnClickListener(view1 -> startActivity(new Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:support@company.example"))));
        chatBtn.setOnClickListener(view1 -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example"))));
        faqBtn.setOnClickListener(view1 -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/faq"))));
        termBtn.setOnClickListener(view1 -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/terms"))));
        imprintBtn.setOnClickListener(view1 -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/imprint"))));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any options item, not just home, navigates back to settings before the superclass
        // handles it.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fragment navigation only; the host activity keeps running.
     */
    private void finish() {
        replaceFragment(new SettingFragment());
    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, fragment);
        // No addToBackStack, so the replaced screen is discarded and back does not return to it.
        fragmentTransaction.commit();
    }

}

/*
 * Language picker in which five text views stand for the codes en, de, tr, it and es. The current
 * code is read from shared preferences, with "en" as the default. onCreate loads the code and
 * allocates langBtn; onViewCreated fills the array, highlights the stored choice and wires the
 * click listeners. Each tap stores the new code, re-highlights and calls setLang, which saves the
 * code and starts InitActivity. The up arrow returns to SettingFragment in the same way as on the
 * other settings screens.
 */
package com.rennetro.paymixsoftpos.phos.fragment.setting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rennetro.paymixsoftpos.InitActivity;
import com.rennetro.paymixsoftpos.R;

public class LanguageFragment extends Fragment {

    /**
     * Index order is 0 en, 1 de, 2 tr, 3 it, 4 es; both switch statements and setSelectedLang rely
     * on it.
     */
    TextView [] langBtn;
    SharedPreferences preferences;
    String selectedLanguage;
    /**
     * Kept from onCreateView so setLang can use the view's context to start an activity.
     */
    View rootView;
    public static LanguageFragment newInstance(String param1, String param2) {
        LanguageFragment fragment = new LanguageFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        preferences = requireActivity().getSharedPreferences("com.rennetro.paymixsoftpos.sharedPref.db", Context.MODE_PRIVATE);
        // Defaults to "en" when nothing is stored, for example right after logout clears the
        // preferences.
        selectedLanguage= preferences.getString("language", "en");
        // Sized to match the five views that onViewCreated assigns and the loops walk.
        langBtn=new TextView [5];
        super.onCreate(savedInstanceState);
    }

    /**
     * Resets all five views to the secondary colour, the regular font and no drawable, then marks
     * index with the primary colour, the semi-bold font and the lang_selected image. Index must be
     * 0–4; for example, 2 highlights langTr.
     */
    public void setSelectedLang(int index){
        Drawable img = ContextCompat.getDrawable(requireContext(), R.drawable.lang_selected);
        for (int i=0;i<5;i++){
            langBtn[i].setTextColor(ContextCompat.getColor(requireContext(),R.color.secondary));
            langBtn[i].setTypeface(ResourcesCompat.getFont(requireContext(), R.font.regular));
            langBtn[i].setCompoundDrawablesWithIntrinsicBounds( null, null, null,null);

        }
        langBtn[index].setTextColor(ContextCompat.getColor(requireContext(),R.color.primary));
        langBtn[index].setTypeface(ResourcesCompat.getFont(requireContext(), R.font.semi_bold));
        // The argument order is left, top, right, bottom, so the image appears to the right of the
        // text.
        langBtn[index].setCompoundDrawablesWithIntrinsicBounds( null, null, img,null);
    }

    public void setLang(){
      // Saved before InitActivity starts; apply updates the in-memory preferences immediately.
      preferences.edit().putString("language",selectedLanguage ).apply();
        // rootView is assigned in onCreateView; calling this before then throws NullPointerException.
        rootView.getContext().startActivity(new Intent(rootView.getContext(), InitActivity.class));

    }
    @Override
    public void onResume(){

        super.onResume();
        // The cast requires an AppCompatActivity host.
        ActionBar actionBar =   ((AppCompatActivity) getActivity()).getSupportActionBar();

        if (actionBar!=null) {
            actionBar.setTitle(getString(R.string.setting_language));
            actionBar.setHomeAsUpIndicator(R.mipmap.arrow_left);
            actionBar.setDisplayHomeAsUpEnabled(true);

        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LayoutInflater inflate = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflate.inflate(R.layout.fragment_language, container, false);
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        langBtn[0]= requireView().findViewById(R.id.langEn);
        langBtn[1]    = requireView().findViewById(R.id.langDe);
        langBtn[2]    = requireView().findViewById(R.id.langTr);
        langBtn[3]    = requireView().findViewById(R.id.langIt);
        langBtn[4]   = requireView().findViewById(R.id.langEs);

        // An unknown stored code highlights English, but selectedLanguage keeps the stored value.
        switch (selectedLanguage) {
            case "en": setSelectedLang(0);
                break;
            case "de": setSelectedLang(1);
                break;
            case "tr": setSelectedLang(2);
                break;
            case "it": setSelectedLang(3);
                break;
            case "es": setSelectedLang(4);
                break;
            default: setSelectedLang(0);
                break;
        }

        // Each listener identifies the tapped view by its id. setLang runs after every tap,
        // including a tap on the language already chosen.
        for (int i=0;i<5;i++) {
            langBtn[i].setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.langEn :  selectedLanguage = "en";
                                            setSelectedLang(0);
                                            break;
                        case R.id.langDe :   selectedLanguage = "de";
                                             setSelectedLang(1);
                                             break;

                        case R.id.langTr :   selectedLanguage = "tr";
                                             setSelectedLang(2);
                                             break;

                        case R.id.langIt :   selectedLanguage = "it";
                                             setSelectedLang(3);
                                             break;

                        case R.id.langEs :   selectedLanguage = "es";
                                             setSelectedLang(4);
                                             break;

                    }
                    setLang();
                }

            });
            langBtn[i].setTag("langBtn");
        }

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {

        // Any options item leads back to the settings screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
    private void finish(){
        replaceFragment(new SettingFragment());
    }
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
        // Replaces without a back-stack entry, in the same way as ContactFragment.
        fragmentTransaction.replace(R.id.frame_layout, fragment);
        fragmentTransaction.commit();
    }
}

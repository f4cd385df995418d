/*
 * Supplies the dialog's content by inflating the no-internet layout through its view binding; no
 * listeners are set on it here.
 */
package com.rennetro.paymixsoftpos.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.rennetro.paymixsoftpos.databinding.PopupNoInternetBinding;

/**
 * Shown by NetworkChangeReceiver while no network is available.
 */
public class NoInternetPopup extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not kept; only its root view is returned.
        return PopupNoInternetBinding.inflate(inflater, container, false).getRoot();
    }
}

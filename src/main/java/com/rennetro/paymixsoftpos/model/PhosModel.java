/*
 * Holds the PHOS SDK initialisation result as observable LiveData. setStatus uses setValue, so it
 * must be called on the main thread.
 */
package com.rennetro.paymixsoftpos.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PhosModel extends ViewModel {
    private final MutableLiveData<Boolean> status = new MutableLiveData<>();

    public LiveData<Boolean> getStatus() {
        return status;
    }

    public void setStatus(Boolean newStatus) {
        status.setValue(newStatus);
    }
}

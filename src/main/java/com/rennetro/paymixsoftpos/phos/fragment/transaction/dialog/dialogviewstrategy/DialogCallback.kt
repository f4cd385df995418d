/*
 * Receives TransactionDialog button clicks; onPositive gets the strategy's Bundle, possibly null.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.dialogviewstrategy

import android.os.Bundle

interface DialogCallback {
    fun onPositive(data: Bundle?)
    fun onNegative()
}

/*
 * Selects which view strategy a TransactionDialog uses for its content.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog

enum class DialogType {
    QR,
    RECIPIENT
}

/*
 * Callback contract for a Transactions page; unlike the single-transaction callback, a failure
 * carries only the PhosException and the string map.
 */
package digital.paynetics.phos.sdk.callback;

import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.sdk.entities.Transactions;

import java.util.Map;

public interface TransactionListCallback {

    void onSuccess(Transactions result, Map<String, String> data);

    void onFailure(PhosException exception, Map<String, String> data);
}

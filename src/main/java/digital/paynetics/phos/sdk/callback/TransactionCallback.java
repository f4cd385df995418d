/*
 * Callback contract for the outcome of a single Transaction; a failure passes the Transaction as
 * well as the PhosException and the string map.
 */
package digital.paynetics.phos.sdk.callback;

import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.sdk.entities.Transaction;

import java.util.Map;

public interface TransactionCallback {

    void onSuccess(Transaction result, Map<String, String> data);

    void onFailure(Transaction transaction, PhosException exception, Map<String, String> data);
}

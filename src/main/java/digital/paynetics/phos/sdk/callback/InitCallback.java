/*
 * Same shape as AuthCallback: abstract success and failure hooks, and a no-argument onSuccess that
 * passes a null result and null data to the abstract form.
 */
package digital.paynetics.phos.sdk.callback;

import digital.paynetics.phos.exceptions.PhosException;

import java.util.Map;

public abstract class InitCallback {
    public abstract void onSuccess(Void result, Map<String, String> data);

    public void onSuccess() {
        onSuccess(null, null);
    }

    public abstract void onFailure(PhosException exception, Map<String, String> data);
}

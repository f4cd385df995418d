/*
 * Shared identifier fields for transaction records, which Gson fills from the keys named on each
 * field, plus getters and two formatters that add a label only when the value is non-empty.
 */
package digital.paynetics.phos.sdk.entities;

import com.google.gson.annotations.SerializedName;

public abstract class TransactionIds extends Entity {

    /**
     * Gson accepts either transaction_key or trn_key for this field.
     */
    @SerializedName(value = "transaction_key", alternate = "trn_key")
    protected String transactionKey;

    @SerializedName("stan")
    protected String stan;

    @SerializedName("auth_code")
    protected String authCode;

    @SerializedName("application_id")
    protected String applicationId;

    @SerializedName("card")
    protected String card;

    @SerializedName("card_type")
    protected String cardType;

    public TransactionIds() {

    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getAuthCode() {
        return authCode;
    }

    /**
     * Example: auth code 123456 gives AC 123456; null or an empty string is returned unchanged.
     */
    public String getAuthCodeFormatted() {
        final var authCode = this.authCode;
        String formatted = getAuthCode();
        if (authCode != null && authCode.length() > 0)
            formatted = "AC " + formatted;
        return formatted;
    }

    public String getCard() {
        return card;
    }

    public String getCardType() {
        return cardType;
    }

    public String getStan() {
        return stan;
    }

    /**
     * Same rule as the auth code: 001234 becomes STAN 001234.
     */
    public String getStanFormatted() {
        final String stan = this.stan;
        String formatted = getStan();
        if (stan != null && stan.length() > 0)
            formatted = "STAN " + formatted;
        return formatted;
    }

    public String getTransactionKey() {
        return transactionKey;
    }

    /**
     * Leaves card and cardType null; subclasses such as Transaction assign them directly.
     */
    public TransactionIds(String transactionKey, String stan, String authCode, String applicationId) {
        this.transactionKey = transactionKey;
        this.stan = stan;
        this.authCode = authCode;
        this.applicationId = applicationId;
    }
}

/*
 * Transaction model that Gson fills from a JSON record, adding status, amounts, currency, date and
 * refund data to the identifiers inherited from TransactionIds. Most getters return raw fields,
 * but some derive values. getState and getType map stored codes through the enums, getActionCode
 * falls back to 0 or 1 taken from the state, and the amount and tip getters turn null into 0.0.
 * The instrument and card-label methods build display text from the card, card type, account
 * number or payment method.
 */
package digital.paynetics.phos.sdk.entities;

import com.google.gson.annotations.SerializedName;

import digital.paynetics.phos.localization.strings.Localization;
import digital.paynetics.phos.payment.methods.PaymentMethod;
import digital.paynetics.phos.util.TextUtil;
import digital.paynetics.phos.sdk.enums.TransactionState;
import digital.paynetics.phos.sdk.enums.TransactionType;

import java.util.Date;

public class Transaction extends TransactionIds {

    /**
     * Raw status code; getState maps it through TransactionState.byCode, and the overridden
     * getActionCode relies on that mapping.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("operation")
    private String operation;

    @SerializedName("add_date")
    private Date date;

    /**
     * Boxed so a missing amount stays null; getAmount reports null as 0.0, while toString prints
     * the raw null.
     */
    @SerializedName("amount")
    private Double amount;

    @SerializedName("surcharge_amount")
    private double surchargeAmount;

    @SerializedName("tip_amount")
    private Double tipAmount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("voidable")
    private boolean voidable;

    /**
     * Primitive, so it defaults to 0.0 when absent; isRefundable needs it strictly above zero.
     */
    @SerializedName("refundable_amount")
    private double refundableAmount;

    /**
     * isTransaction3ds is true only when this equals 3.
     */
    @SerializedName("sca_type")
    private int scaType;

    @SerializedName("retrieval_reference_number")
    private String retrievalReferenceNumber;

    @SerializedName("account_number")
    private String accountNumber;

    @SerializedName("instalments_number")
    private int instalmentsNumber;

    @SerializedName("payment_method")
    private int paymentMethod;

    public Transaction() {

    }

    /**
     * Returns the last charNumber characters, or null when the card is null or not strictly longer
     * than charNumber, so a 4-character card gives null for charNumber 4.
     */
    private String getLastNCharsFromCard(final int charNumber) {
        String lastNChars = null;
        if (card != null && card.length() > charNumber)
            lastNChars = card.substring(card.length() - charNumber);
        return lastNChars;
    }

    // Card label, else account number, else the localized name of the payment method
    public String determineTransactionInstrument(Localization localization) {

        if (TextUtil.INSTANCE.isNotEmpty(getCard()))
            return getCardLabel();
        else if (TextUtil.INSTANCE.isNotEmpty(getAccountNumber()))
            return getAccountNumber();
        else {
            // With no card and no account number, the stored paymentMethod id picks the
            // localization key of the first PaymentMethod that has that id; if none matches, the
            // lookup is made with a null key and the result depends on Localization.
            for (final PaymentMethod p : PaymentMethod.values()) {
                if (p.getId() == getPaymentMethod())
                    return localization.getString(p.getKeyName());
            }
            return localization.getString(null);
        }
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * Uses the inherited value (action_code, else code) when present; otherwise returns 0 for a
     * SUCCESSFUL state and 1 for any other state.
     */
    @Override
    public Integer getActionCode() {

        if (super.getActionCode() != null)
            return super.getActionCode();
        else {

            if (getState() == TransactionState.SUCCESSFUL)
                return 0;
            else
                return 1;
        }
    }

    public Double getAmount() {
        return amount != null ? amount : 0.0;
    }

    @Override
    public String getCard() {
        return card;
    }

    /**
     * Example: cardType ABC with card 1234567890123456 gives ABC*3456, and with no cardType it
     * gives the last eight digits, 90123456. A card of four or fewer characters with a cardType
     * gives the text null after the star.
     */
    public String getCardLabel() {

        if (cardType != null)
            return cardType + "*" + getLastNCharsFromCard(4);
        else
            return getLastNCharsFromCard(8);
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDate() {
        return date;
    }

    public int getInstalmentsNumber() {
        return instalmentsNumber;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Boxes the primitive field, so unlike the raw amount this is never null.
     */
    public Double getRefundableAmount() {
        return refundableAmount;
    }

    public String getRetrievalReferenceNumber() {
        return this.retrievalReferenceNumber;
    }

    public TransactionState getState() {
        return TransactionState.byCode(status);
    }

    public int getStatus() {
        return status;
    }

    public double getSurchargeAmount() {
        return surchargeAmount;
    }

    public Double getTipAmount() {
        return tipAmount != null ? tipAmount : 0.0;
    }

    /**
     * operation is matched by constant name, so a null or unknown value gives
     * TransactionType.UNKNOWN.
     */
    public TransactionType getType() {
        return TransactionType.byCode(operation);
    }

    public boolean isRefundable() {
        return refundableAmount > 0;
    }

    public boolean isTransaction3ds() {
        return scaType == 3;
    }

    public boolean isVoidable() {
        return voidable;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Unboxed into the int field, so passing null throws NullPointerException.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTipAmount(Double tipAmount) {
        this.tipAmount = tipAmount;
    }

    @Override
    public String toString() {
        return "Transaction{" +
                "status=" + status +
                ", operation='" + operation + '\'' +
                ", date=" + date +
                ", amount=" + amount +
                ", surcharge_amount=" + surchargeAmount +
                ", currency='" + currency + '\'' +
                ", voidable=" + voidable +
                ", refundableAmount=" + refundableAmount +
                ", scaType=" + scaType +
                ", transactionKey='" + transactionKey + '\'' +
                ", stan='" + stan + '\'' +
                ", authCode='" + authCode + '\'' +
                ", applicationId='" + applicationId + '\'' +
                ", card='" + card + '\'' +
                ", cardType='" + cardType + '\'' +
                ", retrievalReferenceNumber='" + retrievalReferenceNumber + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                '}';
    }

    /**
     * status is unboxed as in setStatus, so null throws. card and cardType are set here because
     * the superclass constructor takes only the four identifiers, and surcharge, account number,
     * retrieval reference, instalments and payment method keep their defaults.
     */
    public Transaction(String transactionKey, String stan, String authCode, String applicationId, Integer status, String operation, String card, String cardType, Date date, Double amount, Double tipAmount, String currency, boolean voidable, double refundableAmount, int scaType) {
        super(transactionKey, stan, authCode, applicationId);
        this.status = status;
        this.operation = operation;
        this.card = card;
        this.cardType = cardType;
        this.date = date;
        this.amount = amount;
        this.tipAmount = tipAmount;
        this.currency = currency;
        this.voidable = voidable;
        this.refundableAmount = refundableAmount;
        this.scaType = scaType;
    }

}

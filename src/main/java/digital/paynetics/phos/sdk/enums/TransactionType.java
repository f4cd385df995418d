/*
 * Names each kind of transaction operation. Each constant's type string and Gson name equal its
 * constant name in lowercase, so byCode, which matches on constant names, accepts the same text
 * Gson reads. isSale groups the five sale kinds.
 */
package digital.paynetics.phos.sdk.enums;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public enum TransactionType {
    @SerializedName("unknown")
    UNKNOWN("unknown"),

    @SerializedName("sale")
    SALE("sale"),

    @SerializedName("void")
    VOID("void"),

    @SerializedName("refund")
    REFUND("refund"),

    @SerializedName("nuapay_refund")
    NUAPAY_REFUND("nuapay_refund"),

    @SerializedName("nuapay_sale")
    NUAPAY_SALE("nuapay_sale"),

    @SerializedName("pockyt_sale")
    POCKYT_SALE("pockyt_sale"),

    @SerializedName("pockyt_void")
    POCKYT_VOID("pockyt_void"),

    @SerializedName("pockyt_refund")
    POCKYT_REFUND("pockyt_refund"),

    @SerializedName("tyl_sale")
    TYL_SALE("tyl_sale"),

    @SerializedName("tyl_void")
    TYL_VOID("tyl_void"),

    @SerializedName("tyl_refund")
    TYL_REFUND("tyl_refund"),

    @SerializedName("instalment_sale")
    INSTALMENT_SALE("instalment_sale"),

    @SerializedName("instalment_void")
    INSTALMENT_VOID("instalment_void"),

    @SerializedName("instalment_refund")
    INSTALMENT_REFUND("instalment_refund");

    private final String type;

    TransactionType(String type) {
        this.type = type;
    }

    /**
     * Matches by constant name after uppercasing with Locale.ROOT, so the result does not depend
     * on the device locale. Example: instalment_void gives INSTALMENT_VOID, while null, or text
     * for which valueOf throws, gives UNKNOWN.
     */
    public static TransactionType byCode(String code) {
        if (code != null)
            try {
                return TransactionType.valueOf(code.toUpperCase(Locale.ROOT));
            } catch (Exception ignored) {
            }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }

    /**
     * Voids, refunds and UNKNOWN all give false.
     */
    public boolean isSale() {
        return this == TransactionType.SALE ||
                this == TransactionType.INSTALMENT_SALE ||
                this == TransactionType.TYL_SALE ||
                this == TransactionType.NUAPAY_SALE ||
                this == TransactionType.POCKYT_SALE;
    }
}

/*
 * Base response model whose fields Gson fills from the action_code, code and message keys. The
 * action code and the response code both prefer action_code and fall back to code, and
 * getResponseCode treats a record with neither as SUCCESS.
 */
package digital.paynetics.phos.sdk.entities;

import com.google.gson.annotations.SerializedName;

import digital.paynetics.phos.sdk.ResponseCode;

public class Entity {

    @SerializedName("action_code")
    private Integer actionCode;

    @SerializedName("code")
    private Integer code;

    @SerializedName("message")
    private String message;

    public Entity() {

    }

    public Integer getActionCode() {
        return actionCode == null ? code : actionCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Example: action_code absent and code 5 gives ResponseCode.byCode(5); both absent gives
     * SUCCESS with no lookup. An overridden getActionCode does not change this, because it reads
     * the fields directly.
     */
    public ResponseCode getResponseCode() {

        if (actionCode != null)
            return ResponseCode.byCode(actionCode);
        else {

            if (code != null)
                return ResponseCode.byCode(code);
            else
                return ResponseCode.SUCCESS;
        }
    }

    public boolean isSuccessEntity() {
        return getResponseCode() == ResponseCode.SUCCESS;
    }

    public Entity(Integer actionCode, Integer code, String message) {
        this.actionCode = actionCode;
        this.code = code;
        this.message = message;
    }
}

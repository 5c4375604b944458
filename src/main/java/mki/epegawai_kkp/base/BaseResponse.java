/*
 * Holds the status code and message that Gson fills from the "status" and "message" keys of a JSON
 * response. Missing keys leave 0 and null.
 */
package mki.epegawai_kkp.base;

import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("status")
    private int status;

    public final int getStatus() {
        return status;
    }

    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }
}

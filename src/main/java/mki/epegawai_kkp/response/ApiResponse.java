/*
 * Generic envelope for any endpoint's payload: Gson reads the results key into result, alongside
 * whatever BaseResponse declares.
 */
package mki.epegawai_kkp.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mki.epegawai_kkp.base.BaseResponse;

public final class ApiResponse<T> extends BaseResponse {
    @Expose
    @SerializedName("results")
    private T result;

    public final T getResult() {
        return this.result;
    }
}

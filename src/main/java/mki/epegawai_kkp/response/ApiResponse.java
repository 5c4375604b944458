package mki.epegawai_kkp.response;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import mki.epegawai_kkp.base.BaseResponse;

public final class ApiResponse<T> extends BaseResponse {
    @a_2
    @c_2(a = "results")
    private T result;

    public final T getResult() {
        return this.result;
    }
}

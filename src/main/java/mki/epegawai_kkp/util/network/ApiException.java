/*
 * Checked exception that carries a BaseResponse, exposed read-only through getDetail.
 */
package mki.epegawai_kkp.util.network;

import mki.epegawai_kkp.base.BaseResponse;

public final class ApiException
        extends Exception {
    private BaseResponse detail;

    public final BaseResponse getDetail() {
        return this.detail;
    }

}

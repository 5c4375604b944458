package mki.epegawai_kkp.network.module;

import c.ac;
import c.u;

import java.io.IOException;

final class RequestInterceptor implements u {
    public static final RequestInterceptor INSTANCE = new RequestInterceptor();

    @Override
    public final ac a(u.a_2 chain) throws IOException {
        // Passes on a rebuilt copy of the original request
        return chain.a(chain.a().e().a());
    }

}

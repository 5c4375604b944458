package mki.epegawai_kkp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.model.token.AccessToken;
import mki.epegawai_kkp.response.ApiResponse;

public class ApiRepositoryTest extends AppTestSupport {
    @Test
    public void tokenRequestParsesIntoAccessToken() {
        ApiResponse<AccessToken> response = repository().getAccessToken().blockingFirst();
        assertEquals(1, response.getStatus());
        assertFalse(response.getResult().getAccessToken().isEmpty());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        ApiResponse<?> response = repository().getAuth("budi", "wrong", "token", "0").blockingFirst();
        assertEquals(0, response.getStatus());
        assertEquals("Username atau password salah", response.getMessage());
    }

    @Test
    public void tokenTheServerNeverIssuedYieldsStatusTwo() {
        ApiResponse<?> response = repository().getDataPegawai("never-issued", "198503122010121002", 101).blockingFirst();
        assertEquals(2, response.getStatus());
    }
}

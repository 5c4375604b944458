/*
 * Holds the access_token string from JSON. With no constructor and no setter, the field stays null
 * when the key is absent.
 */
package mki.epegawai_kkp.model.token;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AccessToken {
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    public final String getAccessToken() {
        return this.accessToken;
    }
}

/*
 * Carries user fields and the new_token value from a JSON response. The constructor sets the three
 * strings to "", so missing keys read back empty, while a missing userId falls back to 0.
 */
package mki.epegawai_kkp.model.auth;

import com.google.gson.annotations.SerializedName;

public final class AuthUser {
    @SerializedName("user_nip")
    private String userNip;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("new_token")
    private String newToken;

    public AuthUser() {
        this.userNip = "";
        this.userName = "";
        this.newToken = "";
    }

    public final String getUserNip() {
        return this.userNip;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getNewToken() {
        return this.newToken;
    }

    @Override
    public String toString() {
        // Each value is printed under its JSON key name, and newToken is included in full.
        return "Auth{user_nip = '" + this.userNip + "',user_id = '" + this.userId + "',user_name = '" + this.userName + "',new_token = '" + this.newToken + "'}";
    }
}

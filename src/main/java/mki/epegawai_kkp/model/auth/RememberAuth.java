package mki.epegawai_kkp.model.auth;

public final class RememberAuth {
    private String username;
    private String password;

    public RememberAuth(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getPassword() {
        return this.password;
    }
}

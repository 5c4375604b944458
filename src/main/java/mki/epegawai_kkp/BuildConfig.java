package mki.epegawai_kkp;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}

/*
 * A final class with no fields and no methods.
 */
package mki.epegawai_kkp.model.auth;

public final class RememberAuth {
}

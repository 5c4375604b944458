/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for the model
 * mki.epegawai_kkp.model.TitledItem (model/TitledItem implements it).
 */
package io.realm;

public interface mki_epegawai_kkp_model_TitledItemRealmProxyInterface {
    String realmGet$id();

    String realmGet$title();

    String realmGet$desc();
}

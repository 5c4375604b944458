package mki.epegawai_kkp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.mki_epegawai_kkp_model_TitledItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The realmGet$ methods return id, title and desc. The public getters read through them.
 */
public class TitledItem extends RealmObject implements mki_epegawai_kkp_model_TitledItemRealmProxyInterface {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("desc")
    @Expose
    private String desc;

    public TitledItem() {
        // Realm proxies need their object context before any field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Fields start as empty strings, so the getters return "" rather than null until a value
        // is set.
        setId("");
        setTitle("");
        setDesc("");
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    /**
     * The put methods delegate to the setters instead of writing the field, so any override of a
     * setter also applies.
     */
    public final void putId(String value) {
        setId(value);
    }

    @Override
    public String realmGet$desc() {
        return this.desc;
    }

    public final void putTitle(String value) {
        setTitle(value);
    }

    public final void putDesc(String value) {
        setDesc(value);
    }

    /**
     * Reads go through realmGet$id() instead of the field, so an override of it is honored.
     */
    public final String getId() {
        return realmGet$id();
    }

    public final String getTitle() {
        return realmGet$title();
    }

    public final String getDesc() {
        return realmGet$desc();
    }
}

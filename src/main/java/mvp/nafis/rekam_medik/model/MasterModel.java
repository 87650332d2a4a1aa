/*
 * Pairs an id with a name, built in code through the constructor or read by Gson, which by default
 * creates it without running that constructor.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class MasterModel {

    @SerializedName("ID")
    public Integer ID;
    @SerializedName("NAMA")
    public String NAMA;

    public MasterModel(int id, String nama) {
        this.ID = id;
        this.NAMA = nama;
    }

    @SerializedName("NAMA_PRIMARY_INVESTIGATOR")
    public String NAMA_PRIMARY_INVESTIGATOR;
}

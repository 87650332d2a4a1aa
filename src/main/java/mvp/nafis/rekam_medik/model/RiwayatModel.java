/*
 * Holds one history entry from JSON: an id, a value string with its unit, and an upload time.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class RiwayatModel {
    @SerializedName("ID")
    public Integer ID;
    @SerializedName("VALUE")
    public String VALUE;
    @SerializedName("SATUAN")
    public String SATUAN;
    @SerializedName("TGL_UPLOAD")
    public String TGL_UPLOAD;
}

/*
 * Holds a user account from JSON; four field names differ from their keys: ID_RS_BASE fills
 * ID_PUSAT_STUDI, NAMA_RS fills NAMA_PUSAT_STUDI, ID_RS_AFILIASI fills ID_RS_DINAS and
 * NAMA_RS_AFILIASI fills NAMA_RS_DINAS.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class UserModel {
    @SerializedName("ID_USER")
    public Integer ID_USER;
    @SerializedName("TIPE")
    public Integer TIPE;
    @SerializedName("ID_RS_BASE")
    public Integer ID_PUSAT_STUDI;
    @SerializedName("NAMA_RS")
    public String NAMA_PUSAT_STUDI;
    @SerializedName("ID_RS_AFILIASI")
    public Integer ID_RS_DINAS;
    @SerializedName("NAMA_RS_AFILIASI")
    public String NAMA_RS_DINAS;
    @SerializedName("USERNAME")
    public String USERNAME;
    @SerializedName("PASSWORD")
    public String PASSWORD;
    @SerializedName("NAMA")
    public String NAMA;
    @SerializedName("EMAIL")
    public String EMAIL;
}

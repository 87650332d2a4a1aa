/*
 * Holds one patient's registration and profile data as Gson reads it from JSON, with ids as
 * Integer and every other value as String. Names, dates, contact numbers and labels such as DAERAH
 * or COUNTRY come as text beside their ID_ fields. Any key absent from the payload leaves its
 * field null, and an Integer key holding non-integer text makes parsing fail.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class PasienModel {

    @SerializedName("ID_PASIEN")
    public Integer ID_PASIEN;

    @SerializedName("CAP_LETHAL")
    public String CAP_LETHAL;

    @SerializedName("CAP")
    public String CAP;

    @SerializedName("ID_CAP_LETHAL")
    public Integer ID_CAP_LETHAL;

    @SerializedName("ID_RS_BASE")
    public Integer ID_RS_BASE;

    @SerializedName("ID_CAP")
    public Integer ID_CAP;

    @SerializedName("NO_RM")
    public String NO_RM;

    @SerializedName("IS_BARU")
    public String IS_BARU;

    @SerializedName("SUMS")
    public String SUMS;

    @SerializedName("HP1")
    public String HP1;

    /**
     * HEIGHT and WEIGHT are Strings, so a JSON number such as 170 arrives as the text "170" and
     * must be parsed before any arithmetic.
     */
    @SerializedName("HEIGHT")
    public String HEIGHT;

    @SerializedName("WEIGHT")
    public String WEIGHT;

    @SerializedName("HP2")
    public String HP2;

    @SerializedName("PENDIDIKAN")
    public String PENDIDIKAN;

    @SerializedName("TGL_LAST_CHECK")
    public String TGL_LAST_CHECK;

    @SerializedName("SUKU")
    public String SUKU;

    @SerializedName("ID_DAERAH")
    public Integer ID_DAERAH;

    @SerializedName("NIK")
    public String NIK;

    /**
     * The JSON key is ID_PUSAT_STUDI though the field is named ID_RS, so code reading ID_RS gets
     * that key's value, and a payload keyed ID_RS would leave it null.
     */
    @SerializedName("ID_PUSAT_STUDI")
    public Integer ID_RS;

    @SerializedName("TGL_UPLOAD")
    public String TGL_UPLOAD;

    @SerializedName("ID_PENDIDIKAN")
    public Integer ID_PENDIDIKAN;

    @SerializedName("DAERAH")
    public String DAERAH;

    @SerializedName("NAMA_RS_BASE")
    public String NAMA_RS_BASE;

    @SerializedName("NAMA")
    public String NAMA;

    @SerializedName("PERFORMANCE")
    public String PERFORMANCE;

    @SerializedName("TGL_DAFTAR")
    public String TGL_DAFTAR;

    @SerializedName("RS")
    public String RS;

    @SerializedName("RUMAH_SAKIT")
    public String RUMAH_SAKIT;

    @SerializedName("ID_COUNTRY")
    public Integer ID_COUNTRY;

    @SerializedName("ID_PERFORMANCE")
    public Integer ID_PERFORMANCE;

    @SerializedName("COUNTRY")
    public String COUNTRY;

    @SerializedName("TGL_LAHIR")
    public String TGL_LAHIR;
}

/*
 * Holds one medical record row as parsed by Gson, mapping upper-case JSON keys onto fields:
 * patient, doctor and user references, the visit number, upload time, an average, and one id per
 * record section. generateStatusList flattens the section ids into a list of fixed order, for
 * callers that walk the sections by position.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RekamMedikModel {
    @SerializedName("ID_PASIEN")
    public Integer id_pasien;
    @SerializedName("ID_STATUS")
    public Integer id_status;
    @SerializedName("ID_RM")
    public Integer id_rm;
    @SerializedName("ID_TUMOR_BG")
    public Integer id_tumor_bg;
    @SerializedName("ID_COMORBIDITY")
    public Integer id_comorbidity;
    @SerializedName("ID_INITIAL")
    public Integer id_initial;
    @SerializedName("ID_PROSTATECTOMY")
    public Integer id_prostatectomy;
    @SerializedName("ID_RADIATION")
    public Integer id_radiation;
    @SerializedName("ID_ADT")
    public Integer id_adt;
    @SerializedName("ID_LHRH")
    public Integer id_lhrh;
    @SerializedName("ID_ANTIANDROGEN")
    public Integer id_antiandrogen;
    @SerializedName("ID_SURVEILLANCE")
    public Integer id_surveillance;
    @SerializedName("ID_CRPC")
    public Integer id_crpc;
    @SerializedName("ID_OTHER_TREATMENT")
    public Integer id_other_treatment;
    @SerializedName("ID_PSA")
    public Integer id_psa;
    @SerializedName("NO_PERTEMUAN")
    public String no_pertemuan;
    @SerializedName("TGL_UPLOAD")
    public String tgl_upload;
    @SerializedName("ID_USER")
    public Integer id_user;
    @SerializedName("NAMA_DOKTER")
    public String nama_dokter;
    @SerializedName("NAMA_PASIEN")
    public String nama_pasien;
    @SerializedName("AVERAGE")
    public String average;

    /**
     * Builds a 13-element list whose positions follow insertion order, tumor background first and
     * PSA last, with the status id at index 11 rather than first, so reordering or inserting a
     * line shifts every later index. Null ids stay in the list as null entries, and a null model
     * throws NullPointerException.
     */
    public static List<Integer> generateStatusList(RekamMedikModel model){
        List<Integer> model_status = new ArrayList<>();
        model_status.add(model.id_tumor_bg);
        model_status.add(model.id_comorbidity);
        model_status.add(model.id_initial);
        model_status.add(model.id_prostatectomy);
        model_status.add(model.id_radiation);
        model_status.add(model.id_adt);
        model_status.add(model.id_lhrh);
        model_status.add(model.id_antiandrogen);
        model_status.add(model.id_surveillance);
        model_status.add(model.id_crpc);
        model_status.add(model.id_other_treatment);
        model_status.add(model.id_status);
        model_status.add(model.id_psa);
        return model_status;
    }
}

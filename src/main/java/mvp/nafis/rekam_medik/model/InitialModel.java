/*
 * Gson fills this record of the chosen initial treatment from JSON; TREATMENT_OTHER is a String,
 * so a numeric value arrives as its text.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class InitialModel {

    @SerializedName("ID_INITIAL")
    public String iDINITIAL;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    @SerializedName("ID_TREATMENT")
    public Object iDTREATMENT;
    @SerializedName("TREATMENT")
    public Object tREATMENT;
    @SerializedName("TREATMENT_OTHER")
    public String tREATMENTOTHER;
}

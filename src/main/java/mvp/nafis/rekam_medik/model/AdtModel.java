/*
 * Holds one record read from JSON through Gson: each field is filled from the key named in its
 * annotation, and stays null when that key is absent.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class AdtModel {

    @SerializedName("ID")
    public Object iD;
    @SerializedName("ID_ADT")
    public String iDADT;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    @SerializedName("ID_TREATMENT_DETAIL")
    public Object iDTREATMENTDETAIL;
    @SerializedName("ID_ADT_ROLE")
    public Object iDADTROLE;
    @SerializedName("ADT_ROLE")
    public Object aDTROLE;
    @SerializedName("TREATMENT_DETAIL")
    public Object tREATMENTDETAIL;
}

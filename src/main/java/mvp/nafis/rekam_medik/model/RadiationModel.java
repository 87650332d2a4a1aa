/*
 * Gson fills this radiation treatment record from JSON by exact key match, and absent keys leave
 * fields null.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class RadiationModel {

    @SerializedName("ID_RADIATION")
    public String iDRADIATION;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    @SerializedName("ID_RADIATION_TYPE")
    public Object iDRADIATIONTYPE;
    @SerializedName("RADIATION_TYPE")
    public Object rADIATIONTYPE;
    @SerializedName("ID_RADIATION_AIM")
    public Object iDRADIATIONAIM;
    @SerializedName("RADIATION_AIM")
    public Object rADIATIONAIM;
    /**
     * The dose is Object, so a number like 70 comes back as the Double 70.0 while a string dose
     * stays text; the detail key fills its own field.
     */
    @SerializedName("TOTAL_DOSE_GY")
    public Object tOTALDOSEGY;
    @SerializedName("TOTAL_DOSE_GY_DETAIL")
    public Object tOTALDOSEGYDETAIL;
    @SerializedName("RTX_START_DATE")
    public Object rTXSTARTDATE;
    @SerializedName("RTX_END_DATE")
    public Object rTXENDDATE;

}

/*
 * Holds one PSA reading read by Gson from JSON; VALUE and DATE are Object, so a numeric value
 * arrives as a Double.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class PsaModel {

    @SerializedName("ID_PSA")
    public String iDPSA;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    @SerializedName("ID_PSA_RANGE")
    public Object iDPSARANGE;
    @SerializedName("PSA_RANGE")
    public Object pSARANGE;
    @SerializedName("VALUE")
    public Object vALUE;
    @SerializedName("DATE")
    public Object dATE;
}

/*
 * Holds one surveillance entry: type, start and stop dates, a continue-or-stop value and a stop
 * reason. Only the id and upload time are typed String; the rest are Object, so callers must check
 * the runtime type before casting.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class SurveillanceModel {

    @SerializedName("ID_SURVEILLANCE")
    public String iDSURVEILLANCE;
    @SerializedName("SURVEILLANCE_TYPE")
    public Object sURVEILLANCETYPE;
    @SerializedName("START_DATE")
    public Object sTARTDATE;
    @SerializedName("STOP_DATE")
    public Object sTOPDATE;
    @SerializedName("CONTINUE_STOP")
    public Object cONTINUESTOP;
    @SerializedName("STOP_REASON")
    public Object sTOPREASON;
    @SerializedName("ID_STOP_REASON")
    public Object iDSTOPREASON;
    @SerializedName("ID_SURVEILLANCE_STATUS")
    public Object iDSURVEILLANCESTATUS;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;

}

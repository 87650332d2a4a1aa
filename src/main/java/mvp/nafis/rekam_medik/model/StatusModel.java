/*
 * Holds one patient status entry parsed by Gson; the fields typed Object take whatever JSON type
 * arrives, so by default a number becomes Double and text a String.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class StatusModel {

    @SerializedName("ID_STATUS")
    public String iDSTATUS;
    @SerializedName("STATUS")
    public Object sTATUS;
    @SerializedName("STATUS_DATE")
    public Object sTATUSDATE;
    @SerializedName("DEATH_OTHER_DETAIL")
    public Object dEATHOTHERDETAIL;
    @SerializedName("STATUS_OTHER_DETAIL")
    public Object sTATUSOTHERDETAIL;
    @SerializedName("ID_MASTER_STATUS")
    public Object iDMASTERSTATUS;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;

}

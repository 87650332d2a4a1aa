/*
 * Gson fills this surgery record from JSON, pairing each choice's ID_ field with its label field;
 * keys absent from the payload leave fields null.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class ProstatectomyModel {

    @SerializedName("ID_PROSTATECTOMY")
    public String iDPROSTATECTOMY;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    /**
     * Both id and label are Object, so a numeric id such as 2 arrives as the Double 2.0 and needs
     * converting before integer comparison.
     */
    @SerializedName("ID_OPERATION_PROCEDURE")
    public Object iDOPERATIONPROCEDURE;
    @SerializedName("OPERATION_PROCEDURE")
    public Object oPERATIONPROCEDURE;
    @SerializedName("OPERATION_DATE")
    public Object oPERATIONDATE;
    @SerializedName("OPERATION_OTHER_DETAIL")
    public Object oPERATIONOTHERDETAIL;
    @SerializedName("ID_NERVE_SPARING")
    public Object iDNERVESPARING;
    @SerializedName("NERVE_SPARING")
    public Object nERVESPARING;
    @SerializedName("ID_PROSTATECTOMY_AIM")
    public Object iDPROSTATECTOMYAIM;
    @SerializedName("PROSTATECTOMY_AIM")
    public Object pROSTATECTOMYAIM;
    @SerializedName("ID_LYMPH")
    public Object iDLYMPH;
    @SerializedName("LYMPH")
    public Object lYMPH;
}

/*
 * Gson fills this treatment record from JSON by exact key match, and keys absent from the payload
 * leave their fields null.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class CrpcModel {

    @SerializedName("ID_CRPC")
    public String iDCRPC;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    @SerializedName("CRPC_NAME")
    public Object cRPCNAME;
    @SerializedName("ID_CPRC_NAME")
    public Object iDCPRCNAME;
    @SerializedName("NAME_OTHER")
    public Object nAMEOTHER;
    @SerializedName("START_DATE")
    public Object sTARTDATE;
    @SerializedName("PRESCRIPTION_FINAL_DAYS")
    public Object pRESCRIPTIONFINALDAYS;
    @SerializedName("PRESCRIPTION_FINAL_DATE")
    public Object pRESCRIPTIONFINALDATE;
    /**
     * Typed Object, so it keeps the JSON type as sent: a string stays a String and a number
     * becomes a Double.
     */
    @SerializedName("CONTINUE_STOP")
    public Object cONTINUESTOP;
}

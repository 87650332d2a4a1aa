/*
 * Gson fills this medication record from JSON by matching each annotated key exactly; any key
 * missing from the payload leaves its field null.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class AntiandrogenModel {

    @SerializedName("ID_ANTIANDROGEN")
    public String iDANTIANDROGEN;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    @SerializedName("ID_ANTIANDROGEN_NAME")
    public Object iDANTIANDROGENNAME;
    @SerializedName("ANTIANDROGEN_NAME")
    public Object aNTIANDROGENNAME;
    @SerializedName("NAME_OTHER")
    public Object nAMEOTHER;
    @SerializedName("START_DATE")
    public Object sTARTDATE;
    /**
     * Object fields take whatever JSON type arrives: text becomes a String and a number a Double,
     * so 30 days reads back as 30.0.
     */
    @SerializedName("PRESCRIPTION_FINAL_DAYS")
    public Object pRESCRIPTIONFINALDAYS;
    @SerializedName("PRESCRIPTION_FAINAL_DATE")
    public Object pRESCRIPTIONFAINALDATE;
    @SerializedName("CONTINUE_STOP")
    public Object cONTINUESTOP;
}

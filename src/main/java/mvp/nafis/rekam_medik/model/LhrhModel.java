/*
 * Gson fills this injection-treatment record from JSON by exact key match, leaving fields null
 * when their keys are absent.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class LhrhModel {

    @SerializedName("ID_LHRH")
    public String iDLHRH;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    @SerializedName("ID_LHRH_TYPE")
    public Object iDLHRHTYPE;
    @SerializedName("LHRH_TYPE")
    public Object lHRHTYPE;
    @SerializedName("NAME_OTHER")
    public Object nAMEOTHER;
    @SerializedName("ID_LHRH_INJECTION_TYPE")
    public Object iDLHRHINJECTIONTYPE;
    @SerializedName("LHRH_INJECTION_TYPE")
    public Object lHRHINJECTIONTYPE;
    /**
     * The injection dates are Object, so their form follows the JSON: a date string stays a
     * String, and a numeric timestamp becomes a Double.
     */
    @SerializedName("FIRST_INJECTION_DATE")
    public Object fIRSTINJECTIONDATE;
    @SerializedName("FINAL_INJECTION_DATE")
    public Object fINALINJECTIONDATE;
    @SerializedName("CONTINUE_STOP")
    public Object cONTINUESTOP;
}

/*
 * Holds one other-treatment entry: the treatment, an other-not-listed value, start and stop dates,
 * a continue-or-stop value and a master-list id. Object fields receive Gson's default types and
 * stay null when their key is absent.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class TreatmentModel {

    @SerializedName("ID_OTHER_TREATMENT")
    public String iDOTHERTREATMENT;
    @SerializedName("TREATMENT")
    public Object tREATMENT;
    @SerializedName("OTHER_NOT_LISTED")
    public Object oTHERNOTLISTED;
    @SerializedName("START_DATE")
    public Object sTARTDATE;
    @SerializedName("STOP_DATE")
    public Object sTOPDATE;
    @SerializedName("CONTINUE_STOP")
    public Object cONTINUESTOP;
    @SerializedName("ID_MASTER_OTHER_TREATMENT")
    public Object iDMASTEROTHERTREATMENT;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;

}

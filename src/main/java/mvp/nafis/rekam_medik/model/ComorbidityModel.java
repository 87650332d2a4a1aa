/*
 * Carries one comorbidity entry as Gson reads it from JSON, with one field per condition key; any
 * key absent from the payload leaves its field null.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class ComorbidityModel {

    @SerializedName("ID_COMORBIDITY")
    public String iDCOMORBIDITY;
    @SerializedName("COMORBIDITY")
    public Object cOMORBIDITY;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    /**
     * The first three condition fields are String, so a JSON number there arrives as its text,
     * while the Object fields after them keep a number as a Double.
     */
    @SerializedName("HEART_DISEASE")
    public String hEARTDISEASE;
    @SerializedName("CEREBRO_VASCULAR")
    public String cEREBROVASCULAR;
    @SerializedName("HYPERTENSION")
    public String hYPERTENSION;
    @SerializedName("DIABETES_MELITUS")
    public Object dIABETESMELITUS;
    @SerializedName("GASTRIC_ULCER")
    public Object gASTRICULCER;
    @SerializedName("RENAL")
    public Object rENAL;
    @SerializedName("DISEASE_OTHER")
    public Object dISEASEOTHER;
    @SerializedName("DISEASE_OTHER_DETAIL")
    public Object dISEASEOTHERDETAIL;
    @SerializedName("PULMONARY_DISEASE")
    public Object pULMONARYDISEASE;
    @SerializedName("HYPERLIPIDEMIA")
    public Object hYPERLIPIDEMIA;
    @SerializedName("CANCER_OTHER_PROSTATE")
    public Object cANCEROTHERPROSTATE;
    @SerializedName("CANCER_NAME")
    public Object cANCERNAME;
}

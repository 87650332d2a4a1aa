/*
 * Holds the tumor background section of a record as parsed by Gson: specimen type and biopsy core
 * counts, diagnosis date, T, N and M values, histology, grade and Gleason patterns, risk scores,
 * staging imaging results, and PSA and testosterone with their units.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class TumorModel {

    @SerializedName("ID_TUMOR_BG")
    public String iDTUMORBG;
    @SerializedName("ID_SPECIMEN_TYPE")
    public Object iDSPECIMENTYPE;
    @SerializedName("BIOPSY_TOTAL_CORE")
    public Object bIOPSYTOTALCORE;
    @SerializedName("BIOPSY_POSITIVE_CORE")
    public Object bIOPSYPOSITIVECORE;
    @SerializedName("SPECIMEN_TYPE")
    public Object sPECIMENTYPE;
    @SerializedName("DIAGNOSIS_DATE")
    public Object dIAGNOSISDATE;
    /**
     * Each of the T, N and M axes comes as an id field here and a separate category field below;
     * Gson fills them independently, so one may be set while the other is null.
     */
    @SerializedName("ID_T")
    public Object iDT;
    @SerializedName("ID_N")
    public Object iDN;
    @SerializedName("ID_M")
    public Object iDM;
    @SerializedName("CAT_T")
    public Object cATT;
    @SerializedName("CAT_N")
    public Object cATN;
    @SerializedName("CAT_M")
    public Object cATM;
    @SerializedName("HISTOLOGICAL_TYPE")
    public Object hISTOLOGICALTYPE;
    @SerializedName("HISTOLOGICAL_TYPE_OTHER")
    public Object hISTOLOGICALTYPEOTHER;
    @SerializedName("ID_HISTOLOGICAL_TYPE")
    public Object iDHISTOLOGICALTYPE;
    @SerializedName("GRADE")
    public Object gRADE;
    @SerializedName("GLEASON_PRIMARY")
    public Object gLEASONPRIMARY;
    @SerializedName("GLEASON_SECONDARY")
    public Object gLEASONSECONDARY;
    @SerializedName("GLEASON_TERTIARY")
    public Object gLEASONTERTIARY;
    @SerializedName("DAMICO")
    public Object dAMICO;
    @SerializedName("JCAPRA")
    public Object jCAPRA;
    @SerializedName("CAPRA")
    public Object cAPRA;
    @SerializedName("M1C_DETAIL")
    public Object m1CDETAIL;
    @SerializedName("GENE_TEST")
    public Object gENETEST;
    @SerializedName("STAGING_BONE")
    public Object sTAGINGBONE;
    @SerializedName("STAGING_CT")
    public Object sTAGINGCT;
    @SerializedName("STAGING_MRI")
    public Object sTAGINGMRI;
    @SerializedName("STAGING_PET")
    public Object sTAGINGPET;
    /**
     * PSA comes as a value and as a range with its own id, testosterone as a value with a unit
     * name and unit id; being Object, a JSON number 7 arrives as Double 7.0 by default.
     */
    @SerializedName("PSA_VALUE")
    public Object pSAVALUE;
    @SerializedName("ID_PSA_RANGE")
    public Object iDPSARANGE;
    @SerializedName("PSA_RANGE")
    public Object pSARANGE;
    @SerializedName("TESTOSTERONE")
    public Object tESTOSTERONE;
    @SerializedName("TESTOSTERONE_UNIT")
    public Object tESTOSTERONEUNIT;
    @SerializedName("ID_TESTOSTERONE_UNIT")
    public Object iDTESTOSTERONEUNIT;
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;

}

/*
 * Flattens a whole patient form into one Gson-mapped object: patient and doctor identity, the
 * initial treatment, each treatment section, comorbidities, tumour background, status, staging,
 * surveillance, PSA and testosterone readings, and risk scores. Many Java field names repeat those
 * in the section classes such as LhrhModel or ComorbidityModel, but several read different JSON
 * keys here, so a payload shaped for one class does not fill the other. Keys absent from the JSON
 * leave their fields null, and Object fields take the JSON type as sent.
 */
package mvp.nafis.rekam_medik.model;

import com.google.gson.annotations.SerializedName;

public class FormModel {

    /**
     * Typed Object, unlike the Integer ids below, so a numeric ID arrives as a Double: 12 reads as
     * 12.0 and must be converted before it is used as an int.
     */
    @SerializedName("ID")
    public Object iD;
    /**
     * Integer fields need a value Gson can read as a whole number; a fraction such as 3.5 or
     * non-numeric text makes parsing of the whole form fail, while null or a missing key leaves
     * null.
     */
    @SerializedName("ID_PASIEN")
    public Integer ID_PASIEN;
    @SerializedName("ID_USER_ORIGINAL")
    public Integer ID_USER_ORIGINAL;
    @SerializedName("NAMA_PASIEN")
    public String NAMA_PASIEN;
    @SerializedName("NO_RM")
    public String NO_RM;
    @SerializedName("NAMA_DOKTER_ORISINAL")
    public String NAMA_DOKTER_ORISINAL;
    @SerializedName("NAMA_RS")
    public String NAMA_RS;
    /**
     * Only one upload date exists here, whereas each section class carries its own TGL_UPLOAD, so
     * the merged form holds a single value.
     */
    @SerializedName("TGL_UPLOAD")
    public String tGLUPLOAD;
    @SerializedName("ID_INITIAL")
    public String iDINITIAL;
    @SerializedName("ID_TREATMENT")
    public Object iDTREATMENT;
    /**
     * If the server sends a nested object or array for an Object field such as this, Gson stores
     * it as a map or list, not as a typed model.
     */
    @SerializedName("TREATMENT")
    public Object tREATMENT;
    @SerializedName("TREATMENT_OTHER")
    public String tREATMENTOTHER;
    @SerializedName("ID_OTHER_TREATMENT")
    public String iDOTHERTREATMENT;
    @SerializedName("ID_MASTER_OTHER_TREATMENT")
    public Object iDMASTEROTHERTREATMENT;
    @SerializedName("TREATMENT_DETAIL")
    public Object tREATMENTDETAIL;
    @SerializedName("ID_TREATMENT_DETAIL")
    public Object iDTREATMENTDETAIL;
    @SerializedName("ID_PROSTATECTOMY")
    public String iDPROSTATECTOMY;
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
    @SerializedName("ID_RADIATION")
    public String iDRADIATION;
    @SerializedName("ID_RADIATION_TYPE")
    public Object iDRADIATIONTYPE;
    @SerializedName("RADIATION_TYPE")
    public Object rADIATIONTYPE;
    @SerializedName("ID_RADIATION_AIM")
    public Object iDRADIATIONAIM;
    @SerializedName("RADIATION_AIM")
    public Object rADIATIONAIM;
    @SerializedName("TOTAL_DOSE_GY")
    public Object tOTALDOSEGY;
    @SerializedName("TOTAL_DOSE_GY_DETAIL")
    public Object tOTALDOSEGYDETAIL;
    @SerializedName("RTX_START_DATE")
    public Object rTXSTARTDATE;
    @SerializedName("RTX_END_DATE")
    public Object rTXENDDATE;
    @SerializedName("ID_LHRH")
    public String iDLHRH;
    @SerializedName("ID_LHRH_TYPE")
    public Object iDLHRHTYPE;
    @SerializedName("LHRH_TYPE")
    public Object lHRHTYPE;
    /**
     * A single NAME_OTHER key feeds this field, while LhrhModel, AntiandrogenModel and CrpcModel
     * each have their own, so the form holds one free-text name for all of them.
     */
    @SerializedName("NAME_OTHER")
    public Object nAMEOTHER;
    @SerializedName("ID_LHRH_INJECTION_TYPE")
    public Object iDLHRHINJECTIONTYPE;
    @SerializedName("LHRH_INJECTION_TYPE")
    public Object lHRHINJECTIONTYPE;
    @SerializedName("FIRST_INJECTION_DATE")
    public Object fIRSTINJECTIONDATE;
    @SerializedName("FINAL_INJECTION_DATE")
    public Object fINALINJECTIONDATE;
    @SerializedName("ID_ANTIANDROGEN")
    public String iDANTIANDROGEN;
    @SerializedName("ID_ANTIANDROGEN_NAME")
    public Object iDANTIANDROGENNAME;
    @SerializedName("ANTIANDROGEN_NAME")
    public Object aNTIANDROGENNAME;
    /**
     * START_DATE and PRESCRIPTION_FINAL_DAYS likewise appear once here, though AntiandrogenModel
     * and CrpcModel both carry them.
     */
    @SerializedName("START_DATE")
    public Object sTARTDATE;
    @SerializedName("PRESCRIPTION_FINAL_DAYS")
    public Object pRESCRIPTIONFINALDAYS;
    /**
     * The two final-date keys map to separate fields, matching AntiandrogenModel's
     * PRESCRIPTION_FAINAL_DATE and CrpcModel's PRESCRIPTION_FINAL_DATE; each field is filled only
     * when its exact key is present.
     */
    @SerializedName("PRESCRIPTION_FAINAL_DATE")
    public Object pRESCRIPTIONFAINALDATE;
    @SerializedName("PRESCRIPTION_FINAL_DATE")
    public Object pRESCRIPTIONFINALDATE;
    @SerializedName("ID_CRPC")
    public String iDCRPC;
    @SerializedName("CRPC_NAME")
    public Object cRPCNAME;
    @SerializedName("ID_CPRC_NAME")
    public Object iDCPRCNAME;
    @SerializedName("ID_ADT")
    public String iDADT;
    @SerializedName("ADT_ROLE")
    public Object aDTROLE;
    @SerializedName("ID_ADT_ROLE")
    public Object iDADTROLE;
    @SerializedName("ID_COMORBIDITY")
    public String iDCOMORBIDITY;
    /**
     * From here the comorbidity fields read the keys ending in _NAME, not the plain keys
     * ComorbidityModel uses, though the Java names match; HEART_DISEASE_NAME, for example, fills
     * hEARTDISEASE. DISEASE_OTHER, DISEASE_OTHER_DETAIL and CANCER_NAME keep their plain keys.
     */
    @SerializedName("COMORBIDITY_NAME")
    public Object cOMORBIDITY;
    @SerializedName("HEART_DISEASE_NAME")
    public String hEARTDISEASE;
    @SerializedName("CEREBRO_VASCULAR_NAME")
    public String cEREBROVASCULAR;
    @SerializedName("HYPERTENSION_NAME")
    public String hYPERTENSION;
    @SerializedName("DIABETES_MELITUS_NAME")
    public Object dIABETESMELITUS;
    @SerializedName("GASTRIC_ULCER_NAME")
    public Object gASTRICULCER;
    @SerializedName("RENAL_NAME")
    public Object rENAL;
    @SerializedName("DISEASE_OTHER")
    public Object dISEASEOTHER;
    @SerializedName("DISEASE_OTHER_DETAIL")
    public Object dISEASEOTHERDETAIL;
    @SerializedName("PULMONARY_DISEASE_NAME")
    public Object pULMONARYDISEASE;
    @SerializedName("HYPERLIPIDEMIA_NAME")
    public Object hYPERLIPIDEMIA;
    @SerializedName("CANCER_OTHER_PROSTATE_NAME")
    public Object cANCEROTHERPROSTATE;
    @SerializedName("CANCER_NAME")
    public Object cANCERNAME;
    @SerializedName("ID_TUMOR_BG")
    public String iDTUMORBG;
    @SerializedName("DIAGNOSIS_DATE")
    public Object dIAGNOSISDATE;
    @SerializedName("GENE_TEST")
    public Object gENETEST;
    @SerializedName("SPECIMEN_TYPE")
    public Object sPECIMENTYPE;
    @SerializedName("BIOPSY_TOTAL_CORE")
    public Object bIOPSYTOTALCORE;
    @SerializedName("BIOPSY_POSITIVE_CORE")
    public Object bIOPSYPOSITIVECORE;
    @SerializedName("GLEASON_PRIMARY")
    public Object gLEASONPRIMARY;
    @SerializedName("GLEASON_SECONDARY")
    public Object gLEASONSECONDARY;
    @SerializedName("GLEASON_TERTIARY")
    public Object gLEASONTERTIARY;
    @SerializedName("STATUS")
    public Object sTATUS;
    @SerializedName("SURVEILLANCE_TYPE")
    public Object sURVEILLANCETYPE;
    /**
     * VALUE and PSA_VALUE are distinct keys with their own fields; PsaModel reads its reading from
     * VALUE, so code moving values between the two classes must choose which key it follows.
     */
    @SerializedName("VALUE")
    public Object vALUE;
    /**
     * Reads CONTINUE_STOP_NAME, not the CONTINUE_STOP key used by LhrhModel, AntiandrogenModel and
     * CrpcModel, and holds one value for all those sections.
     */
    @SerializedName("CONTINUE_STOP_NAME")
    public Object cONTINUESTOP;
    @SerializedName("ID_STATUS")
    public String iDSTATUS;
    @SerializedName("STOP_REASON")
    public Object sTOPREASON;
    @SerializedName("ID_STOP_REASON")
    public Object iDSTOPREASON;
    @SerializedName("STATUS_OTHER_DETAIL")
    public Object sTATUSOTHERDETAIL;
    @SerializedName("DEATH_OTHER_DETAIL")
    public Object dEATHOTHERDETAIL;
    @SerializedName("ID_MASTER_STATUS")
    public Object iDMASTERSTATUS;
    @SerializedName("STOP_DATE")
    public Object sTOPDATE;
    @SerializedName("STATUS_DATE")
    public Object sTATUSDATE;
    /**
     * Each staging category sits beside its ID_ field, and both are Object, so a numeric id such
     * as 3 arrives as the Double 3.0.
     */
    @SerializedName("CAT_T")
    public Object cATT;
    @SerializedName("ID_T")
    public Object iDT;
    @SerializedName("CAT_N")
    public Object cATN;
    @SerializedName("ID_N")
    public Object iDN;
    @SerializedName("CAT_M")
    public Object cATM;
    @SerializedName("ID_M")
    public Object iDM;
    @SerializedName("M1C_DETAIL")
    public Object m1CDETAIL;
    @SerializedName("STAGING_MRI_NAME")
    public Object sTAGINGMRI;
    @SerializedName("STAGING_CT_NAME")
    public Object sTAGINGCT;
    @SerializedName("STAGING_BONE_NAME")
    public Object sTAGINGBONE;
    @SerializedName("STAGING_PET_NAME")
    public Object sTAGINGPET;
    @SerializedName("ID_SURVEILLANCE")
    public String iDSURVEILLANCE;
    @SerializedName("ID_SURVEILLANCE_STATUS")
    public Object iDSURVEILLANCESTATUS;
    @SerializedName("ID_PSA")
    public String iDPSA;
    @SerializedName("ID_PSA_RANGE")
    public Object iDPSARANGE;
    @SerializedName("PSA_VALUE")
    public Object pSAVALUE;
    @SerializedName("PSA_RANGE")
    public Object pSARANGE;
    /**
     * DATE appears once; PsaModel reads its reading date from the same key, so this field matches
     * that class's dATE.
     */
    @SerializedName("DATE")
    public Object dATE;
    @SerializedName("TESTOSTERONE")
    public Object tESTOSTERONE;
    @SerializedName("ID_TESTOSTERONE_UNIT")
    public Object iDTESTOSTERONEUNIT;
    @SerializedName("TESTOSTERONE_UNIT")
    public Object tESTOSTERONEUNIT;
    @SerializedName("OTHER_NOT_LISTED")
    public Object oTHERNOTLISTED;
    @SerializedName("ID_SPECIMEN_TYPE")
    public Object iDSPECIMENTYPE;
    @SerializedName("HISTOLOGICAL_TYPE")
    public Object hISTOLOGICALTYPE;
    @SerializedName("ID_HISTOLOGICAL_TYPE")
    public Object iDHISTOLOGICALTYPE;
    @SerializedName("HISTOLOGICAL_TYPE_OTHER")
    public Object hISTOLOGICALTYPEOTHER;
    @SerializedName("GRADE")
    public Object gRADE;
    /**
     * These scores are Object: a JSON number becomes a Double, so a score of 4 reads as 4.0, while
     * a score sent as a string stays text.
     */
    @SerializedName("CAPRA")
    public Object cAPRA;
    @SerializedName("JCAPRA")
    public Object jCAPRA;
    @SerializedName("DAMICO")
    public Object dAMICO;
}

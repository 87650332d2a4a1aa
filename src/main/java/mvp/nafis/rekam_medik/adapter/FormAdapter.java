/*
 * Shows one form record per list row, using FastAdapter's item model. On bind, the header lines
 * are always filled from the model. Exactly one detail layout is then chosen by testing the
 * record's ID fields in a fixed order: the first non-empty ID picks a list of label resources and
 * a parallel list of model values. manageDetail writes those into the holder's 26
 * title/value/border rows through Utility. When no ID is set, the detail block is hidden and the
 * status line is shown instead. unbindView clears the header text and restores visibility so a
 * recycled holder starts from the default state.
 */
package mvp.nafis.rekam_medik.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.GenericAbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.List;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.FormModel;
import mvp.nafis.rekam_medik.util.Utility;
import mvp.nafis.rekam_medik.widget.MyTextView;

/**
 * Each instance wraps one FormModel (read through getModel) and creates its holder through the
 * shared static factory.
 */
public class FormAdapter extends GenericAbstractItem<FormModel, FormAdapter, FormAdapter.ViewHolder> {

    /**
     * One factory instance serves every item; it holds no state, so sharing it across items is
     * enough.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    /**
     * The model is kept by the superclass, and every bind reads it again through getModel, so
     * changes to the model show at the next bind.
     */
    public FormAdapter(FormModel model) {
        super(model);
    }

    /**
     * The header lines are written first for every record. The chain below then picks the detail
     * layout by the first non-empty ID in the order ADT, antiandrogen, comorbidity, CRPC, initial,
     * LHRH, prostatectomy, radiation, PSA, status, surveillance, other treatment, tumor. A record
     * with both iDPSA and iDSTATUS set shows only the PSA rows.
     */
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        // Called before the holder is filled so the base item's own bind logic runs first.
        super.bindView(holder, payloads);
        holder.tvPasien.setText(getModel().NAMA_PASIEN);
        holder.tvRS.setText(getModel().NAMA_RS);
        holder.tvNomorRM.setText(getModel().NO_RM);
        holder.tvDokter.setText(getModel().NAMA_DOKTER_ORISINAL);
        // TextUtils.isEmpty treats both null and a zero-length ID as absent, so either one falls
        // through to the next check.
        if (!TextUtils.isEmpty(getModel().iDADT)) {
            setupAdt(holder);
        } else if (!TextUtils.isEmpty(getModel().iDANTIANDROGEN)) {
            setupAntiAndrogen(holder);
        } else if (!TextUtils.isEmpty(getModel().iDCOMORBIDITY)) {
            setupComorbidity(holder);
        } else if (!TextUtils.isEmpty(getModel().iDCRPC)) {
            setupCrpc(holder);
        } else if (!TextUtils.isEmpty(getModel().iDINITIAL)) {
            setupInitial(holder);
        } else if (!TextUtils.isEmpty(getModel().iDLHRH)) {
            setupLhrh(holder);
        } else if (!TextUtils.isEmpty(getModel().iDPROSTATECTOMY)) {
            setupProstatectomy(holder);
        } else if (!TextUtils.isEmpty(getModel().iDRADIATION)) {
            setupRadiation(holder);
        } else if (!TextUtils.isEmpty(getModel().iDPSA)) {
            setupPsa(holder);
        } else if (!TextUtils.isEmpty(getModel().iDSTATUS)) {
            setupStatus(holder);
        } else if (!TextUtils.isEmpty(getModel().iDSURVEILLANCE)) {
            setupSurveillance(holder);
        } else if (!TextUtils.isEmpty(getModel().iDOTHERTREATMENT)) {
            setupTreatment(holder);
        } else if (!TextUtils.isEmpty(getModel().iDTUMORBG)) {
            setupTumor(holder);
        } else {
            // Only reached when all thirteen IDs are empty. The setup branches set no visibility
            // themselves, so they rely on unbindView having restored the detail block after this
            // hid it.
            removeDetail(holder);
        }
    }

    /**
     * Swaps the detail block for the status line. The rows' text is left untouched because it is
     * hidden anyway.
     */
    private void removeDetail(ViewHolder holder) {
        holder.tvStatus.setVisibility(View.VISIBLE);
        holder.llDetail.setVisibility(View.GONE);
    }

    /**
     * Index k of titles and index k of values describe the same row. Both arrays must have the
     * same length and order, and the holder offers 26 rows, which setupTumor fills completely.
     * Titles are string resource ids; values are raw model fields passed as Object, and Utility
     * decides how each is shown.
     */
    private void manageDetail(ViewHolder holder, int[] titles, Object[] values) {
        Utility.setTextListValue(holder.titles, holder.borders, titles);
        Utility.setTextListValue(holder.values, values);
    }

    /**
     * Three rows; the last row shows the record's own iD rather than a treatment field.
     */
    private void setupAdt(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.adt_role,
                R.string.treatment_detail,
                R.string.adt_id
        }, new Object[]{
                getModel().aDTROLE,
                getModel().tREATMENTDETAIL,
                getModel().iD
        });
    }

    /**
     * Six rows. nAMEOTHER, sTARTDATE and cONTINUESTOP are the same model fields shown under
     * different labels by the CRPC, LHRH, surveillance and other-treatment layouts.
     */
    private void setupAntiAndrogen(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.antiandrogen_name,
                R.string.other_antiandrogen_name,
                R.string.antiandrogen_start_date,
                R.string.antiandrogen_continue_stop,
                R.string.antiandrogen_final_prescription_date,
                R.string.days_of_final_antiandrogen_prescription
        }, new Object[]{
                getModel().aNTIANDROGENNAME,
                getModel().nAMEOTHER,
                getModel().sTARTDATE,
                getModel().cONTINUESTOP,
                getModel().pRESCRIPTIONFAINALDATE,
                getModel().pRESCRIPTIONFINALDAYS
        });
    }

    /**
     * Thirteen rows, the comorbidity flag first and then one row per condition, so the label order
     * must match the value order exactly.
     */
    private void setupComorbidity(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.comorbidity,
                R.string.hypertension,
                R.string.heart_disease,
                R.string.cerebro,
                R.string.hyperlipidemia,
                R.string.diabetes,
                R.string.pulmonary,
                R.string.gastric,
                R.string.renal,
                R.string.cancer_other,
                R.string.name_of_cancer,
                R.string.disease_other,
                R.string.other_disease_detail
        }, new Object[]{
                getModel().cOMORBIDITY,
                getModel().hYPERTENSION,
                getModel().hEARTDISEASE,
                getModel().cEREBROVASCULAR,
                getModel().hYPERLIPIDEMIA,
                getModel().dIABETESMELITUS,
                getModel().pULMONARYDISEASE,
                getModel().gASTRICULCER,
                getModel().rENAL,
                getModel().cANCEROTHERPROSTATE,
                getModel().cANCERNAME,
                getModel().dISEASEOTHER,
                getModel().dISEASEOTHERDETAIL
        });
    }

    /**
     * Six rows, laid out in the same pattern as the antiandrogen one, but the first value comes
     * from cRPCNAME.
     */
    private void setupCrpc(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.name_crpc,
                R.string.other_crpc_treatment_name,
                R.string.start_date_of_this_medication,
                R.string.medication_continue_stop,
                R.string.final_prescription_or_injection_date,
                R.string.number_of_days_of_final_prescription
        }, new Object[]{
                getModel().cRPCNAME,
                getModel().nAMEOTHER,
                getModel().sTARTDATE,
                getModel().cONTINUESTOP,
                getModel().pRESCRIPTIONFINALDATE,
                getModel().pRESCRIPTIONFINALDAYS
        });
    }

    /**
     * Two rows, so only the first two of the 26 rows receive content from this record.
     */
    private void setupInitial(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.treatment,
                R.string.treatment_other,
        }, new Object[]{
                getModel().tREATMENT,
                getModel().tREATMENTOTHER,
        });
    }

    /**
     * Six rows; the third and fifth values are injection dates taken from fIRSTINJECTIONDATE and
     * fINALINJECTIONDATE.
     */
    private void setupLhrh(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.type_name,
                R.string.other_lhrh_a_a_name,
                R.string.date_of_1st_lhrh_a_a_injection_or_surgical_castration,
                R.string.lhrh_continue_stop,
                R.string.lhrh_a_a_final_injection_date,
                R.string.lhrh_final_injection_type,
        }, new Object[]{
                getModel().lHRHTYPE,
                getModel().nAMEOTHER,
                getModel().fIRSTINJECTIONDATE,
                getModel().cONTINUESTOP,
                getModel().fINALINJECTIONDATE,
                getModel().lHRHINJECTIONTYPE,
        });
    }

    /**
     * Six rows. R.string.aim is also the first label of the radiation layout, each time paired
     * with its own aim field.
     */
    private void setupProstatectomy(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.aim,
                R.string.date_of_operation,
                R.string.operation_procedure,
                R.string.other_operation_detail,
                R.string.lnd,
                R.string.nerve_sparing
        }, new Object[]{
                getModel().pROSTATECTOMYAIM,
                getModel().oPERATIONDATE,
                getModel().oPERATIONPROCEDURE,
                getModel().oPERATIONOTHERDETAIL,
                getModel().lYMPH,
                getModel().nERVESPARING
        });
    }

    /**
     * Three rows: the range, then the latest value (vALUE) and its date (dATE).
     */
    private void setupPsa(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.psa_range,
                R.string.latest_psa_value,
                R.string.latest_psa_date,
        }, new Object[]{
                getModel().pSARANGE,
                getModel().vALUE,
                getModel().dATE
        });
    }

    /**
     * Six rows, with the total dose and its detail as separate rows before the start and end
     * dates.
     */
    private void setupRadiation(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.aim,
                R.string.type,
                R.string.total_radiation_dosen_in_gy,
                R.string.total_radiation_dose_in_gy_detail_seed_ebrt_combination,
                R.string.rtx_start_date,
                R.string.rtx_end_date
        }, new Object[]{
                getModel().rADIATIONAIM,
                getModel().rADIATIONTYPE,
                getModel().tOTALDOSEGY,
                getModel().tOTALDOSEGYDETAIL,
                getModel().rTXSTARTDATE,
                getModel().rTXENDDATE
        });
    }

    /**
     * Four rows; the last two hold free-text detail fields.
     */
    private void setupStatus(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.status,
                R.string.status_date,
                R.string.other_death_detail,
                R.string.other_status_detail
        }, new Object[]{
                getModel().sTATUS,
                getModel().sTATUSDATE,
                getModel().dEATHOTHERDETAIL,
                getModel().sTATUSOTHERDETAIL
        });
    }

    /**
     * Five rows; the stop date and reason follow the continue/stop value.
     */
    private void setupSurveillance(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.active_surveillance_or_watchful_waiting,
                R.string.as_start_date,
                R.string.as_continue_stop,
                R.string.as_stopped_date,
                R.string.reason_stop
        }, new Object[]{
                getModel().sURVEILLANCETYPE,
                getModel().sTARTDATE,
                getModel().cONTINUESTOP,
                getModel().sTOPDATE,
                getModel().sTOPREASON
        });
    }

    /**
     * Five rows. tREATMENT is shown here as the other-treatment name, and the initial layout also
     * reads it.
     */
    private void setupTreatment(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.other_treament_name,
                R.string.name_of_other_treatment_not_listed,
                R.string.start_date_of_this_treatment,
                R.string.treatment_continue_stop,
                R.string.stopped_date_of_this_treatment
        }, new Object[]{
                getModel().tREATMENT,
                getModel().oTHERNOTLISTED,
                getModel().sTARTDATE,
                getModel().cONTINUESTOP,
                getModel().sTOPDATE
        });
    }

    /**
     * The largest layout: 26 labels and 26 values, one per row of the holder. A new row here would
     * need a 27th title, value and border in the layout and the binding class.
     */
    private void setupTumor(ViewHolder holder) {
        manageDetail(holder, new int[]{
                R.string.psa_range_diagnosis,
                R.string.psa_value_diagnosis,
                R.string.testosterone_at_diagnosis,
                R.string.testo_unit,
                R.string.specimen_type,
                R.string.diagnosis_date,
                R.string.histological_type,
                R.string.other_histological_type,
                R.string.primary_gleason_score,
                R.string.secondary_gleason_score,
                R.string.tertiary_gleason_score,
                R.string.grade_grouping,
                R.string.no_of_positive_biopsy_core,
                R.string.no_of_total_biopsy_core,
                R.string.t_cat,
                R.string.n_cat,
                R.string.m_cat,
                R.string.m1c_detail,
                R.string.ct_staging,
                R.string.mri_staging,
                R.string.bone_scan,
                R.string.pet_staging,
                R.string.gene_test,
                R.string.d_amico_classification,
                R.string.capra,
                R.string.jcapra
        }, new Object[]{
                getModel().pSARANGE,
                getModel().pSAVALUE,
                getModel().tESTOSTERONE,
                getModel().tESTOSTERONEUNIT,
                getModel().sPECIMENTYPE,
                getModel().dIAGNOSISDATE,
                getModel().hISTOLOGICALTYPE,
                getModel().hISTOLOGICALTYPEOTHER,
                getModel().gLEASONPRIMARY,
                getModel().gLEASONSECONDARY,
                getModel().gLEASONTERTIARY,
                getModel().gRADE,
                getModel().bIOPSYPOSITIVECORE,
                getModel().bIOPSYTOTALCORE,
                getModel().cATT,
                getModel().cATN,
                getModel().cATM,
                getModel().m1CDETAIL,
                getModel().sTAGINGCT,
                getModel().sTAGINGMRI,
                getModel().sTAGINGBONE,
                getModel().sTAGINGPET,
                getModel().gENETEST,
                getModel().dAMICO,
                getModel().cAPRA,
                getModel().jCAPRA
        });
    }

    /**
     * Undoes bindView so a recycled holder carries no text or visibility from the record it showed
     * before.
     */
    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
        // Only the four header lines are cleared here; the detail rows keep their text until the
        // next bind writes them.
        holder.tvPasien.setText(null);
        holder.tvRS.setText(null);
        holder.tvNomorRM.setText(null);
        holder.tvDokter.setText(null);
        // A recycled holder may come from a record without form data, whose status line is shown
        // and detail block hidden.
        holder.tvStatus.setVisibility(View.GONE);
        holder.llDetail.setVisibility(View.VISIBLE);
    }

    /**
     * FastAdapter calls this to create holders; returning the shared static instance avoids a new
     * factory per item.
     */
    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    /**
     * The layout inflated for each holder; it must contain every required title, value and border
     * id or binding throws.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_form;
    }

    /**
     * Every FormAdapter item reports the same type id, so all of them share one holder type and
     * can recycle each other's holders.
     */
    @Override
    public int getType() {
        return R.id.fast_adapter_list;
    }

    /**
     * Wraps each inflated view in a new ViewHolder, which binds its fields during construction.
     */
    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        @Override
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    // Views are bound by FormAdapter$ViewHolder_ViewBinding
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The root item view, stored after binding.
         */
        protected View view;
        protected MyTextView tvPasien;
        protected MyTextView tvNomorRM;
        protected MyTextView tvDokter;
        protected MyTextView tvRS;
        protected MyTextView tvStatus;
        protected LinearLayout llDetail;
        protected List<MyTextView> titles;
        protected List<MyTextView> values;
        protected List<View> borders;

        /**
         * The fields are filled as soon as construction finishes, so bindView can use them right
         * away.
         */
        public ViewHolder(View view) {
            super(view);
            // The bind happens before anything else reads the fields; the lookup uses view, so the
            // root field need not be set yet.
            ButterKnife.bind(this, view);
            this.view = view;
        }
    }
}

/*
 * Shows the first comorbidity record for this detail screen. Once its view exists, it wraps
 * llInput in a DynamicBox, sets click handlers on its three buttons, and asks
 * DetailComorbidityPresenter to load data, which comes back through onDetailReceived. Values are
 * split between two view lists: etValue receives the text fields through setTextViewValue, and
 * etYes receives eleven flag fields through setEditTextValueYes. The box must exist before
 * setupData runs, because the presenter's callbacks use it.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.ComorbidityModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailComorbidityPresenter.class)
public class DetailComorbidityFragment extends BaseFragment<DetailComorbidityPresenter> {
    @Inject
    Context ctx;

    MyTextView etComorbidity, etHypertension, etHeart,
            etCerebro, etHyperlipidemia, etDiabetes,
            etPulmonary, etGastric, etRenal, etCancerName,
            etCancerOther, etDiseaseOther, etDiseaseOtherDetail;

    LinearLayout llInput;
    MyButton btKembali,
            btHome,
            btLanjut;
    /**
     * Paired by index with the yes array in onDetailReceived, so its views must be listed in that
     * array's order.
     */
    List<MyTextView> etYes;
    List<MyTextView> etValue;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_comorbidity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);
        btKembali.setOnClickListener(v -> popHalaman());
        btHome.setOnClickListener(v -> popSemuaHalaman());
        btLanjut.setOnClickListener(v -> pushHalamanDetail(MyConstant.PAGE_COMORBIDITY));
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    /**
     * An empty result leaves every view as it was, and rows after index 0 are ignored.
     */
    public void onDetailReceived(List<ComorbidityModel> result) {
        if (result.size() > 0) {
            ComorbidityModel r = result.get(0);
            Object[] value = {
                    r.cANCERNAME,
                    r.dISEASEOTHERDETAIL,
            };
            // Eleven flags in a fixed order, from cOMORBIDITY to dISEASEOTHER, and etYes must list
            // its views in this same order. The value array likewise pairs cANCERNAME and
            // dISEASEOTHERDETAIL with etValue by index.
            Object[] yes = {
                    r.cOMORBIDITY,
                    r.hYPERTENSION,
                    r.hEARTDISEASE,
                    r.cEREBROVASCULAR,
                    r.hYPERLIPIDEMIA,
                    r.dIABETESMELITUS,
                    r.pULMONARYDISEASE,
                    r.gASTRICULCER,
                    r.rENAL,
                    r.cANCEROTHERPROSTATE,
                    r.dISEASEOTHER,

            };
            setTextViewValue(etValue, value);
            setEditTextValueYes(etYes, yes);
        }
    }
}

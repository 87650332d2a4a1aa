/*
 * Shows the first antiandrogen record. After its view is created, it builds a DynamicBox over
 * llInput, sets click handlers on its three buttons, and has DetailAntiandrogenPresenter fetch the
 * record. The presenter then calls onDetailReceived with the response list. Five text views are
 * filled by position through etValue, while the continue/stop value goes to etStatus through its
 * own setter. setupUI must run before setupData, because the presenter's callbacks use the box it
 * creates.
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
import mvp.nafis.rekam_medik.model.AntiandrogenModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailAntiandrogenPresenter.class)
public class DetailAntiandrogenFragment extends BaseFragment<DetailAntiandrogenPresenter> {
    @Inject
    Context ctx;

    MyTextView etName, etStatus, etNameOther,
            etDateStart, etDateFinal, etDaysFinal;

    LinearLayout llInput;
    MyButton btKembali,
            btHome,
            btLanjut;

    List<MyTextView> etValue;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_antiandrogen, container, false);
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
        btLanjut.setOnClickListener(v -> pushHalamanDetail(MyConstant.PAGE_ANTIANDROGEN));
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    /**
     * An empty result does nothing, and with several rows only index 0 is shown.
     */
    public void onDetailReceived(List<AntiandrogenModel> result) {
        if (result.size() > 0) {
            AntiandrogenModel r = result.get(0);
            // These five values pair one to one with etValue's binding order: etName, etNameOther,
            // etDateStart, etDateFinal, etDaysFinal. etStatus is not in that list, which is why
            // cONTINUESTOP is set separately below.
            Object[] value = {
                    r.aNTIANDROGENNAME,
                    r.nAMEOTHER,

                    r.sTARTDATE,
                    r.pRESCRIPTIONFAINALDATE,
                    r.pRESCRIPTIONFINALDAYS,
            };
            setTextViewValue(etValue, value);
            setEditTextValueContinue(etStatus, r.cONTINUESTOP);
        }
    }
}

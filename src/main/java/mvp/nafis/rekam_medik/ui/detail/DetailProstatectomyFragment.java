/*
 * Shows one prostatectomy detail record read-only. Once the view exists, it creates a loading box
 * over the input area, wires the back, home and next buttons, and asks the presenter for the data.
 * onDetailReceived then copies six fields of the first record into the text views in list order.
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

import butterknife.BindView;
import butterknife.BindViews;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.ProstatectomyModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailProstatectomyPresenter.class)
public class DetailProstatectomyFragment extends BaseFragment<DetailProstatectomyPresenter> {

    @Inject
    Context ctx;

    @BindView(R.id.etAim)
    MyTextView etAim;
    @BindView(R.id.etOpProcedure)
    MyTextView etOpProcedure;
    @BindView(R.id.etLnd)
    MyTextView etLnd;
    @BindView(R.id.etNerveSparing)
    MyTextView etNerveSparing;
    @BindView(R.id.etOpDate)
    MyTextView etOpDate;
    @BindView(R.id.etOpDetail)
    MyTextView etOpDetail;
    @BindView(R.id.llInput)
    LinearLayout llInput;

    @BindView(R.id.btKembali)
    MyButton btKembali;
    @BindView(R.id.btHome)
    MyButton btHome;
    @BindView(R.id.btLanjut)
    MyButton btLanjut;

    /**
     * The order of these ids sets the order of etValue, which must match the value array built in
     * onDetailReceived.
     */
    @BindViews({
            R.id.etAim, R.id.etOpProcedure, R.id.etLnd, R.id.etNerveSparing, R.id.etOpDate, R.id.etOpDetail
    })
    List<MyTextView> etValue;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return inflater.inflate(R.layout.fragment_detail_prostatectomy, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // setupUI runs first so that the box exists before the presenter receives it for use in
        // its callbacks.
        setupUI();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);
        btKembali.setOnClickListener(v -> popHalaman());
        btHome.setOnClickListener(v -> popSemuaHalaman());
        btLanjut.setOnClickListener(v -> pushHalamanDetail(MyConstant.PAGE_PROSTATECTOMY));
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    public void onDetailReceived(List<ProstatectomyModel> response) {
        // Nothing changes for an empty list. When there are several records only the first is
        // used, and the response must not be null.
        if (response.size() <= 0) {
            return;
        }

        ProstatectomyModel model = response.get(0);
        // Each value lines up with etValue by position: pROSTATECTOMYAIM goes to etAim,
        // oPERATIONPROCEDURE to etOpProcedure, lYMPH to etLnd and nERVESPARING to etNerveSparing,
        // followed by the operation date and other detail.
        Object[] temp = {
                model.pROSTATECTOMYAIM,
                model.oPERATIONPROCEDURE,
                model.lYMPH,
                model.nERVESPARING,
                model.oPERATIONDATE,
                model.oPERATIONOTHERDETAIL
        };
        setTextViewValue(etValue, temp);
    }
}

/*
 * Shows one LHRH detail record read-only. Once the view is created, it builds a loading box over
 * the input area, wires the three buttons and asks its presenter to load the data. The presenter
 * calls back onDetailReceived, which copies the first record's fields into the text views. The
 * continue/stop status is set through its own helper, apart from the others.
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
import mvp.nafis.rekam_medik.model.LhrhModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailLhrhPresenter.class)
public class DetailLhrhFragment extends BaseFragment<DetailLhrhPresenter> {

    @Inject
    Context ctx;

    @BindView(R.id.etTypeName)
    MyTextView etTypeName;
    @BindView(R.id.etStatus)
    MyTextView etStatus;
    @BindView(R.id.etTypeInject)
    MyTextView etTypeInject;
    @BindView(R.id.etNameOther)
    MyTextView etNameOther;
    @BindView(R.id.etDateFirst)
    MyTextView etDateFirst;
    @BindView(R.id.etDateFinal)
    MyTextView etDateFinal;
    @BindView(R.id.llInput)
    LinearLayout llInput;

    @BindView(R.id.btKembali)
    MyButton btKembali;
    @BindView(R.id.btHome)
    MyButton btHome;
    @BindView(R.id.btLanjut)
    MyButton btLanjut;

    /**
     * The order of these ids fixes the order of etValue, which onDetailReceived relies on when it
     * pairs values with views. etStatus is left out because it is filled separately.
     */
    @BindViews({
            R.id.etTypeName, R.id.etTypeInject, R.id.etNameOther, R.id.etDateFirst, R.id.etDateFinal
    })
    List<MyTextView> etValue;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return inflater.inflate(R.layout.fragment_detail_lhrh, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // setupUI must run before setupData, because the box it creates is passed to the presenter
        // and used inside the request callbacks.
        setupUI();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);
        btKembali.setOnClickListener(v -> popHalaman());
        btHome.setOnClickListener(v -> popSemuaHalaman());
        btLanjut.setOnClickListener(v -> pushHalamanDetail(MyConstant.PAGE_LHRH));
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    public void onDetailReceived(List<LhrhModel> response) {
        // An empty list leaves the views unchanged. When there are several records, only the first
        // is shown, and the response must not be null.
        if (response.size() <= 0) {
            return;
        }

        LhrhModel model = response.get(0);

        // Values line up with etValue by position: lHRHTYPE goes to etTypeName, lHRHINJECTIONTYPE
        // to etTypeInject, nAMEOTHER to etNameOther, and the first and final injection dates to
        // the two date views.
        Object[] temp = {
                model.lHRHTYPE,
                model.lHRHINJECTIONTYPE,
                model.nAMEOTHER,
                model.fIRSTINJECTIONDATE,
                model.fINALINJECTIONDATE
        };
        setTextViewValue(etValue, temp);

        // The continue/stop value goes through setEditTextValueContinue rather than
        // setTextViewValue, which is why etStatus is not in etValue.
        setEditTextValueContinue(etStatus, model.cONTINUESTOP);
    }
}

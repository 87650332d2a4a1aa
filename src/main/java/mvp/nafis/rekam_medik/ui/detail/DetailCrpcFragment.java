/*
 * Shows the CRPC detail record as read-only text with navigation buttons. Once the view is
 * created, setupUI wraps llInput in a DynamicBox and wires up the buttons. setupData then asks
 * DetailCrpcPresenter to load the detail using that box. The presenter calls back
 * onDetailReceived, which fills five text views by position from the first record and sets the
 * status view separately.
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
import mvp.nafis.rekam_medik.model.CrpcModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

/**
 * Nucleus creates a DetailCrpcPresenter for this fragment, and getPresenter returns it.
 */
@RequiresPresenter(DetailCrpcPresenter.class)
public class DetailCrpcFragment extends BaseFragment<DetailCrpcPresenter> {

    @Inject
    Context ctx;

    /**
     * The order of these ids sets each view's index, and it must match the order of the value
     * array built in onDetailReceived.
     */
    @BindViews({R.id.etName,
            R.id.etNameOther,
            R.id.etDateStart,
            R.id.etDateFinal,
            R.id.etDaysFinal})
    List<MyTextView> etValue;

    @BindView(R.id.etName)
    MyTextView etName;
    @BindView(R.id.etNameOther)
    MyTextView etNameOther;
    @BindView(R.id.etDateStart)
    MyTextView etDateStart;
    @BindView(R.id.etDateFinal)
    MyTextView etDateFinal;
    @BindView(R.id.etDaysFinal)
    MyTextView etDaysFinal;
    /**
     * The status view is kept out of etValue because it is filled by setEditTextValueContinue and
     * not by position.
     */
    @BindView(R.id.etStatus)
    MyTextView etStatus;

    /**
     * The box is created in setupUI and given to the presenter, which uses it to hide or show the
     * exception layout.
     */
    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_crpc, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI must run first. setupData passes box to the presenter, and box would still be
        // null if the order were swapped.
        setupUI();
        setupData();
    }

    @BindView(R.id.llInput)
    LinearLayout llInput;
    @BindView(R.id.btKembali)
    MyButton btKembali;
    @BindView(R.id.btHome)
    MyButton btHome;
    @BindView(R.id.btLanjut)
    MyButton btLanjut;

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);

        btKembali.setOnClickListener(v -> {
            popHalaman();
        });
        btHome.setOnClickListener(v -> {
            popSemuaHalaman();
        });
        btLanjut.setOnClickListener(v -> {
            // Pushes the next detail page using MyConstant.PAGE_CRPC as its key.
            pushHalamanDetail(MyConstant.PAGE_CRPC);
        });

    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    /**
     * The presenter calls this only after a reply with code 200. A null list would throw an
     * exception at size().
     */
    public void onDetailReceived(List<CrpcModel> response) {

        // An empty list returns at once and leaves every view as it was.
        if (response.size() <= 0) {
            return;
        }

        // Only the first record is shown; any further records in the list are ignored.
        CrpcModel detail = response.get(0);

        // Each value is placed at the index of its view in etValue: cRPCNAME goes to etName,
        // nAMEOTHER to etNameOther, sTARTDATE to etDateStart, pRESCRIPTIONFINALDATE to
        // etDateFinal, and pRESCRIPTIONFINALDAYS to etDaysFinal.
        Object[] value = {
                detail.cRPCNAME,
                detail.nAMEOTHER,
                detail.sTARTDATE,
                detail.pRESCRIPTIONFINALDATE,
                detail.pRESCRIPTIONFINALDAYS
        };

        setTextViewValue(etValue, value);

        setEditTextValueContinue(etStatus, detail.cONTINUESTOP);

    }
}

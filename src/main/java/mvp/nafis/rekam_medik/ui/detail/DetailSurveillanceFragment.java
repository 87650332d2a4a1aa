/*
 * Shows the surveillance detail of the current record as read-only text, with back, home and
 * continue buttons. After inflation, setupUI wraps llInput in a DynamicBox and wires the buttons.
 * setupData then asks DetailSurveillancePresenter for the data and passes that box along. The
 * presenter calls onDetailReceived, which writes four values of the first record through the
 * etValue list and sets etStatus separately from the continue or stop value.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import mvp.nafis.rekam_medik.model.SurveillanceModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailSurveillancePresenter.class)
public class DetailSurveillanceFragment extends BaseFragment<DetailSurveillancePresenter> {

    @Nullable
    @BindView(R.id.etSurveillance)
    MyTextView etSurveillance;

    @Nullable
    @BindView(R.id.etStatus)
    MyTextView etStatus;

    @Nullable
    @BindView(R.id.etStopReason)
    MyTextView etStopReason;

    @Nullable
    @BindView(R.id.etDateStart)
    MyTextView etDateStart;

    @Nullable
    @BindView(R.id.etDateStop)
    MyTextView etDateStop;

    @Nullable
    @BindView(R.id.llInput)
    LinearLayout llInput;

    @Nullable
    @BindView(R.id.btKembali)
    MyButton btKembali;

    @Nullable
    @BindView(R.id.btHome)
    MyButton btHome;

    @Nullable
    @BindView(R.id.btLanjut)
    MyButton btLanjut;

    @Inject
    Context ctx;

    /**
     * Created in setupUI and handed to the presenter, which hides it or shows the exception layout
     * when the request finishes.
     */
    private DynamicBox box;

    /**
     * etStatus is not in this list; onDetailReceived fills it with setEditTextValueContinue from
     * cONTINUESTOP. The remaining order must match the values array built there, element for
     * element.
     */
    @BindViews({
            R.id.etSurveillance,
            R.id.etStopReason,
            R.id.etDateStart,
            R.id.etDateStop,
    }) List<MyTextView> etValue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_surveillance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupUI has to run first, since it creates the box that setupData passes to the
        // presenter.
        setupUI();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);

        btKembali.setOnClickListener( view -> popHalaman() );
        btHome.setOnClickListener( view -> popSemuaHalaman() );
        // The continue button passes PAGE_SURVEILLANCE, which is the only value that differs among
        // these three listeners from one detail screen to the next.
        btLanjut.setOnClickListener( view -> pushHalamanDetail(MyConstant.PAGE_SURVEILLANCE) );
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    public void onDetailReceived(List<SurveillanceModel> detail) {
        // An empty list returns at once and leaves the views unchanged. Only the first record is
        // ever displayed.
        if( detail.size()<=0 )return;
        SurveillanceModel surveillanceModel = detail.get(0);

        Object[] obj = {
                surveillanceModel.sURVEILLANCETYPE,
                surveillanceModel.sTOPREASON,
                surveillanceModel.sTARTDATE,
                surveillanceModel.sTOPDATE,
        };

        setTextViewValue(etValue, obj);
        setEditTextValueContinue(etStatus, surveillanceModel.cONTINUESTOP);
    }

}

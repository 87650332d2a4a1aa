/*
 * Shows the status detail of the current record as read-only text and offers three navigation
 * buttons. Once the view exists, setupUI builds a DynamicBox around llInput and wires the buttons.
 * setupData then asks DetailStatusPresenter for the data and hands it that box, so the presenter
 * can hide the box or show the error layout. The presenter later calls onDetailReceived, which
 * copies four values of the first record into the bound text views.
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
import mvp.nafis.rekam_medik.model.StatusModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailStatusPresenter.class)
public class DetailStatusFragment extends BaseFragment<DetailStatusPresenter> {

    @Nullable
    @BindView(R.id.etStatus)
    MyTextView etStatus;

    @Nullable
    @BindView(R.id.etDateStatus)
    MyTextView etDateStatus;

    @Nullable
    @BindView(R.id.etDeathDetail)
    MyTextView etDeathDetail;

    @Nullable
    @BindView(R.id.etStatusDetail)
    MyTextView etStatusDetail;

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
     * Created in setupUI around llInput and shared with the presenter, which hides it on a reply
     * or switches it to the exception layout.
     */
    private DynamicBox box;

    /**
     * The order here must match the values array built in onDetailReceived. Both are passed to
     * setTextViewValue together, so reordering one side alone puts values into the wrong fields.
     */
    @BindViews({
            R.id.etStatus,
            R.id.etDateStatus,
            R.id.etDeathDetail,
            R.id.etStatusDetail,
    }) List<MyTextView> etValue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_status, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupUI must run first, because it creates box, which setupData passes on to the
        // presenter.
        setupUI();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);

        btKembali.setOnClickListener( view -> popHalaman() );
        btHome.setOnClickListener( view -> popSemuaHalaman() );
        // Each listener only calls a navigation method. The continue button passes PAGE_STATUS as
        // the page to push.
        btLanjut.setOnClickListener( view -> pushHalamanDetail(MyConstant.PAGE_STATUS) );
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    public void onDetailReceived(List<StatusModel> detail) {
        // An empty list returns early and leaves the views as they were. When there are several
        // records, only the first is shown.
        if( detail.size()<=0 )return;
        StatusModel statusModel = detail.get(0);

        Object[] obj = {
                statusModel.sTATUS,
                statusModel.sTATUSDATE,
                statusModel.dEATHOTHERDETAIL,
                statusModel.sTATUSOTHERDETAIL,
        };

        setTextViewValue(etValue, obj);
    }

}

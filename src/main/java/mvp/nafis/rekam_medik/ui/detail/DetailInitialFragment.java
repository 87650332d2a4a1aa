/*
 * Shows the initial therapy detail as two read-only text fields with navigation buttons. After the
 * view is created, setupUI builds the DynamicBox and wires up the buttons, and setupData asks
 * DetailInitialPresenter to load the detail into that box. onDetailReceived fills the two fields
 * by position from the first record.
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
import mvp.nafis.rekam_medik.model.InitialModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailInitialPresenter.class)
public class DetailInitialFragment extends BaseFragment<DetailInitialPresenter> {

    @Inject
    Context ctx;

    /**
     * The list order puts etTreatment at index 0 and etTreatmentOther at index 1, matching the
     * value array in onDetailReceived.
     */
    @BindViews({R.id.etTreatment,
            R.id.etTreatmentOther})
    List<MyTextView> etValue;

    @BindView(R.id.etTreatment)
    MyTextView etTreatment;
    @BindView(R.id.etTreatmentOther)
    MyTextView etTreatmentOther;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_detail_initial_therapy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI must run before setupData so that box is not null when it is passed to the
        // presenter.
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
            // Pushes the next detail page using MyConstant.PAGE_INITIAL as its key.
            pushHalamanDetail(MyConstant.PAGE_INITIAL);
        });

    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    public void onDetailReceived(List<InitialModel> response) {

        // An empty list leaves both fields unchanged. A null list would throw an exception at
        // size().
        if (response.size() <= 0) {
            return;
        }

        // Only the first record is shown.
        InitialModel detail = response.get(0);

        // tREATMENT goes to etTreatment and tREATMENTOTHER goes to etTreatmentOther, by index in
        // etValue.
        Object[] value = {
                detail.tREATMENT,
                detail.tREATMENTOTHER
        };

        setTextViewValue(etValue, value);
    }
}

/*
 * Shows the read-only treatment record on a detail page. After the view exists, the fragment wires
 * the back, home and next buttons and wraps llInput in a DynamicBox. It passes that box to its
 * presenter to load the data, and the result comes back through onDetailReceived. The box lets the
 * presenter switch between content and error layouts.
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
import mvp.nafis.rekam_medik.model.TreatmentModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

/**
 * Nucleus builds a DetailTreatmentPresenter for this fragment, and getPresenter returns that
 * instance.
 */
@RequiresPresenter(DetailTreatmentPresenter.class)
public class DetailTreatmentFragment extends BaseFragment<DetailTreatmentPresenter> {

  @Inject
  Context ctx;

  @BindView(R.id.etName)
  MyTextView etName;
  @BindView(R.id.etStatus)
  MyTextView etStatus;
  @BindView(R.id.etNotListed)
  MyTextView etNotListed;
  @BindView(R.id.etDateStart)
  MyTextView etDateStart;
  @BindView(R.id.etDateStop)
  MyTextView etDateStop;
  @BindView(R.id.llInput)
  LinearLayout llInput;
  @BindView(R.id.btKembali)
  MyButton btKembali;
  @BindView(R.id.btHome)
  MyButton btHome;
  @BindView(R.id.btLanjut)
  MyButton btLanjut;

  // parsing list
  @BindViews({R.id.etName, R.id.etNotListed, R.id.etDateStart, R.id.etDateStop})
  List<MyTextView> etValue;

  private DynamicBox box;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_detail_treatment_other, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // setupUI must run before setupData, because setupUI creates box and setupData hands box to
    // the presenter; in the other order the presenter would receive null.
    setupUI();
    setupData();
  }

  private void setupUI() {
    box = new DynamicBox(getActivity(), llInput);

    btKembali.setOnClickListener(view -> popHalaman());
    btHome.setOnClickListener(view -> popSemuaHalaman());
    // Back pops one page, home pops every page, and next pushes the detail flow on with the
    // treatment page constant.
    btLanjut.setOnClickListener(view -> pushHalamanDetail(MyConstant.PAGE_TREATMENT));
  }

  private void setupData() {
    getPresenter().getMasterData(box);
  }

  public void onDetailReceived(List<TreatmentModel> mModel) {
    // An empty list leaves the views as inflated, and when several records arrive only the first
    // is shown.
    if (mModel.size() <= 0)
      return;
    TreatmentModel model = mModel.get(0);
    // The values follow the id order of etValue (etName, etNotListed, etDateStart, etDateStop), so
    // the treatment goes to etName and the stop date goes to etDateStop. Reordering one side means
    // reordering the other.
    setTextViewValue(etValue,
        model.tREATMENT,
        model.oTHERNOTLISTED,
        model.sTARTDATE,
        model.sTOPDATE);
    // etStatus is not in etValue, so it gets the continue/stop value through its own helper.
    setEditTextValueContinue(etStatus,
        model.cONTINUESTOP);
  }

}

/*
 * Shows the read-only tumor record on a detail page. After the view is made, the fragment wires
 * the navigation buttons, creates a DynamicBox over llInput and asks DetailTumorPresenter to load
 * the data. The first record of the result fills twenty-two text views through etValue and four
 * staging views through etUsed. Every text view bound here belongs to exactly one of those two
 * lists.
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
import mvp.nafis.rekam_medik.model.TumorModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

/**
 * Nucleus creates the DetailTumorPresenter that getPresenter returns in setupData.
 */
@RequiresPresenter(DetailTumorPresenter.class)
public class DetailTumorFragment extends BaseFragment<DetailTumorPresenter> {

  @Inject
  Context ctx;

  @BindView(R.id.etPsaRange)
  MyTextView etPsaRange;
  @BindView(R.id.etTestoUnit)
  MyTextView etTestoUnit;
  @BindView(R.id.etSpecimenType)
  MyTextView etSpecimenType;
  @BindView(R.id.etTCat)
  MyTextView etTCat;
  @BindView(R.id.etNCat)
  MyTextView etNCat;
  @BindView(R.id.etMCat)
  MyTextView etMCat;
  @BindView(R.id.etPsaValue)
  MyTextView etPsaValue;
  @BindView(R.id.etDiagnosisDate)
  MyTextView etDiagnosisDate;
  @BindView(R.id.etHistologicalType)
  MyTextView etHistologicalType;
  /**
   * The field named etGleasonPrimary is bound to id etGleasonSecondary, and the next field is
   * bound to id etGleasonPrimary. etValue is built from ids, so the Gleason values land by id, not
   * by these field names.
   */
  @BindView(R.id.etGleasonSecondary)
  MyTextView etGleasonPrimary;
  @BindView(R.id.etGleasonPrimary)
  MyTextView etGleasonSecondary;
  @BindView(R.id.etHistologicalOther)
  MyTextView etHistologicalOther;
  @BindView(R.id.etGleasonTertiary)
  MyTextView etGleasonTertiary;
  @BindView(R.id.etGradeGrouping)
  MyTextView etGradeGrouping;
  @BindView(R.id.etBiopsyPositive)
  MyTextView etBiopsyPositive;
  @BindView(R.id.etBiopsyTotal)
  MyTextView etBiopsyTotal;
  @BindView(R.id.etM1c)
  MyTextView etM1c;
  @BindView(R.id.etTestoDiag)
  MyTextView etTestoDiag;
  @BindView(R.id.etGeneTest)
  MyTextView etGeneTest;
  @BindView(R.id.etDamico)
  MyTextView etDamico;
  @BindView(R.id.etCtStaging)
  MyTextView etCtStaging;
  @BindView(R.id.etMriStaging)
  MyTextView etMriStaging;
  @BindView(R.id.etBoneScan)
  MyTextView etBoneScan;
  @BindView(R.id.etPetStaging)
  MyTextView etPetStaging;
  @BindView(R.id.etCapra)
  MyTextView etCapra;
  @BindView(R.id.etJcapra)
  MyTextView etJcapra;
  @BindView(R.id.llInput)
  LinearLayout llInput;
  @BindView(R.id.btKembali)
  MyButton btKembali;
  @BindView(R.id.btHome)
  MyButton btHome;
  @BindView(R.id.btLanjut)
  MyButton btLanjut;

  // parsing list
  @BindViews({R.id.etPsaRange, R.id.etTestoUnit, R.id.etSpecimenType, R.id.etHistologicalType,
      R.id.etTCat, R.id.etNCat, R.id.etMCat, R.id.etPsaValue, R.id.etTestoDiag, R.id.etDiagnosisDate,
      R.id.etHistologicalOther, R.id.etGleasonPrimary, R.id.etGleasonSecondary, R.id.etGleasonTertiary,
      R.id.etGradeGrouping, R.id.etBiopsyPositive, R.id.etBiopsyTotal, R.id.etM1c, R.id.etGeneTest,
      R.id.etDamico, R.id.etCapra, R.id.etJcapra})
  List<MyTextView> etValue;
  /**
   * The four staging views sit in their own list because they are filled through
   * setEditTextValueUsed rather than setTextViewValue.
   */
  @BindViews({R.id.etCtStaging, R.id.etMriStaging, R.id.etBoneScan, R.id.etPetStaging})
  List<MyTextView> etUsed;

  private DynamicBox box;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_detail_tumor, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // setupUI comes first because it creates box, which setupData hands to the presenter.
    setupUI();
    setupData();
  }

  private void setupUI() {
    // The box wraps llInput, the layout that the presenter hides or replaces with the exception
    // layout.
    box = new DynamicBox(getActivity(), llInput);

    btKembali.setOnClickListener(view -> popHalaman());
    btHome.setOnClickListener(view -> popSemuaHalaman());
    // Next pushes the detail flow on with the tumor page constant, while back and home pop one
    // page or all pages.
    btLanjut.setOnClickListener(view -> pushHalamanDetail(MyConstant.PAGE_TUMOR));
  }

  private void setupData() {
    getPresenter().getMasterData(box);
  }

  public void onDetailReceived(List<TumorModel> mModel) {
    // Nothing is filled for an empty list, and when several records arrive only the first is used.
    if (mModel.size() <= 0)
      return;
    TumorModel model = mModel.get(0);
    // The 22 values follow the id order of etValue, not the order in which the fields are
    // declared. For example, the fourth value, histological type, goes to etHistologicalType, and
    // the ninth, testosterone, goes to etTestoDiag. Adding or moving a view means changing the id
    // list and this argument list in step.
    setTextViewValue(etValue,
        model.pSARANGE,
        model.tESTOSTERONEUNIT,
        model.sPECIMENTYPE,
        model.hISTOLOGICALTYPE,
        model.cATT,
        model.cATN,
        model.cATM,
        model.pSAVALUE,
        model.tESTOSTERONE,
        model.dIAGNOSISDATE,
        model.hISTOLOGICALTYPEOTHER,
        model.gLEASONPRIMARY,
        model.gLEASONSECONDARY,
        model.gLEASONTERTIARY,
        model.gRADE,
        model.bIOPSYPOSITIVECORE,
        model.bIOPSYTOTALCORE,
        model.m1CDETAIL,
        model.gENETEST,
        model.dAMICO,
        model.cAPRA,
        model.jCAPRA
        );
    // The CT, MRI, bone scan and PET staging values go in the same order as the ids in etUsed.
    setEditTextValueUsed(etUsed,
        model.sTAGINGCT,
        model.sTAGINGMRI,
        model.sTAGINGBONE,
        model.sTAGINGPET
        );
  }


}

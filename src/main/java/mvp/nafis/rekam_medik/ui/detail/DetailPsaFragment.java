/*
 * Shows the latest PSA record for the current detail entry and offers three navigation buttons.
 * onViewCreated first builds the DynamicBox around llInput and sets the click handlers. It then
 * asks DetailPsaPresenter to load data. The presenter calls back onDetailReceived, which writes
 * the first record's range, value and date into the etValue text views.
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
import mvp.nafis.rekam_medik.model.PsaModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailPsaPresenter.class)
public class DetailPsaFragment
  extends
  BaseFragment<DetailPsaPresenter>
{

  MyTextView etPsaRange;
  MyTextView etPsaValue;
  MyTextView etPsaDate;
  LinearLayout llInput;
  MyButton btKembali;
  MyButton btHome;
  MyButton btLanjut;
  List<MyTextView> etValue;

  private DynamicBox box;

  @Inject
  Context ctx;

  @Override public void onCreate (Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // The layout is inflated with attachToRoot set to false because the fragment system adds the
    // returned view to the container itself.
    View v = inflater.inflate(R.layout.fragment_detail_latest_psa, container, false);
    return v;
  }

  @Override public void onViewCreated (View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // setupUI must run first because it creates box, which setupData passes to the presenter. In
    // the reverse order the presenter would receive null.
    setupUI();
    setupData();
  }

  // <editor-fold defaultstate="collapsed" desc="Set UI">
  private void setupUI ()
  {
    box = new DynamicBox(getActivity(), llInput);

    btKembali.setOnClickListener(view -> {popHalaman();});
    btHome.setOnClickListener(view -> {popSemuaHalaman();});
    btLanjut.setOnClickListener(view -> {
      pushHalamanDetail(MyConstant.PAGE_PSA);
    });

  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Set Data">
  private void setupData ()
  {
    getPresenter().getMasterData(box);
  }

  public void onDetailReceived (List<PsaModel> response)
  {
    // An empty list leaves the text views unchanged. With several records, only index 0 is shown.
    if (response.size() <= 0) return;

    PsaModel m = response.get(0);

    // The array order matches etValue's order of range, value, date, so m.pSARANGE goes to
    // etPsaRange and m.dATE to etPsaDate.
    setTextViewValue(etValue, new Object[]{m.pSARANGE, m.vALUE, m.dATE});
  }
}
// </editor-fold>

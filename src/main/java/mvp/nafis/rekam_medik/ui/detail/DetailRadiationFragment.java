/*
 * Shows one radiation therapy record for the current detail entry and offers three navigation
 * buttons. onViewCreated wraps llInput in a DynamicBox, sets the click handlers, and asks
 * DetailRadiationPresenter for data. onDetailReceived then writes six fields of the first record
 * into the etValue text views, in list order.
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
import mvp.nafis.rekam_medik.model.RadiationModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(DetailRadiationPresenter.class)
public class DetailRadiationFragment
  extends
  BaseFragment<DetailRadiationPresenter>
{

  MyTextView etAim;
  MyTextView etType;
  MyTextView etDoseGy;
  MyTextView etDoseGyDetail;
  MyTextView etStartDate;
  MyTextView etEndDate;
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
    View v = inflater.inflate(R.layout.fragment_detail_radiation_therapy, container, false);
    return v;
  }

  @Override public void onViewCreated (View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // setupUI has to come first because it creates box, which setupData hands to the presenter.
    // Swapping the two calls would pass null.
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
        pushHalamanDetail(MyConstant.PAGE_RADIATION);
      });
  
  }
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Set Data">
  private void setupData ()
  {
    getPresenter().getMasterData(box);
  }

  public void onDetailReceived (List<RadiationModel> response)
  {
    // Nothing is written for an empty list. With several records, only index 0 is used.
    if (response.size() <= 0) return;
    
    RadiationModel m = response.get(0);
    
    // The six values line up by position with etValue: aim, type, total dose, dose detail, start
    // date, end date. For example, m.tOTALDOSEGY lands in etDoseGy at index 2.
    setTextViewValue(
        etValue, 
        new Object[]{
        m.rADIATIONAIM, 
        m.rADIATIONTYPE, 
        m.tOTALDOSEGY, 
        m.tOTALDOSEGYDETAIL, 
        m.rTXSTARTDATE, 
        m.rTXENDDATE}
    );
  }
}
// </editor-fold>

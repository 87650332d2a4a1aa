/*
 * Looks up the fragment's widgets under a root view and assigns them to its fields. It connects
 * the spinner's item-selected events to the fragment's spinnerItemSelected and collects the
 * clickable rows and buttons into two list fields. Almost every lookup is optional, so a layout
 * without a given id leaves that field null. The spinner is required and fails at bind time if it
 * is absent. unbind undoes all of this by nulling every field and detaching the spinner listener,
 * and it may succeed only once per binding.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAutoCompleteTextView;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class ListPasienFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ListPasienFragment target;

  /**
   * Kept apart from target.spPusatStudi so unbind can still remove the listener after that field
   * has been nulled.
   */
  private View spPusatStudiView;

  public ListPasienFragment_ViewBinding(final ListPasienFragment target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType yields null when the id is not under source and casts the view to the
    // given class otherwise, so a view of the wrong type fails here at bind time.
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.rlEmptyList = Utils.findOptionalViewAsType(source, R.id.rlEmptyList, "field 'rlEmptyList'", TableLayout.class);
    target.etSearch = Utils.findOptionalViewAsType(source, R.id.etSearch, "field 'etSearch'", MyAutoCompleteTextView.class);
    target.btPasienBaru = Utils.findOptionalViewAsType(source, R.id.btPasienBaru, "field 'btPasienBaru'", MyButton.class);
    target.btBatal = Utils.findOptionalViewAsType(source, R.id.btBatal, "field 'btBatal'", MyButton.class);
    target.btSearch = Utils.findOptionalViewAsType(source, R.id.btSearch, "field 'btSearch'", MyButton.class);
    target.btPassword = Utils.findOptionalViewAsType(source, R.id.btPassword, "field 'btPassword'", MyButton.class);
    target.txAvg = Utils.findOptionalViewAsType(source, R.id.txAvg, "field 'txAvg'", MyTextView.class);
    target.txSum = Utils.findOptionalViewAsType(source, R.id.txSum, "field 'txSum'", MyTextView.class);
    target.txPasienLengkap = Utils.findOptionalViewAsType(source, R.id.txPasienLengkap, "field 'txPasienLengkap'", MyTextView.class);
    target.txPasienTdkLengkap = Utils.findOptionalViewAsType(source, R.id.txPasienTdkLengkap, "field 'txPasienTdkLengkap'", MyTextView.class);
    target.tvNama = Utils.findOptionalViewAsType(source, R.id.tvNama, "field 'tvNama'", MyTextView.class);
    target.tvPusatStudi = Utils.findOptionalViewAsType(source, R.id.tvPusatStudi, "field 'tvPusatStudi'", MyTextView.class);
    target.tvEmail = Utils.findOptionalViewAsType(source, R.id.tvEmail, "field 'tvEmail'", MyTextView.class);
    target.llStats = Utils.findOptionalViewAsType(source, R.id.llStats, "field 'llStats'", TableLayout.class);
    target.llPasienBaru = Utils.findOptionalViewAsType(source, R.id.llPasienBaru, "field 'llPasienBaru'", TableLayout.class);
    target.llHistory = Utils.findOptionalViewAsType(source, R.id.llHistory, "field 'llHistory'", TableLayout.class);
    target.llProfil = Utils.findOptionalViewAsType(source, R.id.llProfil, "field 'llProfil'", TableLayout.class);
    target.rlPassword = Utils.findOptionalViewAsType(source, R.id.rlPassword, "field 'rlPassword'", RelativeLayout.class);
    target.llLapNasional = Utils.findOptionalViewAsType(source, R.id.llLapNasional, "field 'llLapNasional'", LinearLayout.class);
    target.llLapNasionalLengkap = Utils.findOptionalViewAsType(source, R.id.llLapNasionalLengkap, "field 'llLapNasionalLengkap'", LinearLayout.class);
    target.llPasienLengkap = Utils.findOptionalViewAsType(source, R.id.llPasienLengkap, "field 'llPasienLengkap'", LinearLayout.class);
    target.llPasienTdkLengkap = Utils.findOptionalViewAsType(source, R.id.llPasienTdkLengkap, "field 'llPasienTdkLengkap'", LinearLayout.class);
    target.llLapPersonal = Utils.findOptionalViewAsType(source, R.id.llLapPersonal, "field 'llLapPersonal'", LinearLayout.class);
    target.llLapRs = Utils.findOptionalViewAsType(source, R.id.llLapRs, "field 'llLapRs'", LinearLayout.class);
    target.llLapPusatStudi = Utils.findOptionalViewAsType(source, R.id.llLapPusatStudi, "field 'llLapPusatStudi'", LinearLayout.class);
    target.llUserManual = Utils.findOptionalViewAsType(source, R.id.llUserManual, "field 'llUserManual'", LinearLayout.class);
    target.llPusatStudi = Utils.findOptionalViewAsType(source, R.id.llPusatStudi, "field 'llPusatStudi'", LinearLayout.class);
    // A plain findViewById with no cast and no error: the field is left null when the id is
    // missing.
    target.vbPusatStudi = source.findViewById(R.id.vbPusatStudi);
    // A required lookup throws IllegalStateException if the spinner id is absent, because the
    // listener below needs a view to attach to.
    view = Utils.findRequiredView(source, R.id.spPusatStudi, "method 'spinnerItemSelected'");
    // castView checks that the required view really is a MaterialSpinner before it is stored.
    target.spPusatStudi = Utils.castView(view, R.id.spPusatStudi, "field 'spPusatStudi'", MaterialSpinner.class);
    spPusatStudiView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes the adapter view, cast to Spinner, and the selected position p2 to the fragment;
        // the clicked row view p1 and the row id p3 are not forwarded.
        target.spinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0), p2);
      }

      // Losing the selection is ignored, and the fragment is not told about it.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Collects nine row views into one field, each looked up again by id; several of them are also
    // bound individually above.
    target.viewsClickable = Utils.listOf(
        source.findViewById(R.id.llPasienLengkap), 
        source.findViewById(R.id.llPasienTdkLengkap), 
        source.findViewById(R.id.llLapNasional), 
        source.findViewById(R.id.llLapNasionalLengkap), 
        source.findViewById(R.id.llLapPersonal), 
        source.findViewById(R.id.llLapRs), 
        source.findViewById(R.id.llLapPusatStudi), 
        source.findViewById(R.id.llUserManual), 
        source.findViewById(R.id.rlPassword));
    // Collects the four buttons, which are also bound to their own fields above, into a single
    // list field.
    target.buttonClickable = Utils.listOf(
        source.findViewById(R.id.btPasienBaru), 
        source.findViewById(R.id.btBatal), 
        source.findViewById(R.id.btSearch), 
        source.findViewById(R.id.btPassword));
  }

  /**
   * Releases every view reference this binding gave the fragment.
   */
  @Override
  public void unbind() {
    ListPasienFragment target = this.target;
    // A second call finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding stops referring to the fragment even though the local copy is
    // still used below.
    this.target = null;

    target.rvList = null;
    target.rlEmptyList = null;
    target.etSearch = null;
    target.btPasienBaru = null;
    target.btBatal = null;
    target.btSearch = null;
    target.btPassword = null;
    target.txAvg = null;
    target.txSum = null;
    target.txPasienLengkap = null;
    target.txPasienTdkLengkap = null;
    target.tvNama = null;
    target.tvPusatStudi = null;
    target.tvEmail = null;
    target.llStats = null;
    target.llPasienBaru = null;
    target.llHistory = null;
    target.llProfil = null;
    target.rlPassword = null;
    target.llLapNasional = null;
    target.llLapNasionalLengkap = null;
    target.llPasienLengkap = null;
    target.llPasienTdkLengkap = null;
    target.llLapPersonal = null;
    target.llLapRs = null;
    target.llLapPusatStudi = null;
    target.llUserManual = null;
    target.llPusatStudi = null;
    target.vbPusatStudi = null;
    target.spPusatStudi = null;
    target.viewsClickable = null;
    target.buttonClickable = null;

    ((AdapterView<?>) spPusatStudiView).setOnItemSelectedListener(null);
    // The listener has just been removed through this saved reference, and dropping it lets the
    // binding release the spinner view.
    spPusatStudiView = null;
  }
}

/*
 * Runs the main patient screen: a user profile card, patient statistics, links to report screens,
 * a patient search list and, for national coordinators, a study-centre spinner. onViewCreated
 * wires the views, builds the list adapter and asks ListPasienPresenter for data. The presenter
 * answers through the callback methods, which fill the statistics, the list or the spinner. The
 * screen switches among three view states, initial, results and empty, by showing and hiding the
 * same set of layouts, and onResume reloads pre-data on every resume.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.GenericItemAdapter;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.adapter.PasienAdapter;
import mvp.nafis.rekam_medik.model.MasterModel;
import mvp.nafis.rekam_medik.model.PasienModel;
import mvp.nafis.rekam_medik.model.RekamMedikModel;
import mvp.nafis.rekam_medik.ui.add.AddPasienFragment;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapLengkapNasionalFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapNasionalFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienLengkapFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienTdkLengkapFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapPersonalFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapPusatStudiFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapRsAfiliasiFragment;
import mvp.nafis.rekam_medik.ui.user.ChangePasswordFragment;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.DialogUtils;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.util.NumberUtils;
import mvp.nafis.rekam_medik.util.StringTag;
import mvp.nafis.rekam_medik.util.Utility;
import mvp.nafis.rekam_medik.util.Utils;
import mvp.nafis.rekam_medik.widget.MyAutoCompleteTextView;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

/**
 * ListPasienFragment.java
 */

@RequiresPresenter(ListPasienPresenter.class)
public class ListPasienFragment extends BaseFragment<ListPasienPresenter> {

    @Inject
    SharedPreferences pref;

    MyButton btPasienBaru;
    MyButton btSearch;
    MyButton btBatal;
    MyAutoCompleteTextView etSearch;
    TableLayout llStats;
    TableLayout llHistory;
    TableLayout llPasienBaru;
    TableLayout rlEmptyList;
    TableLayout llProfil;
    MyTextView txSum;
    MyTextView txAvg;
    MyTextView txPasienLengkap;
    MyTextView txPasienTdkLengkap;

    MyButton btPassword;
    RelativeLayout rlPassword;
    LinearLayout llPasienLengkap;
    LinearLayout llPasienTdkLengkap;
    LinearLayout llUserManual;
    LinearLayout llLapPersonal;
    LinearLayout llLapRs;
    LinearLayout llLapPusatStudi;
    LinearLayout llLapNasional;
    LinearLayout llLapNasionalLengkap;

    MyTextView tvNama;
    MyTextView tvPusatStudi;
    MyTextView tvEmail;
    LinearLayout llPusatStudi;
    MaterialSpinner spPusatStudi;
    View vbPusatStudi;
    private DynamicBox boxPusatStudi;

    RecyclerView rvList;
    private List<PasienModel> mDataFiltered;
    /**
     * Views and buttons that setupUX passes to AnimUtils to get ripple effects.
     */
    List<View> viewsClickable;
    List<View> buttonClickable;

    private GenericItemAdapter<PasienModel, PasienAdapter> dataAdapter;
    private FastAdapter listItemAdapter;

    private DynamicBox box;

    public ListPasienFragment() {

    }

    ///-------------------------------------------------------------------------
    /// INIT LIFECYCLE
    ///-------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so that the options-menu callbacks below are invoked for this fragment.
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_pasien_list, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setupUI creates box and boxPusatStudi, which setupData hands to the
        // presenter. setupUX then resets the screen to its initial state once the adapter is
        // already built.
        setupUI();
        setupData();
        setupUX();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing first makes each preparation replace the menu rather than add menu_form_main's
        // items on top of what is already there.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu_form_main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.btnSignOut) {
            // Logout runs only when the confirmation dialog's positive button is pressed; the item
            // is still passed on to super either way.
            DialogUtils.showConfirmationDialog(getActivity(), 4)
                    .setPositiveButtonClick(() -> {
                        getPresenter().logout();
                    })
                    .show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike loadMasterData, which runs once when the view is created, this runs on every
        // resume.
        getPresenter().loadPreData(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    ///-------------------------------------------------------------------------
    /// INTERNAL API
    ///-------------------------------------------------------------------------

    public void setupUI() {
        box = setupLoadingView(getContext(), rvList);
        // A second loading box covers only the study-centre area, so its loading state is kept
        // separate from the list's.
        boxPusatStudi = setupLoadingView(getContext(), llPusatStudi, "Sedang mengunduh Pusat Studi");

        btPasienBaru.setOnClickListener(v -> proceedPasienBaru());
        btSearch.setOnClickListener(v -> searchPasien());
        btBatal.setOnClickListener(v -> showUIInit());
        llUserManual.setOnClickListener(v -> showUserManual());
        llLapPersonal.setOnClickListener(v -> showLapPersonal());
        llLapRs.setOnClickListener(v -> showLapRs());
        llLapPusatStudi.setOnClickListener(v -> showLapPusatStudi());
        llPasienLengkap.setOnClickListener(v -> showPasienLengkap());
        llPasienTdkLengkap.setOnClickListener(v -> showPasienTdkLengkap());
        llLapNasional.setOnClickListener(v -> showPasienNasional());
        llLapNasionalLengkap.setOnClickListener(v -> showPasienNasionalLengkap());

        // Users of any other type lose the national reports and the study-centre selector.
        // setupData applies the same test, so study centres are only loaded when the selector is
        // shown.
        if (getPresenter().getCurrentUserTipe() != MyConstant.USER_NATIONAL_COORDINATOR) {
            llLapNasional.setVisibility(View.GONE);
            llLapNasionalLengkap.setVisibility(View.GONE);
            vbPusatStudi.setVisibility(View.GONE);
            llPusatStudi.setVisibility(View.GONE);
            spPusatStudi.setVisibility(View.GONE);
        }

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a search and is consumed; other actions
            // return false and get the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPasien();
                return true;
            } else {
                return false;
            }
        });

        tvNama.setCustomText(getPresenter().getCurrentUserNameSession());
        tvPusatStudi.setCustomText(getPresenter().getCurrentPusatStudiSession() + " (Pusat Studi)");
        tvEmail.setCustomText(getPresenter().getCurrentUserEmailSession());
        btPassword.setOnClickListener(v -> onChangePassword());
    }

    public void setupData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        dataAdapter = new GenericItemAdapter<>(PasienAdapter.class, PasienModel.class);

        listItemAdapter = new FastAdapter();
        // Rows are not selectable, so a tap goes to the click listener. The listener casts the
        // item to PasienAdapter, which is the item class of dataAdapter, the only adapter wrapped
        // here, and returns true to consume the click.
        listItemAdapter.withSelectable(false);
        listItemAdapter.withSelectWithItemUpdate(true);
        listItemAdapter.withOnClickListener((v, adapter, item, position) -> {
            PasienAdapter dataItem = (PasienAdapter) item;
            onItemClicked(dataItem.getModel());
            return true;
        });

        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));
        rvList.setLayoutManager(layoutManager);

        getPresenter().loadMasterData(box);

        if (getPresenter().getCurrentUserTipe() == MyConstant.USER_NATIONAL_COORDINATOR) {
            getPresenter().loadPusatStudi(boxPusatStudi);
        }
    }

    public void setupUX() {
        showUIInit();

        etSearch.setOnTouchListener((v, event) -> {
            // When Utility.setTextOnClear reports the touch as handled, the screen goes back to
            // its initial state and the touch is consumed; other touches pass on to the text
            // field.
            if (Utility.setTextOnClear(event, etSearch)) {
                showUIInit();
                return true;
            }
            return false;
        });

        AnimUtils.attachRippleOnViews(viewsClickable);
        AnimUtils.attachRippleOnButtons(buttonClickable);
    }

    public void searchPasien() {
        // Empty text does nothing. TextUtils.isEmpty does not trim, so a lone space still starts a
        // search for " ".
        if (!TextUtils.isEmpty(etSearch.getText().toString())) {

            // The list is made visible and the other panels hidden before the request, so the
            // results area is already showing while the search runs.
            llStats.setVisibility(View.GONE);
            llPasienBaru.setVisibility(View.GONE);
            llHistory.setVisibility(View.GONE);

            rvList.setVisibility(View.VISIBLE);
            rlEmptyList.setVisibility(View.GONE);
            llProfil.setVisibility(View.GONE);

            getPresenter().search(box, etSearch.getText().toString());
        }
    }

    public void onChangePassword() {
        ((MainActivity) getActivity()).pushNew(new ChangePasswordFragment());
    }

    public void proceedPasienBaru() {
        // Stores a false still-editing flag through the presenter before pushing the new-patient
        // form.
        getPresenter().saveStillEditing(false);
        ((MainActivity) getActivity()).pushNew(new AddPasienFragment());
    }

    public void onItemClicked(PasienModel item) {
        getPresenter().savefromRsAfiliasi(false);
        onPasienDetailRequested(item);
    }

    /**
     * The menu panels open with push, while the new-patient and password screens use pushNew.
     */
    private void showUserManual() {
        ((MainActivity) getActivity()).push(new UserManualFragment());
    }

    private void showLapPersonal() {
        ((MainActivity) getActivity()).push(new LapPersonalFragment());
    }

    private void showLapRs() {
        ((MainActivity) getActivity()).push(new LapRsAfiliasiFragment());
    }

    private void showLapPusatStudi() {
        ((MainActivity) getActivity()).push(new LapPusatStudiFragment());
    }

    private void showPasienLengkap() {
        ((MainActivity) getActivity()).push(new LapPasienLengkapFragment());
    }

    private void showPasienTdkLengkap() {
        ((MainActivity) getActivity()).push(new LapPasienTdkLengkapFragment());
    }

    private void showPasienNasional() {
        ((MainActivity) getActivity()).push(new LapNasionalFragment());
    }

    private void showPasienNasionalLengkap() {
        ((MainActivity) getActivity()).push(new LapLengkapNasionalFragment());
    }

    ///-------------------------------------------------------------------------
    /// RX CALLBACK
    ///-------------------------------------------------------------------------

    public void onDataListReceived(List<PasienModel> lst) {
        // The keyboard is hidden only while the fragment is attached to an activity.
        if (getActivity() != null) Utility.hideKeyboardForced(getActivity());

        // A result can arrive after the search text was emptied, for example by Batal, which runs
        // showUIInit and sets the text to "". Such a result is dropped so the initial screen is
        // not replaced by a stale list.
        if (etSearch != null && TextUtils.isEmpty(etSearch.getText().toString())) {
            return;
        }

        showUIData();

        // Clearing first makes each result list replace the previous rows.
        dataAdapter.clear();
        dataAdapter.addModel(lst);
    }

    /**
     * The empty state keeps the new-patient panel visible next to the empty-list layout and
     * removes any old rows.
     */
    public void onEmptyDataReceived() {
        showUIEmptyData();
        dataAdapter.clear();
    }

    public void onStatsAverageReceived(RekamMedikModel data) {
        // The average is formatted by NumberUtils in Indonesian style and wrapped in parentheses.
        String valueString = NumberUtils.getIndonesianNumberFormat(data.average);
        valueString = "( " + valueString + " )";
        txAvg.setText(valueString);
    }

    public void onStatsSumReceived(PasienModel data) {
        // Counts are shown as stored, e.g. SUMS 12 becomes "( 12 )"; the complete and incomplete
        // patient counts use the same pattern.
        String valueString = "( " + data.SUMS + " )";
        txSum.setText(valueString);
    }

    public void onStatsPasienLengkapReceived(PasienModel data) {
        String valueString = "( " + data.SUMS + " )";
        txPasienLengkap.setText(valueString);
    }

    public void onStatsPasienTdkLengkapReceived(PasienModel data) {
        String valueString = "( " + data.SUMS + " )";
        txPasienTdkLengkap.setText(valueString);
    }

    public void onPusatStudiReceived(List<MasterModel> data) {
        // setupSpinner's return value replaces the field, so later calls use the spinner it hands
        // back.
        spPusatStudi = Utility.setupSpinner(spPusatStudi, getActivity(), data);

        // With an empty list nothing is selected and the active study centre is not changed.
        if (data.size() > 0) {
            boolean isAlreadySelected = false;
            // Data index i is selected as spinner position i + 1. For example, if the session id
            // is 7 and data.get(2).ID is 7, position 3 is chosen. The loop does not stop at a
            // match, so with duplicate ids the last one wins.
            for (int i = 0; i < data.size(); i++) {
                int id = data.get(i).ID;
                // The session id string is parsed on each pass; a value that is not a number
                // throws NumberFormatException.
                if (id == Integer.valueOf(getPresenter().getCurrentPusatStudiIdSession())) {
                    spPusatStudi.setSelection(i + 1);
                    isAlreadySelected = true;
                }
            }

            if (!isAlreadySelected) {
                // If no entry matches the session, position 1, which is data index 0, is chosen.
                spPusatStudi.setSelection(1);
            }

            // The chosen entry's value then becomes the presenter's active study centre.
            String pusatStudiId = Utils.getSelectedSpinnerValue(spPusatStudi);
            getPresenter().changePusatStudiAktif(pusatStudiId);
        }
    }

    ///-------------------------------------------------------------------------
    /// SPINNER WATCHER
    ///-------------------------------------------------------------------------

    public void spinnerItemSelected(Spinner spinner, int position) {
        // Negative positions, such as no selection, are ignored. Otherwise the item's tag must be
        // an Integer, or the cast throws ClassCastException.
        if (position < 0) return;

        int id = (Integer) ((StringTag) spinner.getItemAtPosition(position)).tag;
        String idString = String.valueOf(id);

        // The presenter gets the new id before loadMasterData is called again, so the reload comes
        // after the change.
        getPresenter().changePusatStudiAktif(idString);
        getPresenter().loadMasterData(box);
    }

    ///-------------------------------------------------------------------------
    /// UI VISIBILITY WATCHER
    ///-------------------------------------------------------------------------

    private void showUIData() {
        // Results state: only the list is shown, and the stats, history, new-patient and profile
        // panels are hidden.
        rvList.setVisibility(View.VISIBLE);
        rlEmptyList.setVisibility(View.GONE);

        llStats.setVisibility(View.GONE);
        llHistory.setVisibility(View.GONE);
        llPasienBaru.setVisibility(View.GONE);
        llProfil.setVisibility(View.GONE);
    }

    private void showUIInit() {
        // Initial state: the profile, stats, history and new-patient panels are shown, and the
        // list and empty layout are hidden. It also empties the adapter and the search text, each
        // only if it exists.
        rvList.setVisibility(View.GONE);
        llProfil.setVisibility(View.VISIBLE);

        llStats.setVisibility(View.VISIBLE);
        llHistory.setVisibility(View.VISIBLE);
        llPasienBaru.setVisibility(View.VISIBLE);
        rlEmptyList.setVisibility(View.GONE);

        if (dataAdapter != null) {
            dataAdapter.clear();
        }

        if (etSearch != null) {
            etSearch.setText("");
        }
    }

    private void showUIEmptyData() {
        // Empty state: the empty-list layout and the new-patient panel are shown, and everything
        // else is hidden.
        llProfil.setVisibility(View.GONE);
        rvList.setVisibility(View.GONE);

        llStats.setVisibility(View.GONE);
        llHistory.setVisibility(View.GONE);
        llPasienBaru.setVisibility(View.VISIBLE);
        rlEmptyList.setVisibility(View.VISIBLE);
    }
}

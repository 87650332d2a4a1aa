/*
 * Shows a spinner of affiliated hospitals above the patient list of the chosen hospital, and
 * LapPasienTdkLengkapPresenter does the fetching. onViewCreated builds the two DynamicBox loaders,
 * then the list adapters, and last asks the presenter for the affiliation list. When that list
 * arrives it fills the spinner and loads the first hospital's patients, and later spinner picks
 * reload the list. Results come back through onAfiliasiReceived and onDataReceived, and tapping a
 * row opens the patient detail.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnItemSelected;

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
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.Utility;
import mvp.nafis.rekam_medik.util.Utils;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LapPasienTdkLengkapPresenter.class)
public class LapPasienTdkLengkapFragment extends BaseFragment<LapPasienTdkLengkapPresenter> {

    @BindView(R.id.spHospitalAfiliasi) MaterialSpinner spHospitalAfiliasi;
    @BindView(R.id.rvList) RecyclerView rvList;
    @BindView(R.id.llFilter) LinearLayout llFilter;
    @BindView(R.id.tvJudul) MyTextView tvJudul;

    /**
     * dataAdapter holds the PasienModel items and is wrapped into listItemAdapter, the FastAdapter
     * set on rvList. List contents are changed only through dataAdapter.
     */
    private GenericItemAdapter<PasienModel, PasienAdapter> dataAdapter;
    private FastAdapter listItemAdapter;
    /**
     * boxData covers rvList and boxFilter covers llFilter. Both are made in setupUI and handed to
     * the presenter, which switches their loading, empty and error layouts.
     */
    private DynamicBox boxData;
    private DynamicBox boxFilter;

    @Inject Context ctx;

    public LapPasienTdkLengkapFragment() {
    }

    @Override public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_lap_rs, container, false);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupUI must run before setupData, because setupData passes boxFilter to the presenter
        // and the later showData calls pass boxData.
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        tvJudul.setText("Pasien dengan Data tidak Lengkap");

        boxData = setupLoadingView(getContext(), rvList);
        boxFilter = setupLoadingView(getContext(), llFilter);
    }

    private void setupData() {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        dataAdapter = new GenericItemAdapter<>(PasienAdapter.class, PasienModel.class);
        listItemAdapter = new FastAdapter();
        // Rows are not selectable. Clicks go to the listener below, which returns true to mark the
        // event consumed.
        listItemAdapter.withSelectable(false);
        listItemAdapter.withSelectWithItemUpdate(true);
        listItemAdapter.withOnClickListener((v, adapter, item, position) -> {
            onItemClicked(((PasienAdapter)item).getModel());
            return true;
        });

        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));
        rvList.setLayoutManager(lm);

        // Called last, so the reply finds the adapter already attached to rvList.
        getPresenter().loadMasterData(boxFilter);
    }

    public void onItemClicked(PasienModel item) {
        // The presenter's savefromRsAfiliasi is set to false before the detail screen is
        // requested.
        getPresenter().savefromRsAfiliasi(false);
        onPasienDetailRequested(item);
    }

    public void onDataReceived(List<PasienModel> list) {
        // Clearing first makes each reply replace the shown list instead of adding to it.
        dataAdapter.clear();
        dataAdapter.addModel(list);
    }

    public void onAfiliasiReceived(List<MasterModel> list) {
        // The field is reassigned with the spinner that Utility.setupSpinner returns.
        spHospitalAfiliasi = Utility.setupSpinner(spHospitalAfiliasi, getActivity(), list);
        // An empty list loads no patients. Otherwise spinner position 1 is selected and the first
        // entry's ID is loaded directly, so for entries with IDs 5 and 9, showData gets 5.
        if (list.size() > 0) {
            spHospitalAfiliasi.setSelection(1);
            getPresenter().showData(boxData, list.get(0).ID);
        }
    }

    @OnItemSelected(R.id.spHospitalAfiliasi) public void onItemSelected(int position) {
        // Negative positions are skipped. The selected spinner value is parsed with
        // Integer.valueOf, which throws NumberFormatException on a non-numeric value. The keyboard
        // is hidden on every selection, skipped ones included.
        if (position > -1) {
            getPresenter().showData(boxData, Integer.valueOf(Utils.getSelectedSpinnerValue(spHospitalAfiliasi, position)));
        }
        Utility.hideKeyboardForced(getActivity());
    }

    private void setupUX() {
    }

}

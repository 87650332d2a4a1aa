/*
 * Shows the report of patients with complete data for one affiliated hospital. onViewCreated
 * prepares two loading boxes and the list, then asks the presenter for master data under the
 * filter box. The presenter answers through onAfiliasiReceived, which fills the hospital spinner
 * and loads the first hospital's patients, and onDataReceived replaces the list. Picking another
 * hospital reloads the list for that hospital's value. Tapping a patient opens its detail view.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.GenericItemAdapter;

import butterknife.BindView;
import butterknife.OnItemSelected;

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

@RequiresPresenter(LapPasienLengkapPresenter.class)
public class LapPasienLengkapFragment extends BaseFragment<LapPasienLengkapPresenter> {

    @Inject
    Context ctx;

    @BindView(R.id.llFilter)
    LinearLayout llFilter;

    @BindView(R.id.spHospitalAfiliasi)
    MaterialSpinner spHospitalAfiliasi;

    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.tvJudul)
    MyTextView tvJudul;

    /**
     * dataAdapter holds patients as PasienAdapter items, and listItemAdapter is the wrapping
     * adapter set on the RecyclerView.
     */
    private GenericItemAdapter<PasienModel, PasienAdapter> dataAdapter;
    private FastAdapter listItemAdapter;

    /**
     * boxFilter covers the filter row during the master-data load, and boxData covers the list
     * during patient loads.
     */
    private DynamicBox boxFilter;
    private DynamicBox boxData;

    public LapPasienLengkapFragment() {
        // required constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_lap_rs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        tvJudul.setText("Pasien dengan Data Lengkap");
        boxData = setupLoadingView(getContext(), rvList);
        // Both boxes must exist before setupData, because setupData passes boxFilter to the
        // presenter at once.
        boxFilter = setupLoadingView(getContext(), llFilter);
    }

    private void setupUX() {

    }


    private void setupData() {
        LinearLayoutManager llManager = new LinearLayoutManager(getContext());
        dataAdapter = new GenericItemAdapter<>(PasienAdapter.class, PasienModel.class);
        listItemAdapter = new FastAdapter();
        // The outer adapter is set up here: items are not selectable, and each click goes to
        // onItemClicked with the item's PasienModel.
        listItemAdapter.withSelectable(false);
        listItemAdapter.withSelectWithItemUpdate(true);
        listItemAdapter.withOnClickListener((v, adapter, item, position) -> {
            onItemClicked(((PasienAdapter) item).getModel());
            return true;
        });

        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));

        rvList.setLayoutManager(llManager);

        // Starts loading. The hospital spinner and patient list stay empty until the presenter
        // calls back.
        getPresenter().loadMasterData(boxFilter);
    }

    public void onItemClicked(PasienModel pasien){
        //tapping
        getPresenter().savefromRsAfiliasi(false);
        onPasienDetailRequested(pasien);
    }

    public void onDataReceived(List<PasienModel> data) {
        // The list is cleared and refilled for every result. Unlike the national report, there is
        // no count or scroll reset.
        dataAdapter.clear();
        dataAdapter.addModel(data);
    }


    public void onAfiliasiReceived(List<MasterModel> data) {
        spHospitalAfiliasi = Utility.setupSpinner(spHospitalAfiliasi, getActivity(), data);

        // An empty hospital list selects nothing and starts no patient load, so the list keeps its
        // earlier contents.
        if (data.size() > 0){
            spHospitalAfiliasi.setSelection(1);

            getPresenter().showData(boxData, data.get(0).ID);
        }
    }

    @OnItemSelected({R.id.spHospitalAfiliasi})
    public void onItemSelected (int position) {
        if(position > -1) {
            // The selected entry's value is parsed with Integer.valueOf, so a non-numeric value
            // throws NumberFormatException. For a value "7", hospital 7's patients load into
            // boxData.
            getPresenter().showData(boxData, Integer.valueOf(Utils.getSelectedSpinnerValue(spHospitalAfiliasi, position)));
        }

        //hiding the soft keypad
        Utility.hideKeyboardForced(getActivity());
    }

}

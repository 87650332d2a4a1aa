/*
 * Lets the user pick an affiliated hospital from a spinner, lists that hospital's patients and
 * opens a patient's detail on tap. Loading runs in two stages through LapRsAfiliasiPresenter.
 * First, setupData requests the hospital list with boxFilter covering the filter area. Then
 * onAfiliasiReceived fills the spinner and loads the first hospital's patients into rvList under
 * boxData. Later spinner selections reach onItemSelected, which reloads the list for the chosen
 * hospital.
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

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LapRsAfiliasiPresenter.class)
public class LapRsAfiliasiFragment extends BaseFragment<LapRsAfiliasiPresenter> {
    @Inject
    Context ctx;
    /**
     * llFilter and rvList are optional bindings and may be null. spHospitalAfiliasi is required
     * when bound, but setupSpinner replaces it in onAfiliasiReceived.
     */
    LinearLayout llFilter;
    MaterialSpinner spHospitalAfiliasi;
    RecyclerView rvList;

    /**
     * boxData covers the patient list and boxFilter the filter area. The presenter switches
     * whichever box it is given, so the two stages show their states separately.
     */
    private DynamicBox boxData;
    private DynamicBox boxFilter;

    private GenericItemAdapter<PasienModel, PasienAdapter> dataAdapter;
    private FastAdapter listItemAdapter;


    public LapRsAfiliasiFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_lap_rs, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        boxData = setupLoadingView(getContext(), rvList);
        // The filter box is created with an extra text argument that the list box does not get.
        boxFilter = setupLoadingView(getContext(), llFilter, "Mengunduh RS Afiliasi");
    }

    private void setupUX() {

    }

    private void setupData() {

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        dataAdapter = new GenericItemAdapter<>(PasienAdapter.class, PasienModel.class);
        listItemAdapter = new FastAdapter();
        listItemAdapter.withSelectable(false);
        listItemAdapter.withSelectWithItemUpdate(true);
        listItemAdapter.withOnClickListener((v, adapter, item, position) -> {
            onItemClicked(((PasienAdapter) item).getModel());
            return true;
        });

        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));
        rvList.setLayoutManager(llm);

        // Only the hospital list is requested here. The patient list waits until
        // onAfiliasiReceived or a spinner selection supplies a hospital id.
        getPresenter().loadMasterData(boxFilter);
    }


    public void onItemClicked(PasienModel pm) {
        // Passes false here, where LapPusatStudiFragment passes true, before the detail screen is
        // requested.
        getPresenter().savefromRsAfiliasi(false);
        onPasienDetailRequested(pm);
    }

    public void onDataReceived(List<PasienModel> list) {
        // Replaces the rows rather than appending, so switching hospitals does not mix patient
        // lists.
        dataAdapter.clear();
        dataAdapter.addModel(list);
    }

    /**
     * Rebuilds the spinner from the received list and keeps the instance Utility.setupSpinner
     * returns.
     */
    public void onAfiliasiReceived(List<MasterModel> list) {
        spHospitalAfiliasi = Utility.setupSpinner(spHospitalAfiliasi, getActivity(), list);
        // For a non-empty list, selects spinner position 1 and loads patients for list.get(0).ID
        // directly. For an empty list, the spinner is filled but no patient request is made.
        if (list.size() > 0) {
            spHospitalAfiliasi.setSelection(1);
            getPresenter().showData(boxData, list.get(0).ID);
        }
    }

    public void onItemSelected(int position) {
        // Position -1 skips the reload. Otherwise the spinner value at that position is parsed
        // with Integer.valueOf, which throws NumberFormatException for non-numeric text, and used
        // as the hospital id. The keyboard is hidden in both cases.
        if (position > -1) {
            getPresenter().showData(boxData, Integer.valueOf(Utils.getSelectedSpinnerValue(spHospitalAfiliasi, position)));
        }
        Utility.hideKeyboardForced(this.getActivity());
    }
}

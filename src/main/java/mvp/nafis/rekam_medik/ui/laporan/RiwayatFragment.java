/*
 * Shows a patient's PSA or testosterone history as a list. The header fields come from the
 * presenter's patient data, and the rows come from RiwayatPresenter, which calls onDataReceived
 * when its request succeeds. onViewCreated builds the loading box, fills the header, then sets up
 * the adapter and starts the load, in that order.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.GenericItemAdapter;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.adapter.RiwayatAdapter;
import mvp.nafis.rekam_medik.model.RiwayatModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.ListUtils;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

/**
 * RiwayatFragment.java
 */
@RequiresPresenter(RiwayatPresenter.class)
public class RiwayatFragment extends BaseFragment<RiwayatPresenter> {

    @Inject
    Context ctx;

    /**
     * These view fields are filled by RiwayatFragment_ViewBinding and read in setupUI without null
     * checks, so the layout must contain each of them.
     */
    MyTextView tvJudul;
    MyTextView tvNama;
    MyTextView tvNoRm;
    MyTextView tvTglLahir;

    RecyclerView rvList;

    /**
     * dataAdapter holds the models and is wrapped into listItemAdapter; the wrapped FastAdapter is
     * what the RecyclerView uses.
     */
    private GenericItemAdapter<RiwayatModel, RiwayatAdapter> dataAdapter;
    private FastAdapter listItemAdapter;

    private DynamicBox box;

    public RiwayatFragment() {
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
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_riwayat, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupUI must run first because it creates box, which setupData hands to the presenter.
        // setupData also creates dataAdapter before starting the load that ends in onDataReceived.
        setupUI();
        setupUX();
        setupData();
    }

    ///-------------------------------------------------------------------------
    /// INTERNAL API
    ///-------------------------------------------------------------------------

    private void setupUI() {
        box = setupLoadingView(getContext(), rvList);

        tvNama.setText(getPresenter().getNamaPasien());
        tvNoRm.setText(getPresenter().getNoRmPasien());
        tvTglLahir.setText(getPresenter().getTglLahirPasien());

        // Uses the same mode test as RiwayatPresenter.loadMasterData, so the title matches the
        // data. Mode 1 gives Riwayat PSA with PSA data, and any other value, e.g. 2, gives Riwayat
        // Testosterone with testosterone data.
        if (getPresenter().getRiwayatMode() == 1) {
            tvJudul.setText("Riwayat PSA");
        } else {
            tvJudul.setText("Riwayat Testosterone");
        }
    }

    private void setupUX() {
    }


    private void setupData() {
        listItemAdapter = ListUtils.setupFastAdapter();
        dataAdapter = new GenericItemAdapter<>(RiwayatAdapter.class, RiwayatModel.class);
        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(layoutManager);

        getPresenter().loadMasterData(box);
    }

    public void onDataReceived(List<RiwayatModel> data) {
        // Clearing first makes a delivered list replace the rows instead of being appended to
        // them.
        dataAdapter.clear();
        dataAdapter.addModel(data);
    }

}

/*
 * Shows the patients returned for the session's current pusat studi and opens a patient's detail
 * when a row is tapped. Once the view exists, onViewCreated wraps rvList in a loading box, builds
 * the list adapters and asks LapPusatStudiPresenter to load. The presenter later calls
 * onDataReceived with the list and switches the same box to an empty or error view when the
 * request fails. Taps go through onItemClicked, which sets a flag on the presenter before
 * requesting the detail screen.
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

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.GenericItemAdapter;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.adapter.PasienAdapter;
import mvp.nafis.rekam_medik.model.PasienModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LapPusatStudiPresenter.class)
public class LapPusatStudiFragment extends BaseFragment<LapPusatStudiPresenter> {
    @Inject
    Context ctx;
    /**
     * Filled by LapPusatStudiFragment_ViewBinding as an optional view, so it stays null if the
     * layout has no R.id.rvList. setupUI passes it on and setupData dereferences it.
     */
    RecyclerView rvList;

    private DynamicBox box;

    private GenericItemAdapter<PasienModel, PasienAdapter> dataAdapter;
    private FastAdapter listItemAdapter;


    public LapPusatStudiFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.fragment_lap_pusat_studi, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: setupUI must create box before setupData hands it to the presenter, or
        // the request callbacks would receive a null box.
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        box = setupLoadingView(getContext(), rvList);
    }

    private void setupUX() {

    }

    private void setupData() {

        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        // This adapter wraps each PasienModel in a PasienAdapter item.
        dataAdapter = new GenericItemAdapter<>(PasienAdapter.class, PasienModel.class);
        listItemAdapter = new FastAdapter();
        listItemAdapter.withSelectable(false);
        listItemAdapter.withSelectWithItemUpdate(true);
        // Recovers the model from the tapped PasienAdapter item and returns true to mark the click
        // as handled.
        listItemAdapter.withOnClickListener((v, adapter, item, position) -> {
            onItemClicked(((PasienAdapter) item).getModel());
            return true;
        });

        // wrap() chains the model adapter into listItemAdapter, so the RecyclerView sees one
        // combined adapter.
        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));
        rvList.setLayoutManager(llm);

        getPresenter().loadMasterData(box);
    }

    /**
     * Passes true to savefromRsAfiliasi before asking for the detail screen; LapRsAfiliasiFragment
     * passes false at the same point.
     */
    public void onItemClicked(PasienModel pm) {
        getPresenter().savefromRsAfiliasi(true);
        onPasienDetailRequested(pm);
    }

    /**
     * Clearing first makes each delivery replace the rows instead of appending to them, so a
     * repeated delivery does not duplicate patients.
     */
    public void onDataReceived(List<PasienModel> list) {
        dataAdapter.clear();
        dataAdapter.addModel(list);
    }
}

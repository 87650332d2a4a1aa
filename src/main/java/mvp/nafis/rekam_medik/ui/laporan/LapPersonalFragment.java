/*
 * Shows the patient list returned for the current user, fetched by LapPersonalPresenter, and opens
 * a patient's detail when a row is tapped. onViewCreated creates the DynamicBox over rvList,
 * attaches the adapters and then starts the presenter's load. The result comes back through
 * onDataReceived.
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

import butterknife.BindView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.GenericItemAdapter;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.adapter.PasienAdapter;
import mvp.nafis.rekam_medik.model.PasienModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.ListUtils;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LapPersonalPresenter.class)
public class LapPersonalFragment extends BaseFragment<LapPersonalPresenter> {

    @BindView(R.id.rvList) RecyclerView rvList;

    private GenericItemAdapter<PasienModel, PasienAdapter> dataAdapter;
    private FastAdapter listItemAdapter;
    /**
     * box covers rvList. setupUI must create it before setupData hands it to the presenter.
     */
    private DynamicBox box;

    @Inject Context ctx;

    public LapPersonalFragment() {
    }

    @Override public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_lap_personal, container, false);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        box = setupLoadingView(getContext(), rvList);
    }

    private void setupData() {
        // The FastAdapter comes preconfigured from ListUtils. dataAdapter.wrap links the item
        // adapter into it, and the result is the adapter rvList uses.
        listItemAdapter = ListUtils.setupFastAdapter();
        dataAdapter = new GenericItemAdapter<>(PasienAdapter.class, PasienModel.class);
        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));

        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(lm);
        // Returning true marks the click consumed. The row's PasienAdapter gives its PasienModel
        // through getModel.
        listItemAdapter.withOnClickListener((v, adapter, item, position) -> {
            onItemClicked(((PasienAdapter) item).getModel());
            return true;
        });

        // Called after the adapter is set, so the first result has a list to fill.
        getPresenter().loadMasterData(box);
    }

    public void onItemClicked(PasienModel item) {
        // savefromRsAfiliasi is set to false before the patient detail is requested.
        getPresenter().savefromRsAfiliasi(false);
        onPasienDetailRequested(item);
    }

    public void onDataReceived(List<PasienModel> list) {
        // Clearing first makes every reply replace the list rather than add to it.
        dataAdapter.clear();
        dataAdapter.addModel(list);
    }

    private void setupUX() {
    }
}

/*
 * Shows the national patient report as a three-step drill-down: the study-center list comes first,
 * the chosen center's affiliated hospitals come next, and the chosen hospital's patients come
 * last. Loading starts from onViewCreated, and the presenter calls back into onPusatStudiReceived,
 * onAfiliasiReceived and onDataReceived in that order. When a list arrives, its first entry's ID
 * is requested right away, so the screen fills without a tap. Later spinner choices re-enter the
 * same chain through spinnerItemSelected. A tapped patient opens its detail view.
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
import android.widget.Spinner;
import android.widget.TableLayout;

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
import mvp.nafis.rekam_medik.util.ListUtils;
import mvp.nafis.rekam_medik.util.StringTag;
import mvp.nafis.rekam_medik.util.UXUtils;
import mvp.nafis.rekam_medik.util.Utility;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

/**
 * Nucleus builds LapNasionalPresenter for this fragment because of this annotation, and
 * getPresenter() returns that presenter.
 */
@RequiresPresenter(LapNasionalPresenter.class)
public class LapNasionalFragment extends BaseFragment<LapNasionalPresenter> {

    @Inject
    Context ctx;

    @BindView(R.id.llPusatStudi)
    LinearLayout llPusatStudi;

    @BindView(R.id.spPusatStudi)
    MaterialSpinner spPusatStudi;

    @BindView(R.id.llAfiliasi)
    LinearLayout llAfiliasi;

    @BindView(R.id.spAfiliasi)
    MaterialSpinner spAfiliasi;

    @BindView(R.id.rvList)
    RecyclerView rvList;

    @BindView(R.id.tvJudul)
    MyTextView tvJudul;

    @BindView(R.id.llJumlah)
    TableLayout llJumlah;

    @BindView(R.id.tvJumlah)
    MyTextView tvJumlah;

    /**
     * Kept as a field so onDataReceived can scroll the same manager back to the top after each
     * reload.
     */
    private LinearLayoutManager llManager;

    /**
     * dataAdapter turns each PasienModel into a PasienAdapter item, and listItemAdapter is the
     * outer adapter that the RecyclerView uses and that reports clicks.
     */
    private GenericItemAdapter<PasienModel, PasienAdapter> dataAdapter;
    private FastAdapter listItemAdapter;

    /**
     * Each box covers one area (the list, the center row, the hospital row). Each is handed to the
     * presenter, whose callbacks hide it or swap in an error or "no_data" view.
     */
    private DynamicBox box;
    private DynamicBox boxPusatStudi;
    private DynamicBox boxAfiliasi;

    public LapNasionalFragment() {
        // required constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_lap_nasional, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupUI must run before setupData, because setupData starts loading with boxPusatStudi,
        // which setupUI creates.
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        box = setupLoadingView(getContext(), rvList);
        boxPusatStudi = setupLoadingView(getContext(), llPusatStudi, "Mengunduh Pusat Studi");
        boxAfiliasi = setupLoadingView(getContext(), llAfiliasi, "Mencari RS Afiliasi");

        tvJudul.setText(R.string.data_pasien_nasional);
        // The count row stays hidden until a patient list or a hospital selection makes it visible
        // again.
        llJumlah.setVisibility(View.GONE);
    }

    private void setupUX() {

    }


    private void setupData() {
        listItemAdapter = ListUtils.setupFastAdapter();
        dataAdapter = new GenericItemAdapter<>(PasienAdapter.class, PasienModel.class);
        // wrap() places the item adapter inside the FastAdapter, so the list gets a single adapter
        // that holds both items and click handling.
        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));

        llManager = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(llManager);

        //set on item click
        listItemAdapter.withOnClickListener((v, adapter, item, position) -> {
            // Every item in this list is a PasienAdapter, so the cast recovers the model.
            // Returning true marks the click as handled.
            onItemClicked(((PasienAdapter) item).getModel());
            return true;
        });

        // Starts the chain. Hospitals and patients are only requested once this call's result
        // reaches onPusatStudiReceived.
        getPresenter().loadPusatStudi(boxPusatStudi);
    }

    public void onItemClicked(PasienModel pasien){
        //tapping
        getPresenter().savefromRsAfiliasi(false);
        onPasienDetailRequested(pasien);
    }

    public void onDataReceived(List<PasienModel> data) {
        // The count shows the list size, so a list of 12 patients shows "12".
        setUxLoading(View.VISIBLE, String.valueOf(data.size()));

        // Clearing first makes each result replace the list instead of being appended to the
        // previous hospital's patients.
        dataAdapter.clear();
        dataAdapter.addModel(data);
        UXUtils.scrollToTop(llManager);
    }

    public void onEmptyDataReceived() {
        setUxLoading(View.GONE, "0");
    }

    public void onPusatStudiReceived(List<MasterModel> data) {
        spPusatStudi = Utility.setupSpinner(spPusatStudi, getActivity(), data);

        // With an empty list, nothing is selected and no hospital request starts, so the hospital
        // spinner and patient list keep their earlier contents.
        if (data.size() > 0) {
            spPusatStudi.setSelection(1);

            getPresenter().loadAfiliasi(boxAfiliasi, data.get(0).ID);
        }
    }

    public void onAfiliasiReceived(List<MasterModel> data) {
        spAfiliasi = Utility.setupSpinner(spAfiliasi, getActivity(), data);

        if (data.size() > 0) {
            spAfiliasi.setSelection(1);

            getPresenter().loadData(box, data.get(0).ID);
        }
    }

    /**
     * Both spinners share this handler, and the switch on the spinner's id picks which level to
     * reload.
     */
    @OnItemSelected({
            R.id.spPusatStudi,
            R.id.spAfiliasi
    })
    public void spinnerItemSelected(Spinner spinner, int position) {
        // skip if the spinner is not loaded up yet, position -1
        if (position < 0) {
            return;
        }
        StringTag tag = (StringTag) spinner.getItemAtPosition(position);
        // Each spinner entry is a StringTag whose tag must hold an Integer ID. Any other type
        // makes this cast throw ClassCastException.
        int parentId = (Integer) tag.tag;

        switch (spinner.getId()) {
            case R.id.spPusatStudi:
                getPresenter().loadAfiliasi(boxAfiliasi, parentId);
                break;

            case R.id.spAfiliasi:
                // Shows the count row with "..." until onDataReceived or onEmptyDataReceived puts
                // in the real number.
                setUxLoading(View.VISIBLE, "...");
                getPresenter().loadData(box, parentId);
                break;

        }
    }

    /**
     * vis is one of the View visibility constants, and jumlah is the text put in the count cell.
     */
    private void setUxLoading(int vis, String jumlah){
        llJumlah.setVisibility(vis);
        tvJumlah.setText(jumlah);
    }

}

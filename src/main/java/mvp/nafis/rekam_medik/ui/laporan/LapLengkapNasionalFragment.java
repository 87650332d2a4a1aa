/*
 * Shows a list of form records filtered by four dropdowns: pusat studi, afiliasi, kelengkapan and
 * form. When the view is created, it sets up loading overlays and the list adapter, asks the
 * presenter for the pusat studi and form lists, and fills kelengkapan locally. The presenter calls
 * onPusatStudiReceived, which starts the afiliasi load, and onAfiliasiReceived then enables the
 * search button. A search reads all four spinner values and passes them to the presenter. The
 * result comes back through onDataReceived or onEmptyDataReceived, which update the list and the
 * count row.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.GenericItemAdapter;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.adapter.FormAdapter;
import mvp.nafis.rekam_medik.model.FormModel;
import mvp.nafis.rekam_medik.model.MasterModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.ListUtils;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.util.StringTag;
import mvp.nafis.rekam_medik.util.UXUtils;
import mvp.nafis.rekam_medik.util.Utility;
import mvp.nafis.rekam_medik.util.Utils;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LapLengkapNasionalPresenter.class)
public class LapLengkapNasionalFragment extends BaseFragment<LapLengkapNasionalPresenter> {

    @Inject Context ctx;

    /* Main Layout */
    LinearLayout llPusatStudi;
    LinearLayout llAfiliasi;
    LinearLayout llKelengkapan;
    LinearLayout llForm;
    /* Search Views */
    MaterialSpinner spPusatStudi;
    MaterialSpinner spAfiliasi;
    MaterialSpinner spKelengkapan;
    MaterialSpinner spForm;
    RecyclerView rvList;
    MyTextView tvJudul;
    /* Search Data */
    MyButton btFilterSearch;
    MyButton btExpand;
    ExpandableLayout elFilter;

    ScrollView svData;
    TableLayout llJumlah;
    MyTextView tvJumlah;


    /**
     * Outer FastAdapter wrapping dataAdapter; click listening and change notifications go through
     * it, while models are added on dataAdapter.
     */
    private FastAdapter listItemAdapter;
    private GenericItemAdapter<FormModel, FormAdapter> dataAdapter;
    private LinearLayoutManager llManager;
    /**
     * box covers rvList during a search; the other three cover their filter rows while their
     * dropdown lists download.
     */
    private DynamicBox box, boxPusatStudi, boxAfiliasi, boxForm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_lap_lengkap_nasional, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: setupUI creates boxPusatStudi and boxForm before setupData hands them to
        // the presenter, and those loads call back into the spinner fields.
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        box = setupLoadingView(getContext(), rvList);
        boxPusatStudi = setupLoadingView(getContext(), llPusatStudi, "Mengunduh Pusat Studi");
        boxAfiliasi = setupLoadingView(getContext(), llAfiliasi, "Mencari RS Afiliasi");
        boxForm = setupLoadingView(getContext(), llForm, "Mengunduh aspek");

        tvJudul.setText(R.string.data_pasien_nasional_lengkap);

        // Hides the count row and collapses the filters, then searchData shows the row again with
        // "..." until a response arrives.
        btFilterSearch.setOnClickListener(v -> {
            setUxLoading(View.GONE, "...");
            elFilter.collapse();
            searchData();
        });
        btExpand.setOnClickListener(v -> elFilter.toggle());
        /* Disable Filter Button during loading */
        btFilterSearch.setEnabled(false);
        llJumlah.setVisibility(View.GONE);
    }

    private void setupUX() {
        AnimUtils.attachRippleOnButton(btExpand);
        AnimUtils.attachRippleOnButton(btFilterSearch);
    }

    private void setupData() {
        listItemAdapter = ListUtils.setupFastAdapter();
        dataAdapter = new GenericItemAdapter<>(FormAdapter.class, FormModel.class);
        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));
        llManager = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(llManager);
        // The cast to FormAdapter holds because dataAdapter only builds FormAdapter items;
        // returning true marks the click as consumed.
        listItemAdapter.withOnClickListener((v, adapter, item, position) -> {
            onItemClicked(((FormAdapter) item).getModel());
            return true;
        });

        /* Load initial dropdown boxes */
        getPresenter().loadInitialData(boxPusatStudi, boxForm);
        /* Load dummy data */
        onKelengkapanReceived();
    }



    public void onItemClicked(FormModel model) {
        getPresenter().savefromRsAfiliasi(false);
        onPasienDetailRequested(model);
    }

    public void onDataReceived(List<FormModel> data) {
        // The count row shows the result size, e.g. 12 rows gives "12". Both the model and item
        // lists are cleared before adding, so new results replace old ones instead of appending.
        setUxLoading(View.VISIBLE, String.valueOf(data.size()));
        listItemAdapter.notifyDataSetChanged();
        dataAdapter.clearModel();
        dataAdapter.clear();
        dataAdapter.addModel(data);
        UXUtils.scrollToTop(llManager);
    }

    public void onEmptyDataReceived() {
        // Hides the count row while still setting its text to "0".
        setUxLoading(View.GONE, "0");
    }

    /**
     * Mutates the given list in place. It puts "Semua" with ID FILTER_ALL (99) at index 0, so
     * [A, B] becomes [Semua, A, B] and the original items move up one index.
     */
    private List<MasterModel> addFilterAll(List<MasterModel> list) {
        list.add(0, new MasterModel(MyConstant.FILTER_ALL, "Semua"));
        return list;
    }

    public void onPusatStudiReceived(List<MasterModel> masterModels) {
        // addFilterAll mutates masterModels in place, so a server list [A, B] becomes [Semua, A,
        // B]: size 3, and index 1 selects A. An empty server list leaves only "Semua", and no
        // selection is set.
        spPusatStudi = Utility.setupSpinner(spPusatStudi, getActivity(), addFilterAll(masterModels));
        if (masterModels.size() > 1) {
            spPusatStudi.setSelection(1);
        }
        // masterModels now starts with "Semua", so this first afiliasi request uses FILTER_ALL,
        // not the first server entry.
        getPresenter().loadAfiliasi(boxAfiliasi, masterModels.get(0).ID);
    }

    /**
     * Reached through the selection listener bound on spPusatStudi. Negative positions are
     * ignored; otherwise the item must be a StringTag with an Integer tag, or the casts throw
     * ClassCastException.
     */
    public void spinnerItemSelected(Spinner spinner, int position) {
        if (position < 0) return;
        int value = (Integer) ((StringTag) spinner.getItemAtPosition(position)).tag;
        getPresenter().loadAfiliasi(boxAfiliasi, value);
    }

    public void onAfiliasiReceived(List<MasterModel> masterModels) {
        spAfiliasi = Utility.setupSpinner(spAfiliasi, getActivity(), addFilterAll(masterModels));
        if (masterModels.size() > 1) {
            spAfiliasi.setSelection(1);
        }
        btFilterSearch.setEnabled(true);
    }

    public void onKelengkapanReceived() {
        List<MasterModel> list = new ArrayList<>();
        list.add(new MasterModel(1, "Lengkap"));
        list.add(new MasterModel(2, "Tidak Lengkap"));

        // The list becomes [Semua, Lengkap (1), Tidak Lengkap (2)], and index 1 selects Lengkap.
        spKelengkapan = Utility.setupSpinner(spKelengkapan, getActivity(), addFilterAll(list));
        spKelengkapan.setSelection(1);
    }

    public void onFormNameReceived(List<MasterModel> masterModels) {
        // No "Semua" entry is added here, so index 1 is the second server entry.
        spForm = Utility.setupSpinner(spForm, getActivity(), masterModels);
        if (masterModels.size() > 1) {
            spForm.setSelection(1);
        }
    }

    public void searchData() {
        setUxLoading(View.VISIBLE, "...");
        // Values are read as strings and passed in loadData's parameter order: pusat studi,
        // afiliasi, kelengkapan, form.
        getPresenter().loadData(box,
                Utils.getSelectedSpinnerValue(spPusatStudi),
                Utils.getSelectedSpinnerValue(spAfiliasi),
                Utils.getSelectedSpinnerValue(spKelengkapan),
                Utils.getSelectedSpinnerValue(spForm));
    }

    /**
     * Visibility and text of the count row always change together.
     */
    private void setUxLoading(int visibility, String text) {
        llJumlah.setVisibility(visibility);
        tvJumlah.setText(text);
    }
}

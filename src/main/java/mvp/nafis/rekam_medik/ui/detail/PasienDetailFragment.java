/*
 * Shows one patient's profile and list of past medical records, and leads on to editing, deleting
 * or adding a record. onViewCreated builds the two DynamicBox overlays and click handlers first,
 * then reads the patient id from the arguments and asks PasienDetailPresenter for data, so the
 * boxes exist before the presenter receives them. Results come back through onDataReceived,
 * onRiwayatReceived, onRekamMedikExist or onRekamMedikEmpty, and onDeleteSuccesfull or
 * onDeleteFailed. State passes to the next screen by saving ids and counters in the presenter
 * before the new fragment is pushed without arguments.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.GenericItemAdapter;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.adapter.RekamMedikAdapter;
import mvp.nafis.rekam_medik.model.PasienModel;
import mvp.nafis.rekam_medik.model.RekamMedikModel;
import mvp.nafis.rekam_medik.ui.add.AddPasienFragment;
import mvp.nafis.rekam_medik.ui.add.ParentAddFragment;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.ui.laporan.RiwayatFragment;
import mvp.nafis.rekam_medik.ui.main.ListPasienFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.DateUtils;
import mvp.nafis.rekam_medik.util.DialogUtils;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(PasienDetailPresenter.class)
public class PasienDetailFragment extends BaseFragment<PasienDetailPresenter> {

    MyTextView etMedicalRecord;
    MyTextView etBirthDate;
    MyTextView etHp1;
    MyTextView etHp2;
    MyTextView etHeight;
    MyTextView etWeight;
    MyTextView etHospital;
    MyTextView etRegion;
    MyTextView etCountry;
    MyTextView etPatient;
    MyTextView etRace;
    MyTextView etCap;
    MyTextView etCapLethal;
    MyTextView etEducation;
    MyTextView etPerformance;
    MyTextView etPasienTipe;

    List<MyTextView> etValue;

    MyButton btLanjut;

    RecyclerView rvList;

    List<View> llRiwayat;

    LinearLayout llPsa;
    LinearLayout llTestosterone;
    LinearLayout llInput;
    LinearLayout llMain;

    /**
     * Meeting number of the last record in the list, or 0 when the list is empty; a new record
     * gets lastNomor+1.
     */
    private int lastNomor;

    @Inject
    Context ctx;

    /**
     * Patient id from the argument pasien_lama; it stays 0 when the argument is absent, and then
     * no data is requested.
     */
    private int mIdPasien;

    private GenericItemAdapter<RekamMedikModel, RekamMedikAdapter> dataAdapter;
    /**
     * box1 covers llMain for the profile load and for deletion; box2 covers rvList for the record
     * list and the previous-record check.
     */
    private DynamicBox box1, box2;
    private String mNamaPasien;

    private FastAdapter listItemAdapter;

    public PasienDetailFragment() {}

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this flag onPrepareOptionsMenu is not called, and the edit and remove items
        // never appear.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_detail_pasien, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
        setupUX();
        setupData();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing first drops items added by the activity or by earlier passes, so only the items
        // of menu_form_detail show.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu_form_detail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.btnEdit:
                // The edit flag and patient id are saved before the push, because
                // AddPasienFragment is created with no arguments.
                getPresenter().saveStillEditing(true);
                getPresenter().saveEditId(String.valueOf(mIdPasien));
                ((MainActivity) getActivity()).pushNew(new AddPasienFragment());
                break;
            case R.id.btnRemove:
                // Deletion starts only from the confirm button, with box1 as the overlay.
                DialogUtils.showConfirmationDialog(getActivity(), 2).setPositiveButtonClick(() -> {
                    getPresenter().removeData(box1, mIdPasien);
                }).show();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setupUI() {

        box1 = new DynamicBox(getActivity(), llMain);
        box2 = new DynamicBox(getActivity(), rvList);
        View noData = getLayoutInflater().inflate(R.layout.view_no_data, null, false);
        // The view is registered under the tag no_data, so it can later be shown by that name.
        box2.addCustomView(noData, "no_data");

        btLanjut.setOnClickListener( (v) -> {
            rekamMedikBaru();
        });
        // The continue button starts disabled and is handed to the presenter in getMasterData.
        btLanjut.setEnabled(false);

        llPsa.setOnClickListener((v) -> {
            // The mode is saved before the push because RiwayatFragment is created without
            // arguments: 1 for the llPsa row, 2 for llTestosterone.
            getPresenter().saveRiwayatMode(1);
            ((MainActivity)getActivity()).push(new RiwayatFragment());
        });
        llTestosterone.setOnClickListener((v) -> {
            getPresenter().saveRiwayatMode(2);
            ((MainActivity) getActivity()).push(new RiwayatFragment());
        });
    }

    private void setupUX() {
        AnimUtils.attachRippleOnButton(btLanjut);
        AnimUtils.attachRippleOnViews(llRiwayat);
    }

    private void setupData() {
        Bundle b = getArguments();
        if (b != null) {
            mIdPasien = b.getInt("pasien_lama", 0);
            // An id of 0 or below, including a missing argument, skips the load, which leaves the
            // screen empty and the continue button disabled.
            if (mIdPasien > 0) {
                getPresenter().getMasterData(box1, box2, btLanjut, String.valueOf(mIdPasien));
            }
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // dataAdapter holds the models and is wrapped by listItemAdapter, which supplies click
        // handling; selection is off, so a tap only opens the record.
        dataAdapter = new GenericItemAdapter<>(RekamMedikAdapter.class, RekamMedikModel.class);
        listItemAdapter = new FastAdapter();
        listItemAdapter.withSelectable(false);
        listItemAdapter.withSelectWithItemUpdate(true);
        listItemAdapter.withOnClickListener((view, adapterItem, item, i) -> {
            onItemClicked(((RekamMedikAdapter)item).getModel());
            // Returning true marks the click as handled.
            return true;
        });
        rvList.setAdapter(dataAdapter.wrap(listItemAdapter));
        rvList.setLayoutManager(layoutManager);
    }

    public void onDataReceived(PasienModel data) {

        String[] value = new String[]{data.RS, data.COUNTRY, data.PERFORMANCE, data.PENDIDIKAN, data.DAERAH, data.CAP, data.CAP_LETHAL, data.NO_RM, data.NAMA, data.TGL_LAHIR, data.HP1, data.HP2, data.WEIGHT, data.HEIGHT, data.SUKU, data.NIK};
        // The name is kept for the delete dialogs through getNamaPasien.
        mNamaPasien = data.NAMA;
        setTextViewValue(etValue,value);

        if (!TextUtils.isEmpty(data.IS_BARU)) {
            // Any IS_BARU containing the character 0, such as "0" or "10", counts as a new
            // patient; any other non-empty value gets the second label, and a null or empty value
            // leaves the label unchanged.
            if (data.IS_BARU.contains("0")) {
                etPasienTipe.setText("Pasien Baru");
            } else {
                etPasienTipe.setText("Baru tapi pernah Dx-Tx di tempat lain");
            }
        }
        // Name, record number, readable birth date and patient id are stored in the presenter for
        // the screens pushed next.
        getPresenter().savePatientName(data.NAMA);
        getPresenter().savePasienDetail(data.NAMA, data.NO_RM, DateUtils.getReadableDate(data.TGL_LAHIR));
        getPresenter().savePasienId(data.ID_PASIEN);
    }

    public void onRiwayatReceived(List<RekamMedikModel> data) {
        // Clearing before adding makes each reply replace the list rather than append to it.
        dataAdapter.clear();
        dataAdapter.addModel(data);
        setNomorPertemuan(data);
    }

    public void setNomorPertemuan(List<RekamMedikModel> data) {
        if (data.size()>0) {
            // The last element sets the number: records numbered 1, 2, 3 give lastNomor 3, so the
            // next record is 4. A no_pertemuan that is not an integer string throws
            // NumberFormatException.
            lastNomor = Integer.valueOf(data.get(data.size()-1).no_pertemuan);
        } else {
            lastNomor = 0;
        }

    }

    public void onItemClicked(RekamMedikModel data) {
        // The edit id always comes from the last record in the adapter, whichever row was tapped,
        // while the detail id is the tapped record's own id_rm.
        int id = dataAdapter.getAdapterItem(dataAdapter.getAdapterItemCount()-1).getModel().id_rm;
        getPresenter().saveEditId(String.valueOf(id));
        getPresenter().saveIndukId("0");
        getPresenter().saveIndukDetailId(String.valueOf(data.id_rm));
        getPresenter().saveIndukUserId(data.id_user);
        getPresenter().saveNomorPertemuan(String.valueOf(lastNomor));
        ((MainActivity)getActivity()).push(new ParentDetailFragment());
    }

    public void rekamMedikBaru() {
        getPresenter().setPasienBaru(false);
        // The new meeting number is saved before the check, so lastNomor 3 stores "4".
        getPresenter().saveNomorPertemuan(String.valueOf(lastNomor+1));
        getPresenter().checkPreviousRekamMedik(box2, String.valueOf(mIdPasien));
    }

    public void onRekamMedikExist(List<RekamMedikModel> data) {
        // Uses the id_rm of the first returned element, so data must not be empty.
        getPresenter().setupAddDataSession(data.get(0).id_rm, mIdPasien);
        ((MainActivity)getActivity()).push(new ParentAddFragment());
    }

    public void onRekamMedikEmpty() {
        // 0 stands for no previous record id.
        getPresenter().setupAddDataSession(0, mIdPasien);
        ((MainActivity)getActivity()).push(new ParentAddFragment());
    }

    public void onDeleteSuccesfull() {
        DialogUtils.showCustomDialog(getActivity(), "Hapus Pasien", "Data " + getNamaPasien() + " berhasil dihapus", "OK").setPositiveButtonClick( () -> {
            ((MainActivity) getActivity()).replace(new ListPasienFragment());
        }).show();
    }

    public void onDeleteFailed(String error) {
        DialogUtils.showCustomDialog(getActivity(), "Hapus Pasien", "Data " + getNamaPasien() + " gagal dihapus, disebabkan " + error, "OK").setPositiveButtonClick( () -> {
            ((MainActivity) getActivity()).replace(new ListPasienFragment());
        }).show();
    }

    private String getNamaPasien() {
        // Falls back to "Pasien" when the name is null or empty, for example when a delete reply
        // arrives before the profile data.
        return TextUtils.isEmpty(mNamaPasien) ? "Pasien" : mNamaPasien;
    }
}

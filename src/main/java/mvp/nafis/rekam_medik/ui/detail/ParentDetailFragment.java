/*
 * Shows the summary screen of one record: the patient and doctor names and the meeting number, a
 * row of status icons, and thirteen rows that each open one section page. onViewCreated builds the
 * DynamicBox around llMain, attaches click listeners and ripples, then asks ParentDetailPresenter
 * to load data with that box. The presenter answers through the callbacks at the bottom. The
 * options menu offers edit, which opens ParentAddFragment, and remove, which asks for confirmation
 * before calling the presenter and whose outcome comes back through the removal callbacks.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.RekamMedikModel;
import mvp.nafis.rekam_medik.ui.add.ParentAddFragment;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.DialogUtils;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ParentDetailPresenter.class)
public class ParentDetailFragment extends BaseFragment<ParentDetailPresenter> {

    LinearLayout llMain;
    TableLayout llDetail;

    LinearLayout llHal1;
    LinearLayout llHal2;
    LinearLayout llHal3;
    LinearLayout llHal4;
    LinearLayout llHal5;
    LinearLayout llHal6;
    LinearLayout llHal7;
    LinearLayout llHal8;
    LinearLayout llHal9;
    LinearLayout llHal10;
    LinearLayout llHal11;
    LinearLayout llHal12;
    LinearLayout llHal13;

    MyTextView txPasien;
    MyTextView txPertemuanNo;
    MyTextView txDokter;
    /**
     * Updated in one call by updateStatus with the list that RekamMedikModel.generateStatusList
     * builds.
     */
    List<ImageView> ivStatus;

    List<View> viewsClickable;

    TableLayout llStats;

    /**
     * Created in setupUI around llMain and passed to getMasterData and removeData, so it must
     * exist before setupData runs.
     */
    private DynamicBox box;

    @Inject Context ctx;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_parent_detail, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: setupUI creates box and setupData passes it to getMasterData. Running
        // setupData first would hand the presenter a null box.
        setupUI();
        setupUX();
        setupData();

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing first keeps items from piling up each time the menu is prepared again.
        menu.clear();

        MenuInflater inflater = getActivity().getMenuInflater();
        inflater.inflate(R.menu.menu_form_detail, menu);

        // Edit and remove are hidden only when both checks hold. In every other case they stay
        // visible.
        if (getPresenter().isStudyCoordinator()) {
            if (getPresenter().isfromRsAfiliasi()) {
                menu.findItem(R.id.btnEdit).setVisible(false);
                menu.findItem(R.id.btnRemove).setVisible(false);
            }
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.btnEdit:
                // The editing flag is saved before ParentAddFragment is pushed.
                getPresenter().saveStillEditing(true);
                ((MainActivity)getActivity()).pushPop(new ParentAddFragment());
                break;

            case R.id.btnRemove:

                // Removal waits for the confirmation dialog, and only its positive button calls
                // removeData with box.
                DialogUtils.showConfirmationDialog(getActivity(), 2)
                        .setPositiveButtonClick(()-> getPresenter().removeData(box))
                        .show();

                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llMain);

        // Each row opens one page constant, from llHal1 with the tumor page through llHal13 with
        // the PSA page.
        llHal1.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_TUMOR));
        llHal2.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_COMORBIDITY));
        llHal3.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_INITIAL));
        llHal4.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_PROSTATECTOMY));
        llHal5.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_RADIATION));
        llHal6.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_ADT));
        llHal7.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_LHRH));
        llHal8.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_ANTIANDROGEN));
        llHal9.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_SURVEILLANCE));
        llHal10.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_CRPC));
        llHal11.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_TREATMENT));
        llHal12.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_STATUS));
        llHal13.setOnClickListener((v)-> pushHalamanDetailArbitrary(MyConstant.PAGE_PSA));
    }

    private void setupUX() {
        AnimUtils.attachRippleOnViews(viewsClickable);
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    /* cb : Judul */
    public void onJudulReceived(List<RekamMedikModel> model) {
        // This runs before the size check, so the menu is enabled even when the list is empty.
        // Only the first record is read.
        setHasOptionsMenu(true);
        if (model.size() == 0) { return; }

        RekamMedikModel data = model.get(0);

        // For no_pertemuan "3" the title reads "Hasil Pertemuan ke-3". When the value is null or
        // empty, the label ends at "ke-".
        String no = !TextUtils.isEmpty(data.no_pertemuan) ? "Hasil Pertemuan ke-" + data.no_pertemuan : "Hasil Pertemuan ke-";
        txPertemuanNo.setText(no);
        txPasien.setText(data.nama_pasien);
        txDokter.setText(data.nama_dokter);
    }

    /* cb : Status */
    public void onStatusReceived(List<RekamMedikModel> model) {
        // An empty list leaves the icons as they were. onStatusEmpty is the path that resets them
        // from a blank model.
        if (model.size() == 0) { return; }
        List<Integer> list = RekamMedikModel.generateStatusList(model.get(0));
        updateStatus(ivStatus, list);
    }

    public void onStatusEmpty() {
        List<Integer> list = RekamMedikModel.generateStatusList(new RekamMedikModel());
        updateStatus(ivStatus, list);
    }

    /* cb : Operation */
    public void onDataRemovalSuccess() {
        DialogUtils.showCustomDialog(getActivity(),
                        "Hapus Rekam Medik", "Data berhasil dihapus", "OK")

                .setPositiveButtonClick(()-> {
                    // The dialog can outlive the fragment, so back is pressed only while the
                    // fragment is still attached to an activity.
                    if (getActivity() != null && isAdded()) {
                        ((MainActivity) getActivity()).onBackPressed();
                    }
                }).show();
    }

    /**
     * err is concatenated into the message as is, so a null value shows as the text null.
     */
    public void onDataRemovalFailed(String err) {
        DialogUtils.showCustomDialog(getActivity(),
                "Hapus Rekam Medik", "Data gagal dihapus, disebabkan " + err, "OK")

                .setPositiveButtonClick(()-> {}).show();
    }
}

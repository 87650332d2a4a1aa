/*
 * Shows thirteen tappable rows, each tied to one page constant that is passed to
 * pushHalamanAddArbitrary, with a status icon per row and a header filled from the fetched record.
 * onViewCreated wires the row clicks and ripples. onResume makes sure a DynamicBox covers llMain,
 * then asks ParentAddPresenter.getStatus to load. The presenter calls back onStatusReceived on a
 * 200 reply and onStatusEmpty on any other code. Both callbacks turn a RekamMedikModel into a
 * status list with generateStatusList and pass it, with the thirteen icons, to updateStatus.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

/**
 * Tells the Nucleus presenter factory to create a ParentAddPresenter for this fragment;
 * getPresenter() returns that instance.
 */
@RequiresPresenter(ParentAddPresenter.class)
public class ParentAddFragment extends BaseFragment<ParentAddPresenter> {
    /**
     * The view binder looks these up as optional, but setupUI calls setOnClickListener on all
     * thirteen, so the layout must contain every llHal id.
     */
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
    TableLayout llStats;
    TableLayout llDetail;
    LinearLayout llMain;
    MyTextView txDokter;
    MyTextView txPasien;
    MyTextView tvJudul;
    /**
     * Set by ParentAddFragment_MembersInjector from its Context provider.
     */
    @Inject
    Context ctx;

    /**
     * Holds the icons ivHal1 to ivHal13 in that order, and is handed whole to updateStatus
     * together with the generated status list.
     */
    List<ImageView> ivStatus;

    /**
     * Holds the same thirteen row views as llHal1 to llHal13; they are given ripples in setupUX.
     */
    List<View> viewsClickable;

    /**
     * Created once, over llMain, by whichever of setupUI or onResume runs first, then reused. The
     * presenter hides it when a reply arrives and shows its exception layout when the request
     * fails.
     */
    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_parent_add, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        setupUX();
        setupData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (box == null) {
            box = new DynamicBox(getActivity(), llMain);
        }
        getPresenter().getStatus(box);
    }

    /**
     * Each llHalN opens page N, from PAGE_TUMOR (1) to PAGE_PSA (13). llDetail stays hidden until
     * a non-empty status list is received.
     */
    private void setupUI() {
        if (box == null) {
            box = new DynamicBox(getActivity(), llMain);
        }
        llHal1.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_TUMOR));
        llHal2.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_COMORBIDITY));
        llHal3.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_INITIAL));
        llHal4.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_PROSTATECTOMY));
        llHal5.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_RADIATION));
        llHal6.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_ADT));
        llHal7.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_LHRH));
        llHal8.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_ANTIANDROGEN));
        llHal9.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_SURVEILLANCE));
        llHal10.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_CRPC));
        llHal11.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_TREATMENT));
        llHal12.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_STATUS));
        llHal13.setOnClickListener(v -> pushHalamanAddArbitrary(MyConstant.PAGE_PSA));
        // Hiding happens here, before any request, so the detail table appears only after
        // onStatusReceived gets at least one model; onStatusEmpty never shows it.
        llDetail.setVisibility(View.GONE);
    }

    private void setupUX() {
        AnimUtils.attachRippleOnViews(viewsClickable);
    }

    private void setupData() {

    }

    /**
     * Only the first model is used. The title prefix depends on isStillEditing ("Ubah" when
     * editing, "Catat" otherwise). The presenter's meeting number is appended only when
     * no_pertemuan is non-empty; otherwise the title ends at "ke-".
     */
    public void onStatusReceived(List<RekamMedikModel> models) {
        // An empty list returns before any view changes, so llDetail stays hidden and the title
        // keeps its earlier text; a null list would throw here.
        if (models.size() == 0) return;
        llDetail.setVisibility(View.VISIBLE);
        RekamMedikModel model = models.get(0);
        if (getPresenter().isStillEditing()) {
            tvJudul.setText(!TextUtils.isEmpty(model.no_pertemuan) ? "Ubah Hasil Pertemuan ke-" + getPresenter().getNomorPertemuan() : "Ubah Hasil Pertemuan ke-");
        } else {
            tvJudul.setText(!TextUtils.isEmpty(model.no_pertemuan) ? "Catat Hasil Pertemuan ke-" + getPresenter().getNomorPertemuan() : "Catat Hasil Pertemuan ke-");
        }
        txPasien.setText(getPresenter().getPatientName());
        txDokter.setText(getPresenter().getCurrentUserNameSession());
        List<Integer> statusList = RekamMedikModel.generateStatusList(model);
        updateStatus(ivStatus, statusList);
    }

    /**
     * Reached for any non-200 reply code. It resets the title to meeting 1 and derives the icons
     * from a freshly constructed model, leaving llDetail, the patient name and the doctor name
     * untouched.
     */
    public void onStatusEmpty() {
        tvJudul.setText("Catat Hasil Pertemuan ke-1");
        List<Integer> statusList = RekamMedikModel.generateStatusList(new RekamMedikModel());
        updateStatus(ivStatus, statusList);
    }

}

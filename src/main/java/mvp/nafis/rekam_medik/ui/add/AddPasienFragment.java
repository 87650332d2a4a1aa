/*
 * Shows the patient entry form, used both to add a patient and, when the presenter reports that
 * editing is still in progress, to save changes to one. When the view is created it wires the
 * listeners and asks for the patient type through a dialog that cannot be cancelled; the dialog
 * appears only while no type has been chosen. It then asks the presenter to load master data, and
 * the on...Received callbacks fill the spinners with it. Picking a study center reloads the
 * affiliated hospitals into the affiliation spinner. btLanjut validates the form, confirms, and
 * sends a string map to the presenter; the outcome comes back through onSubmissionSuccess,
 * onSubmissionFailure or onSimilarRM.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnItemSelected;

import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeSuccessDialog;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.MasterModel;
import mvp.nafis.rekam_medik.model.PasienModel;
import mvp.nafis.rekam_medik.network.ResponseModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.ui.main.ListPasienFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.DialogUtils;
import mvp.nafis.rekam_medik.util.StringTag;
import mvp.nafis.rekam_medik.util.UXUtils;
import mvp.nafis.rekam_medik.util.Utility;
import mvp.nafis.rekam_medik.util.Utils;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;

import nucleus.factory.RequiresPresenter;

/**
 * The presenter is attached through RequiresPresenter and reached with getPresenter(). This
 * fragment only renders results and forwards user actions, and its public on... methods take the
 * results delivered back to the view.
 */
@RequiresPresenter(AddPasienPresenter.class)
public class AddPasienFragment extends BaseFragment<AddPasienPresenter> {
    /**
     * Filled by AddPasienFragment_MembersInjector from its Context provider.
     */
    @Inject
    Context ctx;
    /**
     * Optional binding, so it may be null. onAfiliasiReceived replaces it with whatever
     * Utility.setupSpinner returns.
     */
    @Nullable
    @BindView(R.id.spHospitalAfiliasi)
    MaterialSpinner spHospitalAfiliasi;
    /**
     * The only single-view binding that is required. Its selection drives spinnerItemSelected,
     * which reloads the hospital affiliations.
     */
    @BindView(R.id.spPusatStudi)
    MaterialSpinner spPusatStudi;
    @Nullable
    @BindView(R.id.spCountry)
    MaterialSpinner spCountry;
    @Nullable
    @BindView(R.id.spPerformance)
    MaterialSpinner spPerformance;
    @Nullable
    @BindView(R.id.spEducation)
    MaterialSpinner spEducation;
    @Nullable
    @BindView(R.id.spRegion)
    MaterialSpinner spRegion;
    @Nullable
    @BindView(R.id.spCap)
    MaterialSpinner spCap;
    @Nullable
    @BindView(R.id.spCapLethal)
    MaterialSpinner spCapLethal;
    @Nullable
    @BindView(R.id.etPasienTipe)
    MyTextInputEditText etPasienTipe;
    @Nullable
    @BindView(R.id.etMedicalRecord)
    MyTextInputEditText etMedicalRecord;
    @Nullable
    @BindView(R.id.etPatient)
    MyTextInputEditText etPatient;
    @Nullable
    @BindView(R.id.etNIK)
    MyTextInputEditText etNIK;
    @Nullable
    @BindView(R.id.etBirthDate)
    MyTextInputEditText etBirthDate;
    @Nullable
    @BindView(R.id.etHp1)
    MyTextInputEditText etHp1;
    @Nullable
    @BindView(R.id.etHp2)
    MyTextInputEditText etHp2;
    @Nullable
    @BindView(R.id.etWeight)
    MyTextInputEditText etWeight;
    @Nullable
    @BindView(R.id.etHeight)
    MyTextInputEditText etHeight;
    @Nullable
    @BindView(R.id.etRace)
    MyTextInputEditText etRace;
    @Nullable
    @BindView(R.id.llInput)
    LinearLayout llInput;
    @Nullable
    @BindView(R.id.llAfiliasiParent)
    LinearLayout llAfiliasiParent;
    @Nullable
    @BindView(R.id.llAfiliasi)
    LinearLayout llAfiliasi;
    @Nullable
    @BindView(R.id.btLanjut)
    MyAnimationButton btLanjut;
    /**
     * All the form inputs. They are passed to UXUtils and to the button animations so those
     * helpers can act on the whole form at once.
     */
    List<View> allView;
    /**
     * Order is record number, name, NIK, birth date, HP1, HP2, weight, height and race, matching
     * editTextValue in onDataEditReceived item by item.
     */
    List<MyTextInputEditText> etValue;
    /**
     * Order is study center, hospital, country, performance, education, region, CAP and CAP
     * lethal, matching spinnerValue in onDataEditReceived. So ID_RS_BASE lands in spPusatStudi.
     */
    List<MaterialSpinner> spValue;
    /**
     * box covers llInput while master data loads. boxAfiliasi covers only llAfiliasi while
     * hospitals load.
     */
    private DynamicBox box;
    private DynamicBox boxAfiliasi;
    /**
     * 0 or 1. Used as the IS_BARU fallback when etPasienTipe is empty.
     */
    private int mTipePasien;
    private boolean mIsPasienTipeSelected;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset for each new fragment instance, so the type dialog is shown again.
        mIsPasienTipeSelected = false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_pasien, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI must run first because it creates box and boxAfiliasi, which setupData and the
        // affiliation loads pass to the presenter.
        setupUI();
        setupPasienTipe();
        setupUX();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);
        boxAfiliasi = setupLoadingView(getActivity(), llAfiliasi, "Sedang mencari RS Afiliasi...");

        // INVISIBLE rather than GONE, so the panel keeps its space until a study center is picked.
        llAfiliasiParent.setVisibility(View.INVISIBLE);

        // The date picker helper runs each time the birth date field gains focus.
        etBirthDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                Utility.setDateOnEditText(etBirthDate, getActivity());
        });

        btLanjut.setOnClickListener(v -> {
            if (isValidated()) submit();
        });

        // In edit mode the button is relabelled with the simpan string.
        if (getPresenter().isStillEditing())
            btLanjut.setText(getString(R.string.simpan));
    }

    private void setupPasienTipe() {
        if (!mIsPasienTipeSelected) {
            // pasien type selection
            mTipePasien = 0;

            AwesomeSuccessDialog diagStudy = DialogUtils.showOptionDialog(getActivity(), 5);
            // Not cancelable, so one of the two buttons must be pressed before
            // mIsPasienTipeSelected becomes true.
            diagStudy.setCancelable(false);
            diagStudy.setPositiveButtonText("Pasien Baru");
            diagStudy.setPositiveButtonClick(() -> {
                // set pasien tipe
                mTipePasien = 0;
                // The text field is set as well as the int, because getTipePasien reads the text
                // first.
                etPasienTipe.setText("0");
                mIsPasienTipeSelected = true;
            });
            diagStudy.setNegativeButtonText("Baru tapi pernah Dx-Tx di tempat lain");
            diagStudy.setNegativeButtonClick(() -> {
                // set pasien tipe
                mTipePasien = 1;
                etPasienTipe.setText("1");
                mIsPasienTipeSelected = true;
            });
            diagStudy.show();
        }
    }

    private void setupUX() {
        AnimUtils.attachRippleOnButton(btLanjut);
        UXUtils.setupUXOnNextView(allView, getActivity());
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    /**
     * Builds the request body as key-to-string pairs. Spinner values come from
     * Utils.getSelectedSpinnerValue, and the map goes through Utility.filterNull before it is
     * returned. The study center itself is not sent; only the hospital is sent, as ID_RS.
     */
    private HashMap<String, String> getDataSubmission() {
        HashMap<String, String> data = new HashMap<>();
        data.put("ID_USER", String.valueOf(getPresenter().getCurrentUserIdSession()));
        data.put("NO_RM", etMedicalRecord.getText().toString());
        data.put("ID_PENDIDIKAN", Utils.getSelectedSpinnerValue(spEducation));
        data.put("ID_RS", Utils.getSelectedSpinnerValue(spHospitalAfiliasi));
        data.put("ID_DAERAH", Utils.getSelectedSpinnerValue(spRegion));
        data.put("ID_CAP", Utils.getSelectedSpinnerValue(spCap));
        data.put("ID_CAP_LETHAL", Utils.getSelectedSpinnerValue(spCapLethal));
        data.put("ID_PERFORMANCE", Utils.getSelectedSpinnerValue(spPerformance));
        data.put("ID_COUNTRY", Utils.getSelectedSpinnerValue(spCountry));
        data.put("NIK", etNIK.getText().toString());
        data.put("SUKU", etRace.getText().toString());
        data.put("NAMA", etPatient.getText().toString());
        data.put("HP1", etHp1.getText().toString());
        data.put("HP2", etHp2.getText().toString());
        data.put("WEIGHT", etWeight.getText().toString());
        data.put("HEIGHT", etHeight.getText().toString());
        data.put("TGL_LAHIR", etBirthDate.getText().toString());
        // "0" for the first dialog choice, "1" for the second.
        data.put("IS_BARU", getTipePasien());

        return Utility.filterNull(data);
    }

    /**
     * Prefers the text field and falls back to the int. For example, empty text with mTipePasien 1
     * gives "1", while text "0" gives "0" whatever the int holds.
     */
    private String getTipePasien() {
        if (TextUtils.isEmpty(etPasienTipe.getText().toString()))
            return String.valueOf(mTipePasien);
        else
            return etPasienTipe.getText().toString();
    }

    /**
     * Both spinners are checked without stopping early, so each empty one shows its own error;
     * positions 0 and below count as empty. Because the hospital check runs last, focus ends on
     * its panel when both are empty.
     */
    public boolean isValidated() {
        boolean isValid = true;

        if (spPusatStudi != null) {
            if (spPusatStudi.getSelectedItemPosition() <= 0) {
                isValid = false;
                spPusatStudi.setEnableErrorLabel(true);
                spPusatStudi.setError(getString(R.string.alert_spinner_empty));
                UXUtils.triggerSpinnerFocus(spPusatStudi);
            }
        }

        if (spHospitalAfiliasi != null) {
            if (spHospitalAfiliasi.getSelectedItemPosition() <= 0) {
                isValid = false;
                spHospitalAfiliasi.setEnableErrorLabel(true);
                spHospitalAfiliasi.setError(getString(R.string.alert_spinner_empty));
                UXUtils.triggerSpinnerFocus(spHospitalAfiliasi);
                llAfiliasiParent.requestFocus();
            }
        }

        return isValid;
    }

    public void submit() {
        // Nothing is sent unless the positive button of the confirmation dialog is pressed. The
        // button animation starts over allView before the map is built and sent.
        DialogUtils.showConfirmationDialog(getActivity(), 1)
                .setPositiveButtonClick(() -> {
                    AnimUtils.startAnimationOnButton(btLanjut, allView);
                    getPresenter().submit(getDataSubmission());
                }).show();
    }

    /**
     * Stops the button animation, then acts after 1500 ms. A new patient stores the session with
     * data.idDetail, is flagged as new, gets meeting number "1" and pushes ParentAddFragment. An
     * edit replaces the screen with ListPasienFragment.
     */
    public void onSubmissionSuccess(ResponseModel.Response data) {
        AnimUtils.stopAnimationOnButton(btLanjut, allView);
        new Handler().postDelayed(() -> {
            // The fragment can be detached during the delay, and getActivity() would then be null
            // for the cast below.
            if (!isAdded()) return;
            // patient baru
            if (!getPresenter().isStillEditing()) {
                // session add pasien
                getPresenter().setupAddDataSession(0, data.idDetail);
                // yg berhasil ditambahkan pasien baru
                getPresenter().setPasienBaru(true);
                // next nomor pertemuan
                getPresenter().saveNomorPertemuan("1");

                // Push fragment
                ((MainActivity) getActivity()).pushPop(new ParentAddFragment());
            } else {
                // Reload list pasien
                ((MainActivity) getActivity()).replace(new ListPasienFragment());
            }
        }, 1500L);
    }

    public void onSubmissionFailure() {
        AnimUtils.showErrorOnButton(btLanjut, allView);
    }

    /**
     * The server rejected the record number, so the error is shown on that field and focus moves
     * there.
     */
    public void onSimilarRM() {
        AnimUtils.showErrorOnButton(btLanjut, allView);
        if (etMedicalRecord != null) {
            etMedicalRecord.setError("Nomor Rekam Medik tidak tersedia, silahkan coba nomor lain...");
            etMedicalRecord.requestFocus();
        }
    }

    /**
     * When the list is not empty, selects position 1 and loads hospitals for the first model's ID
     * right away. An empty list leaves the spinner unselected and loads nothing.
     */
    public void onPusatStudiReceived(List<MasterModel> models) {
        spPusatStudi = Utility.setupSpinner(spPusatStudi, getActivity(), models);
        if (models.size() > 0) {
            spPusatStudi.setSelection(1);
            getPresenter().getAfiliasi(box, boxAfiliasi, models.get(0).ID);
        }
    }

    /**
     * A negative position hides the affiliation panel. Any other position shows the panel, clears
     * the error label and loads hospitals for the chosen item's id.
     */
    @OnItemSelected(R.id.spPusatStudi)
    public void spinnerItemSelected(Spinner spinner, int position) {
        if (position < 0) {
            llAfiliasiParent.setVisibility(View.INVISIBLE);
            return;
        }
        llAfiliasiParent.setVisibility(View.VISIBLE);
        spPusatStudi.setEnableErrorLabel(false);
        // The item must be a StringTag whose tag is an Integer; otherwise the cast throws. A tag
        // of 3, for example, calls getAfiliasi with 3.
        StringTag st = (StringTag) spinner.getItemAtPosition(position);
        int idStudy = (int) st.tag;
        getPresenter().getAfiliasi(box, boxAfiliasi, idStudy);
    }

    /**
     * The panel is shown either way. Returns true only when there is at least one hospital and
     * position 1 has been selected; an empty list returns false.
     */
    public boolean onAfiliasiReceived(List<MasterModel> models) {
        llAfiliasiParent.setVisibility(View.VISIBLE);
        spHospitalAfiliasi = Utility.setupSpinner(spHospitalAfiliasi, getActivity(), models);
        if (models.size() > 0) {
            spHospitalAfiliasi.setSelection(1);
            return true;
        }
        return false;
    }

    public void onPerformanceReceived(List<MasterModel> models) {
        spPerformance = Utility.setupSpinner(spPerformance, getActivity(), models);
    }

    public void onEducationReceived(List<MasterModel> models) {
        spEducation = Utility.setupSpinner(spEducation, getActivity(), models);
    }

    public void onRegionReceived(List<MasterModel> models) {
        spRegion = Utility.setupSpinner(spRegion, getActivity(), models);
    }

    /**
     * Both CAP spinners are filled from the same list of models.
     */
    public void onCapReceived(List<MasterModel> models) {
        spCap = Utility.setupSpinner(spCap, getActivity(), models);
        spCapLethal = Utility.setupSpinner(spCapLethal, getActivity(), models);
    }

    public void onCountryReceived(List<MasterModel> models) {
        spCountry = Utility.setupSpinner(spCountry, getActivity(), models);
    }

    /**
     * An empty list is ignored, and only the first patient is used. The two arrays are handed over
     * with etValue and spValue, whose order matches them element by element.
     */
    public void onDataEditReceived(List<PasienModel> models) {
        if (models.size() <= 0) return;

        PasienModel pm = models.get(0);
        Object[] editTextValue = new Object[]{
                pm.NO_RM,
                pm.NAMA,
                pm.NIK,
                pm.TGL_LAHIR,
                pm.HP1,
                pm.HP2,
                pm.WEIGHT,
                pm.HEIGHT,
                pm.SUKU
        };
        Object[] spinnerValue = new Object[]{
                pm.ID_RS_BASE,
                pm.ID_RS,
                pm.ID_COUNTRY,
                pm.ID_PERFORMANCE,
                pm.ID_PENDIDIKAN,
                pm.ID_DAERAH,
                pm.ID_CAP,
                pm.ID_CAP_LETHAL
        };
        setEditTextValue(etValue, editTextValue);
        setSpinnerValue(spValue, spinnerValue);
    }
}

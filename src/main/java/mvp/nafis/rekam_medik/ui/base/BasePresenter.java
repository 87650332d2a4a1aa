/*
 * Keeps the logged-in user's session and the selected patient and medical-record ids in an
 * injected SharedPreferences, and starts restartable requests while a DynamicBox shows a loading
 * view. Subclasses register restartable requests by integer id, and the startRequest overloads
 * launch them through start(). Icepick saves annotated fields in onSave and restores them in
 * onCreate. Each value is written by startUserSession or a save/set method and read back by a
 * getter using the same string key, so writer and reader keys must match. pref must be injected
 * before any session method is called.
 */
package mvp.nafis.rekam_medik.ui.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import icepick.Icepick;

import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.util.SharedPrefUtils;

import nucleus.presenter.RxPresenter;

public class BasePresenter<T> extends RxPresenter<T> {
    /**
     * Set by BasePresenter_MembersInjector; every session getter and setter here goes through it.
     */
    @Inject
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores Icepick-annotated fields from the bundle written in onSave; savedInstanceState
        // is null on first creation.
        Icepick.restoreInstanceState(BasePresenter.this, savedInstanceState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
        // Writes Icepick-annotated fields into the same bundle the parent saves into, so onCreate
        // can read them back.
        Icepick.saveInstanceState(BasePresenter.this, state);
    }

    //#############################  HTTP REQUEST HELPER ##############################//
    public void startRequest(DynamicBox box, List<Integer> types) {
        box.showLoadingLayout();
        // The listener re-runs this same overload with the same box and ids, so a tap on the box
        // retries every request.
        box.setClickListener(v -> startRequest(box, types));
        // Starts each restartable id in list order after the loading layout is shown.
        for (int i = 0; i < types.size(); i++) {
            start(types.get(i));
        }
    }

    public void startRequest(DynamicBox box, int[] types) {
        box.showLoadingLayout();
        // Same retry behaviour as the List overload, for an array of ids.
        box.setClickListener(v -> startRequest(box, types));
        for (int i = 0; i < types.length; i++) {
            start(types[i]);
        }
    }

    public void startRequest(DynamicBox box, int[] types, String message) {
        box.showLoadingLayout();
        // message is only passed along to the retry; this overload never displays it.
        box.setClickListener(v -> startRequest(box, types, message));
        for (int i = 0; i < types.length; i++) {
            start(types[i]);
        }
    }

    public void startRequest(DynamicBox box, int type) {
        // Unlike the multi-id overloads, no retry click listener is set here.
        box.showLoadingLayout();
        start(type);
    }

    public void startRequest(DynamicBox box, int type, String noConnectionMessage) {
        // Shows the custom view with the given message instead of the loading layout, then starts
        // the request anyway.
        box.showCustomView(noConnectionMessage);
        start(type);
    }

    public void startUserSession(int userId, String userName, String instansiName, int mainInstansiId, String afiliasiName, int afiliasiId, int userType, String email) {
        // mainInstansiId is stored under id_rs_user_afiliasi and afiliasiId under id_rs_user_base;
        // the Dinas and PusatStudi getters read those keys back.
        SharedPrefUtils.saveSessionInt(pref, "id_user", userId);
        SharedPrefUtils.saveSessionString(pref, "nama_user", userName);
        SharedPrefUtils.saveSessionString(pref, "id_rs_user_afiliasi", String.valueOf(mainInstansiId));
        SharedPrefUtils.saveSessionString(pref, "id_rs_user_base", String.valueOf(afiliasiId));
        SharedPrefUtils.saveSessionString(pref, "nama_rs_user", instansiName);
        SharedPrefUtils.saveSessionString(pref, "nama_pusatstudi_user", afiliasiName);
        SharedPrefUtils.saveSessionInt(pref, "id_user_tipe", userType);
        SharedPrefUtils.saveSessionString(pref, "id_user_email", email);
    }

    public void stopUserSession() {
        // Only id_user is zeroed, which makes isUserLoggedIn false; every other session key keeps
        // its value.
        SharedPrefUtils.saveSessionInt(pref, "id_user", 0);
    }

    public void changePusatStudiAktif(String afiliasiId) {
        // Read by getCurrentDinasIdSession and getCurrentPusatStudiIdSession for national
        // coordinators.
        SharedPrefUtils.saveSessionString(pref, "coord_ps_aktif", afiliasiId);
    }

    public int getCurrentUserIdSession() {
        return SharedPrefUtils.getSessionInt(pref, "id_user");
    }

    public String getCurrentUserNameSession() {
        return SharedPrefUtils.getSessionString(pref, "nama_user");
    }

    public String getCurrentUserEmailSession() {
        return SharedPrefUtils.getSessionString(pref, "id_user_email");
    }

    // User type 3 works on the study centre chosen via changePusatStudiAktif
    public String getCurrentDinasIdSession() {
        if (getCurrentUserTipe() == MyConstant.USER_NATIONAL_COORDINATOR) {
            return SharedPrefUtils.getSessionString(pref, "coord_ps_aktif");
        } else {
            // Other user types use the id saved as mainInstansiId at login.
            return SharedPrefUtils.getSessionString(pref, "id_rs_user_afiliasi");
        }
    }

    public String getCoordinatorPusatStudiIdSession() {
        return SharedPrefUtils.getSessionString(pref, "id_rs_user_base");
    }

    public String getCurrentPusatStudiIdSession() {
        if (getCurrentUserTipe() == MyConstant.USER_NATIONAL_COORDINATOR) {
            // A national coordinator who has not picked a study centre yet falls back to the base
            // id from login; e.g. coord_ps_aktif empty and id_rs_user_base "5" returns "5".
            if (TextUtils.isEmpty(SharedPrefUtils.getSessionString(pref, "coord_ps_aktif"))) {
                return SharedPrefUtils.getSessionString(pref, "id_rs_user_base");
            } else {
                return SharedPrefUtils.getSessionString(pref, "coord_ps_aktif");
            }
        } else {
            return SharedPrefUtils.getSessionString(pref, "id_rs_user_base");
        }
    }

    public String getCurrentPusatStudiSession() {
        return SharedPrefUtils.getSessionString(pref, "nama_pusatstudi_user");
    }

    public String getsCurrentUserIdSession() {
        // String form of id_user, e.g. 12 becomes "12".
        return String.valueOf(SharedPrefUtils.getSessionInt(pref, "id_user"));
    }

    public int getCurrentUserTipe() {
        return SharedPrefUtils.getSessionInt(pref, "id_user_tipe");
    }

    public boolean isStudyCoordinator() {
        return SharedPrefUtils.getSessionInt(pref, "id_user_tipe") == MyConstant.USER_STUDY_COORDINATOR;
    }

    public boolean isUserLoggedIn() {
        // Any positive id counts as logged in; the 0 written by stopUserSession does not.
        return SharedPrefUtils.getSessionInt(pref, "id_user") > 0;
    }

    public void setChangePasswordMode(boolean mode) {
        SharedPrefUtils.saveSessionBoolean(pref, "change_pass", mode);
    }

    public boolean getChangePasswordMode() {
        return SharedPrefUtils.getSessionBoolean(pref, "change_pass");
    }

    //#############################  SAVE RIWAYAT ##############################//

    public void savePasienDetail(String nama, String norm, String tgl) {
        // Patient display fields, read back by getNamaPasien, getNoRmPasien and getTglLahirPasien.
        SharedPrefUtils.saveSessionString(pref, "pasien_detail_nama", nama);
        SharedPrefUtils.saveSessionString(pref, "pasien_detail_norm", norm);
        SharedPrefUtils.saveSessionString(pref, "pasien_detail_tgl", tgl);
    }

    public void saveRiwayatMode(int mode) {
        SharedPrefUtils.saveSessionInt(pref, "riwayat_mode", mode);
    }

    public int getRiwayatMode() {
        return SharedPrefUtils.getSessionInt(pref, "riwayat_mode");
    }

    public String getNamaPasien() {
        return SharedPrefUtils.getSessionString(pref, "pasien_detail_nama");
    }

    public String getNoRmPasien() {
        return SharedPrefUtils.getSessionString(pref, "pasien_detail_norm");
    }

    public String getTglLahirPasien() {
        return SharedPrefUtils.getSessionString(pref, "pasien_detail_tgl");
    }

    //#############################  SAVE SESSION ##############################//

    public void startRequest(DynamicBox box, DynamicBox box2, int[] types) {
        // Both boxes show loading, but neither gets a retry click listener.
        box.showLoadingLayout();
        box2.showLoadingLayout();
        for (int i = 0; i < types.length; i++) {
            start(types[i]);
        }
    }

    public void saveIndukDetailId(String id) {
        // A null id is ignored, leaving the previously stored value in place.
        if (id == null) return;
        SharedPrefUtils.saveSessionString(pref, "id_induk_detail", id);
    }

    public String getIndukDetailId() {
        String id = SharedPrefUtils.getSessionString(pref, "id_induk_detail");
        // A missing or empty value is reported as "0", so callers see "no record" as a number.
        if (TextUtils.isEmpty(id)) return "0";
        return id;
    }

    public void saveIndukId(String id) {
        if (id == null) return;
        SharedPrefUtils.saveSessionString(pref, "id_induk", id);
    }

    public String getIndukId() {
        String id = SharedPrefUtils.getSessionString(pref, "id_induk");
        if (TextUtils.isEmpty(id)) return "0";
        return id;
    }

    public int getIndukIdInt() {
        // Parses the stored string directly; an empty, missing or non-numeric value throws
        // NumberFormatException instead of returning 0.
        return Integer.valueOf(SharedPrefUtils.getSessionString(pref, "id_induk"));
    }

    public void saveIndukUserId(int userId) {
        SharedPrefUtils.saveSessionInt(pref, "id_induk_user", userId);
    }

    public int getIndukUserId() {
        return SharedPrefUtils.getSessionInt(pref, "id_induk_user");
    }

    public void savePasienId(int id) {
        SharedPrefUtils.saveSessionInt(pref, "id_pasien_selected", id);
    }

    public void savePasienId(String id) {
        // The string must be a decimal integer, otherwise Integer.valueOf throws
        // NumberFormatException.
        SharedPrefUtils.saveSessionInt(pref, "id_pasien_selected", Integer.valueOf(id));
    }

    public int getPasienId() {
        return SharedPrefUtils.getSessionInt(pref, "id_pasien_selected");
    }

    public String getsPasienId() {
        return String.valueOf(SharedPrefUtils.getSessionInt(pref, "id_pasien_selected"));
    }

    public String getPasienIdString() {
        return String.valueOf(SharedPrefUtils.getSessionInt(pref, "id_pasien_selected"));
    }

    public void saveInsertId(String id) {
        if (id == null) return;
        SharedPrefUtils.saveSessionString(pref, "id_insert", id);
    }

    public void saveInsertId(int id) {
        // Stored as a string so both overloads share the id_insert key; e.g. 7 is saved as "7".
        SharedPrefUtils.saveSessionString(pref, "id_insert", String.valueOf(id));
    }

    public String getInsertId() {
        String id = SharedPrefUtils.getSessionString(pref, "id_insert");
        if (TextUtils.isEmpty(id)) return "0";
        return id;
    }

    public int getInsertIdInt() {
        String idStr = SharedPrefUtils.getSessionString(pref, "id_insert");
        // An empty value yields 0 here instead of being parsed.
        if (TextUtils.isEmpty(idStr)) return 0;
        return Integer.valueOf(idStr);
    }

    public void saveStillEditing(boolean mode) {
        SharedPrefUtils.saveSessionBoolean(pref, "is_edit", mode);
    }

    public boolean isStillEditing() {
        return SharedPrefUtils.getSessionBoolean(pref, "is_edit");
    }

    public void saveEditId(String id) {
        if (id == null) return;
        SharedPrefUtils.saveSessionString(pref, "id_detail", id);
    }

    public String getEditId() {
        String id = SharedPrefUtils.getSessionString(pref, "id_detail");
        if (TextUtils.isEmpty(id)) return "0";
        return id;
    }

    public int getEditIdInt() {
        // Parses like getIndukIdInt, so an empty or missing id_detail throws
        // NumberFormatException.
        return Integer.valueOf(SharedPrefUtils.getSessionString(pref, "id_detail"));
    }

    public void savefromRsAfiliasi(boolean mode) {
        SharedPrefUtils.saveSessionBoolean(pref, "rs_afiliasi", mode);
    }

    public boolean isfromRsAfiliasi() {
        return SharedPrefUtils.getSessionBoolean(pref, "rs_afiliasi");
    }

    public void savePatientName(String name) {
        SharedPrefUtils.saveSessionString(pref, "nama_pasien_selected", name);
    }

    public String getPatientName() {
        return SharedPrefUtils.getSessionString(pref, "nama_pasien_selected");
    }

    public void setPasienBaru(boolean mode) {
        SharedPrefUtils.saveSessionBoolean(pref, "is_pasien_baru", mode);
    }

    public boolean isPasienBaru() {
        return SharedPrefUtils.getSessionBoolean(pref, "is_pasien_baru");
    }

    public void saveNomorPertemuan(String nomorPertemuan) {
        SharedPrefUtils.saveSessionString(pref, "no_pertemuan", nomorPertemuan);
    }

    public String getNomorPertemuan() {
        return SharedPrefUtils.getSessionString(pref, "no_pertemuan");
    }

    public boolean isActiveRekamMedikValid() {
        // In edit mode the edit id is checked, otherwise the insert id, and a positive induk id
        // also counts. getEditIdInt is only reached in edit mode, but getIndukIdInt runs whenever
        // the first checks fail, so id_induk must hold a number. Example: not editing, id_insert
        // "0", id_induk "0" returns false.
        if (isStillEditing() && getEditIdInt() > 0) return true;
        if (!isStillEditing() && getInsertIdInt() > 0) return true;
        if (getIndukIdInt() > 0) return true;
        return false;
    }

    public String getActiveRekamMedikId() {
        // Priority is induk id, then the edit id in edit mode, else the insert id; e.g. induk "0",
        // editing true and id_detail "9" returns "9".
        if (getIndukIdInt() > 0) return getIndukId();
        if (isStillEditing()) return getEditId();
        return getInsertId();
    }

    public boolean isCanEdit() {
        // Edit rights require the logged-in id to equal the owner id saved with saveIndukUserId.
        return getCurrentUserIdSession() == getIndukUserId();
    }

    public void setupAddDataSession(int nomorPertemuan, String pasienId) {
        // Resets to a new-record state: the meeting number becomes the insert id, edit mode is
        // off, and the edit and induk ids become "0" so the parsing getters see numbers. E.g. (2,
        // "15") stores id_insert "2" and patient 15, and getActiveRekamMedikId then returns "2".
        saveInsertId(nomorPertemuan);
        savePasienId(pasienId);
        saveStillEditing(false);
        saveEditId("0");
        saveIndukId("0");
    }

    public void setupAddDataSession(int nomorPertemuan, int pasienId) {
        // Same reset, with the patient id stored as an int without string parsing.
        saveInsertId(nomorPertemuan);
        savePasienId(pasienId);
        saveStillEditing(false);
        saveEditId("0");
        saveIndukId("0");
    }
}

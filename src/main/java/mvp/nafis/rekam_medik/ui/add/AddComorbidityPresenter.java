/*
 * Loads a saved comorbidity record for the active medical record into AddComorbidityFragment and
 * submits the form back through MainAPI. Unlike the antiandrogen form, there is no master list
 * step: the fragment calls getEditData directly once its views are ready. submit adds session and
 * edit identifiers to the form map before posting it.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashMap;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class AddComorbidityPresenter extends BasePresenter<AddComorbidityFragment>
{
    private Activity act;

    @Inject
    SharedPreferences    pref;
    @Inject
    Context              ctx;
    @Inject
    MainAPI              apiMain;
    @Inject
    MasterAPI            apiMaster;

    /**
     * Request ids, kept distinct so the edit load and the submission are registered separately.
     */
    private static final int   SUBMIT_DATA       = 100,
                               GET_EDIT_DETAIL   = 99;

    public void setActivity(Activity act) {
        this.act = act;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void getEditData(DynamicBox box) {
        // With no valid active record, the box is left as it is and no request is made.
        if (isActiveRekamMedikValid()) {
            box.showLoadingLayout();

            restartableLatestCache(
                    GET_EDIT_DETAIL,
                    () -> apiMain.getComorbidityDetail(getActiveRekamMedikId()),
                    (view, response) -> {
                        // The box is hidden on every response, then replaced by the exception
                        // layout for any code other than 200.
                        box.hideAll();
                        if (response.code == 200) {
                            view.onDataEditReceived(response.response);
                        } else {
                            box.showExceptionLayout();
                        }
                    },
                    (view, throwable) -> {
                        box.showExceptionLayout();
                    });

            startRequest(box, GET_EDIT_DETAIL);
        }
    }

    public void submit(HashMap<String, String> requestData) {
        // IS_EDIT is "1" while editing and "0" otherwise. These six keys overwrite any same-named
        // form entries in the caller's map.
        requestData.put("IS_EDIT", isStillEditing() ? "1" : "0");
        requestData.put("ID_EDIT", getEditId());
        requestData.put("ID_INSERT",getInsertId());
        requestData.put("ID_INDUK",getIndukId());
        requestData.put("ID_USER",getsCurrentUserIdSession());
        requestData.put("ID_PASIEN", getsPasienId());

        restartableFirst(
                SUBMIT_DATA,
                () -> apiMain.submitComorbidity(requestData),
                (view, response) -> {
                    // Only code 200 saves the returned idInduk and reports success; any other
                    // code, or a thrown error, reports failure and leaves the stored id unchanged.
                    if (response.code == 200) {
                        saveIndukId(response.idInduk);
                        view.onSubmissionSuccess();
                    } else {
                        view.onSubmissionFailure();
                    }
                },
                (view, throwable) -> {
                    view.onSubmissionFailure();
                });

        start(SUBMIT_DATA);
    }
}

/*
 * Presenter for the signup screen that loads hospital master data and sends the signup, profile
 * and hospital forms through the network APIs. Each public method registers a request with
 * BasePresenter under one of the int ids below, then starts it. The registration gives a factory
 * for the API call, a success callback and an error callback. Results reach the SignupFragment
 * target through its callback methods. The two master-data loads also drive a DynamicBox: they
 * hide it when a reply arrives and show its exception layout on failure.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashMap;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.network.UserAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class SignupPresenter extends BasePresenter<SignupFragment> {

    @Inject
    Context ctx;

    @Inject
    SharedPreferences pref;

    @Inject
    UserAPI api;

    @Inject
    MasterAPI apiMaster;

    /**
     * Ids that key each registered request. They must stay distinct, because both registering and
     * starting look a request up by its id.
     */
    private static final int SUBMIT_DATA = 1;
    private static final int SUBMIT_PROFIL_DATA = 2;
    private static final int GET_HOSPITAL = 3;
    private static final int GET_HOSPITAL_AFILIASI = 4;
    private static final int SUBMIT_RS_DATA = 5;

    /**
     * Id array handed to startRequest by getMasterData. getAfiliasi passes its single id directly
     * instead.
     */
    private final static int[] requests = {GET_HOSPITAL};
    private final static int[] requests_afiliasi = {GET_HOSPITAL_AFILIASI};

    private Activity act;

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

    /**
     * Loads the full hospital list. The box is hidden on any reply, and only code 200 hands
     * response.response to the fragment. A non-200 reply and a thrown error both end on the
     * exception layout.
     */
    public void getMasterData(final DynamicBox box) {

        restartableLatestCache(GET_HOSPITAL, () ->
                        apiMaster.getHospitalLengkap()
                , (target, response) -> {
                    box.hideAll();

                    if (response.code == 200)
                        target.onHospitalReceived(response.response);
                    else
                        box.showExceptionLayout();

                }, (target, throwable) -> {
                    box.showExceptionLayout();
                });


        startRequest(box, requests);
    }

    /**
     * Loads the affiliated hospitals of one header hospital. Unlike getMasterData, a non-200 reply
     * is treated as an empty result through onAfiliasiEmpty and leaves the box hidden. Only a
     * thrown error shows the exception layout.
     */
    public void getAfiliasi(final DynamicBox box, String idHospitalHeader) {

        // The factory lambda captures idHospitalHeader from this call, so the request it builds
        // carries that id.
        restartableLatestCache(GET_HOSPITAL_AFILIASI, () ->
                        apiMaster.getAfiliasi(idHospitalHeader)
                , (target, response) -> {
                    box.hideAll();
                    if (response.code == 200)
                        target.onAfiliasiReceived(response.response);
                    else
                        target.onAfiliasiEmpty();

                }, (target, throwable) -> {
                    box.showExceptionLayout();
                });


        startRequest(box, GET_HOSPITAL_AFILIASI);
    }


    /**
     * Sends the signup form, and the reply code picks the callback. Code 200 passes
     * response.result to onRegisterSuccesfull, and 100 calls onUsernameSimilar. Any other code
     * passes response.result to onRegisterUnsuccesfull.
     */
    public void signup(HashMap<String, String> postValue) {

        restartableFirst(SUBMIT_DATA, () ->
                        api.signup(postValue)
                , (target, response) -> {
                    switch (response.code) {
                        case 200:
                            target.onRegisterSuccesfull(response.result);
                            break;
                        case 100:
                            // username already taken
                            target.onUsernameSimilar();
                            break;
                        default:
                            target.onRegisterUnsuccesfull(response.result);
                            break;
                    }

                }, (target, throwable) -> {
                    // A failed call reuses the failure callback and passes the exception message,
                    // which may be null.
                    target.onRegisterUnsuccesfull(throwable.getMessage());
                });
        start(SUBMIT_DATA);
    }

    /**
     * Sends the profile form. Any code other than 200, or a thrown error, calls
     * onProfilSubmitFailure, while 200 calls onSubmitProfilSuccesfull with no data.
     */
    public void submitDataProfil(HashMap<String, String> postValue, String userName) {

        restartableFirst(SUBMIT_PROFIL_DATA, () ->
                        api.signupData(postValue)
                , (target, response) -> {
                    if (response.code != 200)
                        target.onProfilSubmitFailure();
                    else
                        target.onSubmitProfilSuccesfull();

                }, (target, throwable) -> {
                    target.onProfilSubmitFailure();
                });
        start(SUBMIT_PROFIL_DATA);
    }

    /**
     * Sends the hospital form. On code 200 the userName given here is passed on to
     * onProfilRsSubmitSuccesfull; any other code or an error calls onProfilRsSubmitFailure.
     */
    public void submitDataRs(HashMap<String, String> postValue, String userName) {

        restartableFirst(SUBMIT_RS_DATA, () ->
                        api.signupDataRs(postValue)
                , (target, response) -> {
                    if (response.code != 200)
                        target.onProfilRsSubmitFailure();
                    else
                        target.onProfilRsSubmitSuccesfull(userName);

                }, (target, throwable) -> {
                    target.onProfilRsSubmitFailure();
                });
        start(SUBMIT_RS_DATA);
    }

}

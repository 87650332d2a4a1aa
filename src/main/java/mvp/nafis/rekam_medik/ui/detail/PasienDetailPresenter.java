/*
 * Drives the patient detail screen by registering MainAPI calls under numeric ids, starting them,
 * and routing each reply to the PasienDetailFragment or to a DynamicBox state. getMasterData loads
 * the patient detail and the medical-record history together. removeData deletes a patient, and
 * checkPreviousRekamMedik asks for the latest medical record. In each call the success handler
 * hides its box first, then chooses the outcome by the response code.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;
import mvp.nafis.rekam_medik.widget.MyButton;

public class PasienDetailPresenter extends BasePresenter<PasienDetailFragment> {

    /**
     * Request ids that link each restartable registration to the startRequest call that runs it.
     */
    private static final int GET_DATA = 1;
    private static final int GET_RIWAYAT = 2;
    private static final int DELETE = 3;

    private static final int GET_RM_EXIST = 98;

    /**
     * The two ids that getMasterData starts with a single startRequest call.
     */
    private static final int[] requests = {GET_DATA, GET_RIWAYAT};

    @Inject
    SharedPreferences pref;
    @Inject
    Context ctx;
    @Inject
    MainAPI apiMain;
    @Inject
    MasterAPI apiMaster;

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

    public void getMasterData(DynamicBox box, DynamicBox boxRiwayat, MyButton btLanjut, String idPasien) {
        restartableLatestCache(GET_DATA,
                () -> apiMain.getPasienDetail(idPasien),
                (view, response) -> {
                    box.hideAll();
                    // Only code 200 counts as success, and only the first element of the response
                    // list is passed on; any other code shows the error layout.
                    if (response.code == 200) {
                        view.onDataReceived(response.response.get(0));
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (view, throwable) -> {
                    box.showExceptionLayout();
                });
        restartableLatestCache(GET_RIWAYAT,
                () -> apiMain.getRekamMedikByIdPasien(idPasien),
                (view, response) -> {
                    boxRiwayat.hideAll();
                    // The continue button is enabled on any server reply, including one with no
                    // history, but is left unchanged when the call itself fails.
                    btLanjut.setEnabled(true);
                    if (response.code == 200) {
                        view.onRiwayatReceived(response.response);
                    } else {
                        // A non-200 reply here is shown as the no-data view rather than as an
                        // error.
                        boxRiwayat.showCustomView("no_data");
                    }
                },
                (view, throwable) -> {
                    boxRiwayat.showExceptionLayout();
                });
        startRequest(box, boxRiwayat, requests);
    }

    public void removeData(DynamicBox box, int idPasien) {
        restartableLatestCache(DELETE,
                () -> apiMain.removePasien(getsCurrentUserIdSession(), String.valueOf(idPasien)),
                (view, response) -> {
                    box.hideAll();
                    // 200 reports success, 500 passes the server's error text to the fragment, and
                    // any other code, for example 404, shows the error layout.
                    switch (response.code) {
                        case 200:
                            view.onDeleteSuccesfull();
                            break;
                        case 500:
                            view.onDeleteFailed(response.error);
                            break;
                        default:
                            box.showExceptionLayout();
                            break;
                    }
                },
                (view, throwable) -> {
                    box.showExceptionLayout();
                });
        startRequest(box, DELETE);
    }

    public void checkPreviousRekamMedik(DynamicBox box, String idPasien) {
        // Registered with restartableFirst, unlike the other calls, which use
        // restartableLatestCache; any code other than 200 is read as no previous medical record.
        restartableFirst(GET_RM_EXIST,
                () -> apiMain.getLastRekamMedik(idPasien),
                (view, response) -> {
                    box.hideAll();
                    if (response.code == 200)
                        view.onRekamMedikExist(response.response);
                    else view.onRekamMedikEmpty();
                },
                (view, throwable) -> {
                    box.showExceptionLayout();
                });
        startRequest(box, GET_RM_EXIST);
    }

}

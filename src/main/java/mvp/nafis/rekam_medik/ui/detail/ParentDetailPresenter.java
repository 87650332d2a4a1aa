/*
 * Loads and deletes one medical record for the detail screen, while driving a DynamicBox overlay
 * supplied by the caller. getMasterData registers two cached restartable requests, one for the
 * record title and one for its status, both keyed by getIndukDetailId, and starts them together.
 * Each counted reply raises masterReceivedCount, and the overlay is hidden once both have arrived.
 * removeData registers a single removal request that also sends the session user id. It routes the
 * reply to success, failure or the exception layout.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class ParentDetailPresenter extends BasePresenter<ParentDetailFragment> {

    /**
     * Restartable ids; requests lists the ones getMasterData starts, and its length of 2 is the
     * count checkReceivedMaster waits for.
     */
    private static final int GET_DETAIL = 1, GET_STATUS = 2;
    private static final int[] requests = {GET_DETAIL, GET_STATUS};
    /**
     * Reset to 0 at the start of each getMasterData, so a reload counts only its own replies.
     */
    private int masterReceivedCount = 0;

    private static final int REMOVE_DATA = 3;

    @Inject
    MainAPI apiMain;
    @Inject
    MasterAPI apiMaster;
    @Inject
    Context ctx;
    @Inject
    SharedPreferences pref;

    public ParentDetailPresenter() {
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void getMasterData(DynamicBox box) {
        masterReceivedCount = 0;

        restartableLatestCache(GET_DETAIL, () -> {
                    return apiMain.getRekamMedikJudul(getIndukDetailId());
                },
                (fragment, response) -> {
                    // A non-200 title shows the exception layout and is not counted, so the status
                    // answer does not hide it.
                    if (response.code == 200) {
                        fragment.onJudulReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                        return;
                    }
                    checkReceivedMaster(box);
                }, (fragment, response) -> {
                    box.showExceptionLayout();
                });

        restartableLatestCache(GET_STATUS, () -> {
                    return apiMain.getRekamMedik(getIndukDetailId());
                },
                (fragment, response) -> {
                    // A non-200 status is treated as no status rather than as an error, and it
                    // still counts, so the box can still hide.
                    if (response.code == 200) {
                        fragment.onStatusReceived(response.response);
                    } else {
                        fragment.onStatusEmpty();
                    }
                    checkReceivedMaster(box);
                }, (fragment, response) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, requests);
    }

    public void checkReceivedMaster(DynamicBox box) {
        // Pre-increment: the first response makes the count 1, the second makes it 2 and hides the
        // box. Any later responses of the same load also call hideAll.
        if (++masterReceivedCount >= requests.length) {
            box.hideAll();
        }
    }

    public void removeData(DynamicBox box) {

        restartableFirst(REMOVE_DATA, () -> {
            return apiMain.removeRekamMedik(getIndukDetailId(), String.valueOf(getCurrentUserIdSession()));
        }, (fragment, response) -> {
            // The box is hidden before the code is checked: 200 and 500 leave the overlay off and
            // let the fragment react, while any other code brings the exception layout back.
            box.hideAll();

            switch (response.code) {
                case 200:
                    fragment.onDataRemovalSuccess();
                    break;
                case 500:
                    fragment.onDataRemovalFailed(response.error);
                    break;
                default:
                    box.showExceptionLayout();
                    break;
            }

        }, (fragment, response) -> {
            box.showExceptionLayout();
        });
        startRequest(box, REMOVE_DATA);
    }
}

/*
 * Runs the three network loads behind the national report, each registered as a Nucleus
 * restartableLatestCache under its own id. The cached latest result is delivered to whichever
 * fragment is attached. Each load method first registers a request factory, a success handler and
 * an error handler, and then starts that id through the base presenter's startRequest. A success
 * with code 200 passes the response list to the fragment. Any other code and any error change only
 * the DynamicBox the caller supplied.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class LapNasionalPresenter extends BasePresenter<LapNasionalFragment> {

    /**
     * Restartable ids, so each load has its own cached result. Calling a load again with the same
     * id re-registers it with the new parameter.
     */
    private static final int GET_LIST = 1;
    private static final int GET_PUSAT_STUDI = 2;
    private static final int GET_AFILIASI = 3;

    private static final int[] requests = {
            GET_PUSAT_STUDI
    };

    @Inject
    Context ctx;

    @Inject
    MainAPI apiMain;

    @Inject
    MasterAPI apiMaster;

    @Inject
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state); // always call this
    }

    public void loadPusatStudi(DynamicBox box) {
        restartableLatestCache(GET_PUSAT_STUDI,
                () -> apiMaster.getPusatStudi(),
                (fragment, data) -> {
                    // The box is hidden before either branch, so on success the list or spinner
                    // shows through.
                    box.hideAll();

                    if (data.code == 200) {
                        fragment.onPusatStudiReceived(data.response);
                    } else {
                        // A non-200 reply leaves the spinner untouched and shows the box's
                        // "no_data" view in its place.
                        box.showCustomView("no_data");
                    }
                },
                (fragment, error) -> {
                    box.showExceptionLayout();
                });
        startRequest(box, GET_PUSAT_STUDI, "loading");
    }

    public void loadAfiliasi(DynamicBox box, Integer parentId) {
        // parentId is sent as text, so a null Integer would become the string "null".
        restartableLatestCache(GET_AFILIASI,
                () -> apiMaster.getAfiliasi(String.valueOf(parentId)),
                (fragment, data) -> {
                    box.hideAll();

                    if (data.code == 200) {
                        fragment.onAfiliasiReceived(data.response);
                    } else {
                        box.showCustomView("no_data");
                    }
                },
                (fragment, error) -> {
                    box.showExceptionLayout();
                });
        startRequest(box, GET_AFILIASI, "loading");
    }

    public void loadData(DynamicBox box, Integer id) {
        // Patients are fetched from apiMaster using the hospital ID from the affiliation spinner.
        restartableLatestCache(GET_LIST,
                () -> apiMaster.getPasienByRs(String.valueOf(id)),
                (fragment, data) -> {
                    box.hideAll();

                    if (data.code == 200) {
                        fragment.onDataReceived(data.response);
                    } else {
                        // The fragment hides its count row before the "no_data" view appears, so
                        // no stale count stays next to an empty list.
                        fragment.onEmptyDataReceived();
                        box.showCustomView("no_data");
                    }
                },
                (fragment, error) -> {
                    box.showExceptionLayout();
                });
        // Unlike the two spinner loads, no message text is passed here.
        startRequest(box, GET_LIST);
    }
}

/*
 * Sends a new password for the current session's user and reports the outcome to
 * ChangePasswordFragment. updatePassword registers a restartable request and starts it at once.
 * Only a response code of 200 counts as success; any other code, or an error, calls the fragment's
 * failure method.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mvp.nafis.rekam_medik.network.UserAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordFragment> {

    private static final int UDPATE_PASSWORD = 1;

    private Activity act;

    @Inject UserAPI api;
    @Inject SharedPreferences pref;
    @Inject Context ctx;

    public void setActivity(Activity activity) {
        this.act = activity;
    }

    @Override protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void updatePassword(String password){
        // restartableFirst delivers only the first result of the request to the fragment.
        restartableFirst(UDPATE_PASSWORD,
                () -> {
                    // The user id comes from the session through the base presenter and is sent as
                    // a string.
                    return api.updatePassword(password, String.valueOf(getCurrentUserIdSession()));
                },(fragment, result) -> {
                    // The decision rests on the code field of the response body, not the HTTP
                    // status; any code other than 200 is treated as a failure.
                    if(result.code == 200){
                        fragment.onPasswordUpdated();
                    }else{
                        fragment.onPasswordUpdatedFailed();
                    }
                },(fragment, error) -> {
                    fragment.onPasswordUpdatedFailed();
                });

        start(UDPATE_PASSWORD);
    }
}

/*
 * Asks the user API whether a username exists for the forgot-password screen and routes the reply
 * to the fragment by its status code. The request is registered as a restartable under an int id
 * in the base presenter and started immediately. The fragment only receives callbacks, never the
 * raw request.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mvp.nafis.rekam_medik.network.UserAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordFragment> {
    private final static int CHECK_USERNAME = 1;
    private final static int UDPATE_PASSWORD = 2;

    @Inject
    Context ctx;
    @Inject
    SharedPreferences pref;
    @Inject
    UserAPI api;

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
     * Each call registers the restartable again under CHECK_USERNAME, with a factory that captures
     * this username, and then starts it. A thrown error goes to onNetworkError with the throwable.
     */
    public void checkUsername(String username) {
        restartableFirst(CHECK_USERNAME,
                () -> api.checkUsername(username),
                (fragment, response) -> {

                    // Only 200 and 500 count as answers. For example, a 404 reply falls to default
                    // and reaches onNetworkError with a null throwable, the same handler used for
                    // a failed connection.
                    switch (response.code) {
                        case 200:
                            fragment.onUsernameValid(response);
                            break;
                        case 500:
                            fragment.onUsernameInvalid(response);
                            break;
                        default:
                            fragment.onNetworkError(null);
                            break;
                    }
                },
                (fragment, throwable) -> fragment.onNetworkError(throwable));
        start(CHECK_USERNAME);
    }
}

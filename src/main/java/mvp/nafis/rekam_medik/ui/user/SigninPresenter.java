/*
 * Sends a sign-in request through the user API and maps the reply onto the sign-in fragment's
 * callbacks. The request runs as a restartable registered in the base presenter under SUBMIT_DATA
 * and starts at once.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mvp.nafis.rekam_medik.network.UserAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class SigninPresenter extends BasePresenter<SigninFragment> {
    private final static int SUBMIT_DATA = 1;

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
     * Each call registers the restartable again with a factory that captures these credentials,
     * then starts it. A thrown error always ends in onErrorConnecting.
     */
    public void login(String username, String password) {
        restartableFirst(SUBMIT_DATA,
                () -> api.signin(username, password),
                (fragment, response) -> {
                    // For example, a reply with code 400 goes to onUnconfirmed. A 401 or a 500
                    // falls through to onSiginFailed, just like wrong credentials.
                    if (response.code == 200) {
                        fragment.onSiginSucceed(response);
                    } else if (response.code == 400) {
                        fragment.onUnconfirmed();
                    } else {
                        fragment.onSiginFailed();
                    }
                },
                (fragment, throwable) -> fragment.onErrorConnecting());
        start(SUBMIT_DATA);
    }
}

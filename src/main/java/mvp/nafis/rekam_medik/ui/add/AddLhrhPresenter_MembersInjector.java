/*
 * Dagger members injector that fills an AddLhrhPresenter's four @Inject fields from providers.
 * injectMembers rejects a null instance, runs the BasePresenter pref injection, and then sets
 * pref, ctx, apiMain and apiMaster, each with a fresh get() call. The static inject methods each
 * set one field in the same way, and create only wraps the constructor.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class AddLhrhPresenter_MembersInjector
        implements MembersInjector<AddLhrhPresenter> {
    /**
     * Providers are stored rather than resolved values, so each injection asks them again.
     */
    private final Provider<SharedPreferences> prefProvider;
    private final Provider<Context> ctxProvider;
    private final Provider<MainAPI> apiMainProvider;
    private final Provider<MasterAPI> apiMasterProvider;

    public AddLhrhPresenter_MembersInjector(
            Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
        this.prefProvider = prefProvider;
        this.ctxProvider = ctxProvider;
        this.apiMainProvider = apiMainProvider;
        this.apiMasterProvider = apiMasterProvider;
    }

    public static MembersInjector<AddLhrhPresenter> create(
            Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
        return new AddLhrhPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
    }

    @Override
    public void injectMembers(AddLhrhPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base injector covers BasePresenter; the following line sets the pref field that
        // AddLhrhPresenter declares itself, so prefProvider.get() runs twice per injection.
        BasePresenter_MembersInjector.injectPref(instance, prefProvider);
        instance.pref = prefProvider.get();
        instance.ctx = ctxProvider.get();
        instance.apiMain = apiMainProvider.get();
        instance.apiMaster = apiMasterProvider.get();
    }

    /**
     * These static helpers each assign one field from its provider, for callers that inject
     * members one at a time.
     */
    public static void injectPref(AddLhrhPresenter instance, Provider<SharedPreferences> prefProvider) {
        instance.pref = prefProvider.get();
    }

    public static void injectCtx(AddLhrhPresenter instance, Provider<Context> ctxProvider) {
        instance.ctx = ctxProvider.get();
    }

    public static void injectApiMain(AddLhrhPresenter instance, Provider<MainAPI> apiMainProvider) {
        instance.apiMain = apiMainProvider.get();
    }

    public static void injectApiMaster(AddLhrhPresenter instance, Provider<MasterAPI> apiMasterProvider) {
        instance.apiMaster = apiMasterProvider.get();
    }
}

/*
 * Fills the injected fields of an AddPasienPresenter from four Dagger providers. create and the
 * constructor only store the providers; nothing is fetched until injectMembers runs. injectMembers
 * takes one value from each provider per call. The static inject methods each set a single field,
 * for callers that inject field by field.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class AddPasienPresenter_MembersInjector implements MembersInjector<AddPasienPresenter> {
    private final Provider<SharedPreferences> prefProvider;
    private final Provider<Context>         ctxProvider;
    private final Provider<MainAPI>         apiMainProvider;
    private final Provider<MasterAPI>       apiMasterProvider;

    public AddPasienPresenter_MembersInjector(
            Provider<SharedPreferences> prefProvider,
            Provider<Context> ctxProvider,
            Provider<MainAPI> apiMainProvider,
            Provider<MasterAPI> apiMasterProvider) {
        this.prefProvider       = prefProvider;
        this.ctxProvider        = ctxProvider;
        this.apiMainProvider    = apiMainProvider;
        this.apiMasterProvider  = apiMasterProvider;
    }

    public static MembersInjector<AddPasienPresenter> create(Provider<SharedPreferences> prefProvider,
                                                              Provider<Context> ctxProvider,
                                                              Provider<MainAPI> apiMainProvider,
                                                              Provider<MasterAPI> apiMasterProvider) {
        return new AddPasienPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
    }

    @Override
    public void injectMembers(AddPasienPresenter instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base presenter's injected member is filled first, through its own injector, and
            // then this class's fields. pref is read from the same provider for both.
            BasePresenter_MembersInjector.injectPref(instance, this.prefProvider);
            instance.pref           = prefProvider.get();
            instance.ctx            = ctxProvider.get();
            instance.apiMain        = apiMainProvider.get();
            instance.apiMaster      = apiMasterProvider.get();
        }
    }

    /**
     * Each helper assigns one field from a single get call and leaves the other fields untouched.
     */
    public static void injectPref(AddPasienPresenter instance, Provider<SharedPreferences> prefProvider) {
        instance.pref = prefProvider.get();
    }

    public static void injectCtx(AddPasienPresenter instance, Provider<Context> ctxProvider) {
        instance.ctx = ctxProvider.get();
    }

    public static void injectApiMain(AddPasienPresenter instance, Provider<MainAPI> apiMainProvider) {
        instance.apiMain = apiMainProvider.get();
    }

    public static void injectApiMaster(AddPasienPresenter instance, Provider<MasterAPI> apiMasterProvider) {
        instance.apiMaster = apiMasterProvider.get();
    }
}

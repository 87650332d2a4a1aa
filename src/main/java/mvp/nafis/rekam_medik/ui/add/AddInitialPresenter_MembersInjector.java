/*
 * Dagger members injector that fills an AddInitialPresenter's four @Inject fields from providers.
 * injectMembers rejects null, runs the BasePresenter pref injection first, and then sets pref,
 * ctx, apiMain and apiMaster, each by calling get() on its provider at that moment. The static
 * inject methods each set a single field in the same way, and create builds the same injector as
 * the constructor.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class AddInitialPresenter_MembersInjector
        implements MembersInjector<AddInitialPresenter> {
    /**
     * Providers are kept rather than values, so get() runs on every injectMembers call, not once
     * when the injector is built.
     */
    private final Provider<SharedPreferences> prefProvider;
    private final Provider<Context> ctxProvider;
    private final Provider<MainAPI> apiMainProvider;
    private final Provider<MasterAPI> apiMasterProvider;

    public AddInitialPresenter_MembersInjector(
            Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
        this.prefProvider = prefProvider;
        this.ctxProvider = ctxProvider;
        this.apiMainProvider = apiMainProvider;
        this.apiMasterProvider = apiMasterProvider;
    }

    public static MembersInjector<AddInitialPresenter> create(
            Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
        return new AddInitialPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
    }

    @Override
    public void injectMembers(AddInitialPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base injector call handles BasePresenter's field; the next line sets the pref
        // declared in AddInitialPresenter itself, so prefProvider.get() runs twice for one
        // injection.
        BasePresenter_MembersInjector.injectPref(instance, prefProvider);
        instance.pref = prefProvider.get();
        instance.ctx = ctxProvider.get();
        instance.apiMain = apiMainProvider.get();
        instance.apiMaster = apiMasterProvider.get();
    }

    /**
     * These static helpers let a single field be injected without the other providers.
     */
    public static void injectPref(AddInitialPresenter instance, Provider<SharedPreferences> prefProvider) {
        instance.pref = prefProvider.get();
    }

    public static void injectCtx(AddInitialPresenter instance, Provider<Context> ctxProvider) {
        instance.ctx = ctxProvider.get();
    }

    public static void injectApiMain(AddInitialPresenter instance, Provider<MainAPI> apiMainProvider) {
        instance.apiMain = apiMainProvider.get();
    }

    public static void injectApiMaster(AddInitialPresenter instance, Provider<MasterAPI> apiMasterProvider) {
        instance.apiMaster = apiMasterProvider.get();
    }
}

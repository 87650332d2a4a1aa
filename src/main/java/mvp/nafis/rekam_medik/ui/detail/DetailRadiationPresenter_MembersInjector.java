/*
 * Fills the four @Inject fields of a DetailRadiationPresenter from the providers given at
 * construction. A caller builds the injector through create or the constructor and then calls
 * injectMembers once per presenter. The static inject methods set one field each, for callers that
 * need only that field. Every field gets whatever its provider returns at the moment of the call,
 * so the provider's own scoping decides whether values are shared between presenters.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class DetailRadiationPresenter_MembersInjector implements MembersInjector<DetailRadiationPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public DetailRadiationPresenter_MembersInjector(Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor: preferences, context, main
   * API, master API. Swapping two providers of the same type would compile but inject the wrong
   * value.
   */
  public static MembersInjector<DetailRadiationPresenter> create(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new DetailRadiationPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(DetailRadiationPresenter instance) {
    // A null presenter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preference provider is handed to the base presenter's injector first. The next line then
    // assigns the pref field declared on this subclass, so the base class has its value before the
    // subclass fields are set.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  public static void injectPref(DetailRadiationPresenter instance,
      Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(DetailRadiationPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(DetailRadiationPresenter instance,
      Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(DetailRadiationPresenter instance,
      Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

/*
 * Fills the injected fields of an AddRadiationPresenter from four providers. injectMembers first
 * sets the pref field declared on BasePresenter, then the presenter's own pref, ctx, apiMain and
 * apiMaster, calling get on each provider at that moment. The static inject methods each set one
 * field for callers that inject fields separately.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class AddRadiationPresenter_MembersInjector implements MembersInjector<AddRadiationPresenter> {
  /**
   * Providers are stored and queried only when injection runs, not when the injector is built.
   */
  private final Provider<SharedPreferences> prefProvider;
  private final Provider<Context> ctxProvider;
  private final Provider<MainAPI> apiMainProvider;
  private final Provider<MasterAPI> apiMasterProvider;

  public AddRadiationPresenter_MembersInjector(Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<AddRadiationPresenter> create(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new AddRadiationPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(AddRadiationPresenter instance) {
    // A null instance fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class has its own pref field, which the subclass field hides. Both are set, by
    // separate get calls, so they hold the same object only if the provider returns the same one
    // each time.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * Sets only the subclass pref field; the base-class pref is untouched by this helper.
   */
  public static void injectPref(AddRadiationPresenter instance,
      Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(AddRadiationPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(AddRadiationPresenter instance,
      Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(AddRadiationPresenter instance,
      Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

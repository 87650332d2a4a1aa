/*
 * Fills the injected fields of a DetailPsaPresenter from four providers kept since construction.
 * injectMembers rejects null, runs the superclass's preference injection, and then sets pref, ctx,
 * apiMain and apiMaster. The static inject methods each set a single field.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class DetailPsaPresenter_MembersInjector implements MembersInjector<DetailPsaPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public DetailPsaPresenter_MembersInjector(Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<DetailPsaPresenter> create(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new DetailPsaPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(DetailPsaPresenter instance) {
    // A null instance fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // prefProvider.get() runs here for the superclass and again on the next line for this class's
    // own pref field. Both get the same object only if the provider is scoped.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * Each static inject method calls get() at call time and skips the null check that injectMembers
   * performs.
   */
  public static void injectPref(DetailPsaPresenter instance,
      Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(DetailPsaPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(DetailPsaPresenter instance,
      Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(DetailPsaPresenter instance,
      Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

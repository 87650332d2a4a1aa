/*
 * Fills DetailTumorPresenter's injected fields from four Dagger providers. injectMembers first
 * sets the BasePresenter part through BasePresenter_MembersInjector. It then sets the presenter's
 * own pref, ctx, apiMain and apiMaster. Each static inject method sets just one of these fields.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class DetailTumorPresenter_MembersInjector implements MembersInjector<DetailTumorPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public DetailTumorPresenter_MembersInjector(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<DetailTumorPresenter> create(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new DetailTumorPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(DetailTumorPresenter instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The pref provider is read here and again on the next line. Each get() asks the provider
    // anew, so whether both fields hold the same SharedPreferences depends on how the provider is
    // scoped.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * Sets only DetailTumorPresenter's own pref field and skips the base-class injection that
   * injectMembers performs.
   */
  public static void injectPref(DetailTumorPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(DetailTumorPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(DetailTumorPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(DetailTumorPresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

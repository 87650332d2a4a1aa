/*
 * Fills RiwayatPresenter's four injected fields, pref, ctx, apiMain and apiMaster, from providers
 * passed in at construction. It can set them all at once through injectMembers or one at a time
 * through the static helpers.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class RiwayatPresenter_MembersInjector implements MembersInjector<RiwayatPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public RiwayatPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<RiwayatPresenter> create(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    return new RiwayatPresenter_MembersInjector(
        prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  /**
   * Throws NullPointerException for a null presenter before any provider is called.
   */
  @Override
  public void injectMembers(RiwayatPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injection runs first and then this class's own pref is set. As a result
    // prefProvider.get() is called twice per injection, and each assignment gets its own call's
    // result.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * The static helpers set a single field each, skip the null check and call the provider on every
   * use. Unlike injectMembers, this injectPref does not run the base-class injection.
   */
  public static void injectPref(
      RiwayatPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(RiwayatPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(RiwayatPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(RiwayatPresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

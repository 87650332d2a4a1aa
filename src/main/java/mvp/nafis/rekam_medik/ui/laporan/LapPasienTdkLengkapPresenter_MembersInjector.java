/*
 * Dagger MembersInjector that sets LapPasienTdkLengkapPresenter's injected fields from four
 * providers passed to its constructor or to create. injectMembers performs the base presenter's
 * pref injection, then assigns this class's pref, ctx, apiMain and apiMaster, so
 * prefProvider.get() runs twice for each instance. The static injectX methods each fill a single
 * field independently.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class LapPasienTdkLengkapPresenter_MembersInjector implements MembersInjector<LapPasienTdkLengkapPresenter> {
  /**
   * The providers themselves are stored, so each injectMembers call fetches fresh values from
   * them.
   */
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public LapPasienTdkLengkapPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<LapPasienTdkLengkapPresenter> create(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new LapPasienTdkLengkapPresenter_MembersInjector(
        prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(LapPasienTdkLengkapPresenter instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first. The following line then sets the pref field this class
    // declares, which hides any base field with the same name.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  public static void injectPref(LapPasienTdkLengkapPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(LapPasienTdkLengkapPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(LapPasienTdkLengkapPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(LapPasienTdkLengkapPresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

/*
 * Fills the injected fields of a PasienDetailPresenter from four Providers. injectMembers first
 * sets the base class's pref through BasePresenter_MembersInjector. It then sets this class's
 * pref, ctx, apiMain and apiMaster, each from its own get() call. The static inject methods each
 * set one field, for callers that inject fields one at a time.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class PasienDetailPresenter_MembersInjector
    implements MembersInjector<PasienDetailPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public PasienDetailPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  /**
   * Has the same effect as the constructor; the Providers are stored but not called until
   * injection.
   */
  public static MembersInjector<PasienDetailPresenter> create(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    return new PasienDetailPresenter_MembersInjector(
        prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(PasienDetailPresenter instance) {
    // A null instance fails at once with an explicit message, instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's injection runs first; the next line then fills this class's own pref
    // from a second get() on the same provider.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  public static void injectPref(
      PasienDetailPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(PasienDetailPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(
      PasienDetailPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(
      PasienDetailPresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

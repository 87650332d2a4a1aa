/*
 * Fills the injected fields of a DetailProstatectomyPresenter from four providers kept since
 * construction. injectMembers rejects null, runs the superclass's preference injection, and then
 * sets pref, ctx, apiMain and apiMaster. Each static inject method sets one of those fields on its
 * own.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class DetailProstatectomyPresenter_MembersInjector implements MembersInjector<DetailProstatectomyPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public DetailProstatectomyPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  /**
   * This factory only wraps the four providers. Nothing is fetched from them until injectMembers
   * or a static inject method runs.
   */
  public static MembersInjector<DetailProstatectomyPresenter> create(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new DetailProstatectomyPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(DetailProstatectomyPresenter instance) {
    // A null instance fails with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // prefProvider.get() is called here and again on the next line: once for the superclass and
    // once for this class's own pref field. Whether both calls return the same object depends on
    // the provider's scope.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * Each static inject method calls get() on its provider at call time, so repeated calls may
   * yield new objects unless the provider is scoped.
   */
  public static void injectPref(DetailProstatectomyPresenter instance,
      Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(DetailProstatectomyPresenter instance,
      Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(DetailProstatectomyPresenter instance,
      Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(DetailProstatectomyPresenter instance,
      Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

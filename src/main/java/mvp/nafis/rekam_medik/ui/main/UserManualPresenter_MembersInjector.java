/*
 * Dagger member injector for UserManualPresenter that keeps one provider per injected field.
 * injectMembers fills the base presenter's pref through BasePresenter_MembersInjector, then ctx
 * and apiMain. Values are fetched from the providers at injection time, once per injected
 * instance.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class UserManualPresenter_MembersInjector
    implements MembersInjector<UserManualPresenter> {
  /**
   * Feeds only the base class field, because UserManualPresenter declares no pref of its own.
   */
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  public UserManualPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
  }

  public static MembersInjector<UserManualPresenter> create(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider) {
    return new UserManualPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider);
  }

  @Override
  public void injectMembers(UserManualPresenter instance) {
    // A null instance fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
  }

  /**
   * The static helpers set a single field without running the full injection.
   */
  public static void injectCtx(UserManualPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(UserManualPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }
}

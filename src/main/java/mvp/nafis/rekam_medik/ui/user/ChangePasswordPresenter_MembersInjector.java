/*
 * Dagger member injector for ChangePasswordPresenter with providers for pref, ctx and api.
 * injectMembers fills the base presenter's pref through BasePresenter_MembersInjector, then this
 * class's own pref, ctx and api. The static helpers each set one field of this class.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.UserAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class ChangePasswordPresenter_MembersInjector
    implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<UserAPI> apiProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<UserAPI> apiProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<UserAPI> apiProvider) {
    return new ChangePasswordPresenter_MembersInjector(prefProvider, ctxProvider, apiProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // A null presenter fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The pref provider is read twice: once for the base class's field here, and once for this
    // class's own pref on the next line. Each field holds whatever its own get call returned.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.api = apiProvider.get();
  }

  /**
   * Sets only this class's pref, not the base class's field.
   */
  public static void injectPref(ChangePasswordPresenter instance,
      Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(ChangePasswordPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApi(ChangePasswordPresenter instance, Provider<UserAPI> apiProvider) {
    instance.api = apiProvider.get();
  }
}

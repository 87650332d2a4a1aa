/*
 * Fills the sign-in presenter's injected pref, ctx and api fields from three providers stored at
 * construction. injectMembers first lets the base presenter's injector set its preferences from
 * the same pref provider, then assigns this class's three fields. The static single-field
 * injectors skip the base step.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.UserAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class SigninPresenter_MembersInjector implements MembersInjector<SigninPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<UserAPI> apiProvider;

  public SigninPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<UserAPI> apiProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<SigninPresenter> create(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<UserAPI> apiProvider) {
    return new SigninPresenter_MembersInjector(prefProvider, ctxProvider, apiProvider);
  }

  @Override
  public void injectMembers(SigninPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's preferences are set before the subclass fields. The pref provider then
    // also supplies this class's own pref field in the next statement.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.api = apiProvider.get();
  }

  /**
   * Unlike injectMembers, this sets only the subclass field and leaves the base presenter's
   * preferences untouched.
   */
  public static void injectPref(SigninPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(SigninPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApi(SigninPresenter instance, Provider<UserAPI> apiProvider) {
    instance.api = apiProvider.get();
  }
}

/*
 * Fills the forgot-password presenter's injected pref, ctx and api fields from three providers
 * held since construction. injectMembers first hands the pref provider to the base presenter's
 * injector, then sets this class's own pref, ctx and api in turn. The static injectPref, injectCtx
 * and injectApi each set one field from a provider the caller supplies, without the base step.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.UserAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class ForgotPasswordPresenter_MembersInjector
    implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<UserAPI> apiProvider;

  public ForgotPasswordPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<UserAPI> apiProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<UserAPI> apiProvider) {
    return new ForgotPasswordPresenter_MembersInjector(prefProvider, ctxProvider, apiProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter gets its preferences through its own injector before the subclass fields
    // are set. The same pref provider then also fills this class's pref field in the next
    // statement.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.api = apiProvider.get();
  }

  public static void injectPref(
      ForgotPasswordPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(ForgotPasswordPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApi(ForgotPasswordPresenter instance, Provider<UserAPI> apiProvider) {
    instance.api = apiProvider.get();
  }
}

/*
 * Fills the injected fields of a SignupPresenter from four providers. injectMembers first runs the
 * BasePresenter step for pref, then sets pref, ctx, api and apiMaster on the presenter itself. It
 * calls get() on each provider for every injection. The static inject methods each set a single
 * field on their own, and create builds an injector from the same four providers.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.network.UserAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class SignupPresenter_MembersInjector implements MembersInjector<SignupPresenter> {
  private final Provider<SharedPreferences> prefProvider;
  private final Provider<Context> ctxProvider;
  private final Provider<UserAPI> apiProvider;
  private final Provider<MasterAPI> apiMasterProvider;

  public SignupPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<UserAPI> apiProvider,
      Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<SignupPresenter> create(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<UserAPI> apiProvider,
      Provider<MasterAPI> apiMasterProvider) {
    return new SignupPresenter_MembersInjector(
        prefProvider, ctxProvider, apiProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(SignupPresenter instance) {
    // A null presenter fails at once with NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BasePresenter step runs first. The next line then sets pref on SignupPresenter from the
    // same provider with a second get() call, so the provider is asked twice per injection.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.api = apiProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  public static void injectPref(
      SignupPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(SignupPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApi(SignupPresenter instance, Provider<UserAPI> apiProvider) {
    instance.api = apiProvider.get();
  }

  public static void injectApiMaster(
      SignupPresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

/*
 * Copies a shared-preferences object and a context from two providers into the sign-in fragment's
 * injected fields. injectMembers sets both fields together, while the static injectPref and
 * injectCtx set one field each from a provider the caller passes in.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninFragment_MembersInjector implements MembersInjector<SigninFragment> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  public SigninFragment_MembersInjector(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<SigninFragment> create(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider) {
    return new SigninFragment_MembersInjector(prefProvider, ctxProvider);
  }

  @Override
  public void injectMembers(SigninFragment instance) {
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
  }

  public static void injectPref(SigninFragment instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(SigninFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

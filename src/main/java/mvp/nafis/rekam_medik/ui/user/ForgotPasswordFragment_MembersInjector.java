/*
 * Copies a shared-preferences object and a context from two providers into the forgot-password
 * fragment's injected fields. The constructor or create stores the providers, and injectMembers
 * fills both fields in one pass. The static injectPref and injectCtx each set a single field from
 * a provider the caller passes in.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector
    implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider) {
    return new ForgotPasswordFragment_MembersInjector(prefProvider, ctxProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
  }

  public static void injectPref(
      ForgotPasswordFragment instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(ForgotPasswordFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

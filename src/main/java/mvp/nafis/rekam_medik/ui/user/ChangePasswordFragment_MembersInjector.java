/*
 * Dagger member injector for ChangePasswordFragment that sets the fragment's pref and ctx fields
 * from their providers. injectMembers sets both fields; the static helpers each set one.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider) {
    return new ChangePasswordFragment_MembersInjector(prefProvider, ctxProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // A null fragment fails before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
  }

  /**
   * Each call asks the provider again, so repeated injection takes whatever the provider returns
   * at that moment.
   */
  public static void injectPref(ChangePasswordFragment instance,
      Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(ChangePasswordFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

/*
 * Sets SignupFragment's two injected fields, pref and ctx, by calling get() on the two providers
 * it holds. The constructor and create only store the providers, injectMembers fills both fields,
 * and the static injectPref and injectCtx each fill one.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  public SignupFragment_MembersInjector(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider) {  
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<SignupFragment> create(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider) {  return new SignupFragment_MembersInjector(prefProvider, ctxProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {  
    // Rejects a null fragment at once with a clear message instead of failing on the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pref = prefProvider.get();  instance.ctx = ctxProvider.get();
  }

  public static void injectPref(SignupFragment instance, Provider<SharedPreferences> prefProvider) {  
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(SignupFragment instance, Provider<Context> ctxProvider) {  
    instance.ctx = ctxProvider.get();
  }

}

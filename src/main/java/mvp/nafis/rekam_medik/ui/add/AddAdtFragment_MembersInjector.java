/*
 * Assigns the fragment's injected Context field from a Provider. injectMembers throws
 * NullPointerException for a null fragment, while the static injectCtx performs the same
 * assignment without that check.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdtFragment_MembersInjector implements MembersInjector<AddAdtFragment> {
  private final Provider<Context> ctxProvider;

  public AddAdtFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddAdtFragment> create(Provider<Context> ctxProvider) {
    return new AddAdtFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddAdtFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  /**
   * Asks the provider for a value on every call, so repeated calls may assign a different Context
   * each time.
   */
  public static void injectCtx(AddAdtFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

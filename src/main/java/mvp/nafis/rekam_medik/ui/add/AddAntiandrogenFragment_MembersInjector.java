/*
 * Assigns the fragment's injected Context field from a Provider. injectMembers throws
 * NullPointerException for a null fragment, while the static injectCtx performs the same
 * assignment without that check.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAntiandrogenFragment_MembersInjector implements MembersInjector<AddAntiandrogenFragment> {
  private final Provider<Context> ctxProvider;

  public AddAntiandrogenFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddAntiandrogenFragment> create(Provider<Context> ctxProvider) {
    return new AddAntiandrogenFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddAntiandrogenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so every fragment instance receives whatever
    // Context it returns at that moment.
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(AddAntiandrogenFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

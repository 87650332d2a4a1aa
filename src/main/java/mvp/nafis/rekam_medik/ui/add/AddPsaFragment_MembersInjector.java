/*
 * Sets the Context field of an AddPsaFragment through Dagger members injection. The provider is
 * stored at construction and read once for each injectMembers call. The static injectCtx does the
 * same for callers holding their own provider.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPsaFragment_MembersInjector implements MembersInjector<AddPsaFragment> {
  private final Provider<Context> ctxProvider;

  public AddPsaFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddPsaFragment> create(Provider<Context> ctxProvider) {
    return new AddPsaFragment_MembersInjector(ctxProvider);
  }

  /**
   * A null target is rejected before the provider is asked for anything.
   */
  @Override
  public void injectMembers(AddPsaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(AddPsaFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

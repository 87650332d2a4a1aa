/*
 * Fills the fragment's injected Context field from a Provider, either through the MembersInjector
 * interface or through the static injectCtx helper.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailInitialFragment_MembersInjector implements MembersInjector<DetailInitialFragment> {
  private final Provider<Context> ctxProvider;

  public DetailInitialFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailInitialFragment> create(Provider<Context> ctxProvider) {
    return new DetailInitialFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailInitialFragment instance) {
    // A null target is rejected here with a NullPointerException before the provider is asked; the
    // static injectCtx below has no such check and would throw on the field assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(DetailInitialFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

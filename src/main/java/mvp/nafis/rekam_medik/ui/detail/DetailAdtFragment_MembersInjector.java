/*
 * Fills the fragment's injected Context field from a Provider, either through an injector returned
 * by create or through the static injectCtx. Each call asks the provider again, so whether
 * fragments share one Context depends on that provider.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAdtFragment_MembersInjector implements MembersInjector<DetailAdtFragment> {
  private final Provider<Context> ctxProvider;

  public DetailAdtFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailAdtFragment> create(Provider<Context> ctxProvider) {
    return new DetailAdtFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailAdtFragment instance) {
    // A null instance fails here with a clear message before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = this.ctxProvider.get();
  }

  public static void injectCtx(DetailAdtFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

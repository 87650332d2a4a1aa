/*
 * Fills DetailProstatectomyFragment's injected Context from a Provider. It does this either
 * through injectMembers, which rejects a null target first, or through the static injectCtx, which
 * assigns without that check.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailProstatectomyFragment_MembersInjector implements MembersInjector<DetailProstatectomyFragment> {
  private final Provider<Context> ctxProvider;

  public DetailProstatectomyFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailProstatectomyFragment> create(Provider<Context> ctxProvider) {
    return new DetailProstatectomyFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailProstatectomyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether each fragment receives the same Context
    // depends on how the provider's binding is set up.
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(DetailProstatectomyFragment instance,
      Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

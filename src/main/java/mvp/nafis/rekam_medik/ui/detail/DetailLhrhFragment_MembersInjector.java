/*
 * Fills DetailLhrhFragment's injected Context from a Provider. It does this either through
 * injectMembers, which rejects a null target, or through the static injectCtx, which skips the
 * null check.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailLhrhFragment_MembersInjector implements MembersInjector<DetailLhrhFragment> {
  private final Provider<Context> ctxProvider;

  public DetailLhrhFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailLhrhFragment> create(Provider<Context> ctxProvider) {
    return new DetailLhrhFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailLhrhFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether fragments share one Context
    // depends on how that binding is provided.
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(DetailLhrhFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

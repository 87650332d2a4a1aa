/*
 * Supplies the Context field of a DetailComorbidityFragment from a Dagger Provider. It can do this
 * through the MembersInjector contract or through the static injectCtx helper, and each call asks
 * the provider for a value once.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailComorbidityFragment_MembersInjector implements MembersInjector<DetailComorbidityFragment> {
  private final Provider<Context> ctxProvider;

  public DetailComorbidityFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailComorbidityFragment> create(Provider<Context> ctxProvider) {
    return new DetailComorbidityFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailComorbidityFragment instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(DetailComorbidityFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

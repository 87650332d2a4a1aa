/*
 * Sets the injected Context of a PasienDetailFragment from a Dagger provider, either through
 * injectMembers, which rejects a null fragment, or through the static injectCtx.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasienDetailFragment_MembersInjector implements MembersInjector<PasienDetailFragment> {
  private final Provider<Context> ctxProvider;

  public PasienDetailFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<PasienDetailFragment> create(Provider<Context> ctxProvider) {
    return new PasienDetailFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(PasienDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so each call gets whatever instance the provider
    // returns.
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(PasienDetailFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

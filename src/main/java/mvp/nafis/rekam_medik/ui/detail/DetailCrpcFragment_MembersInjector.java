/*
 * Supplies the Context field of a DetailCrpcFragment from a Dagger Provider. It does this either
 * through injectMembers or through the static injectCtx helper, and each call asks the provider
 * for a value once.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCrpcFragment_MembersInjector implements MembersInjector<DetailCrpcFragment> {
  private final Provider<Context> ctxProvider;

  public DetailCrpcFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailCrpcFragment> create(Provider<Context> ctxProvider) {
    return new DetailCrpcFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailCrpcFragment instance) {
    // A null target throws an exception before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(DetailCrpcFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

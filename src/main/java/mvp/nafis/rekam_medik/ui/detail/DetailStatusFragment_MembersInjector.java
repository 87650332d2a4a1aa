/*
 * Sets the injected Context of a DetailStatusFragment from the provider given at construction. It
 * does this either through injectMembers for a whole instance or through injectCtx for that single
 * field.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailStatusFragment_MembersInjector implements MembersInjector<DetailStatusFragment> {
  private final Provider<Context> ctxProvider;

  public DetailStatusFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailStatusFragment> create(Provider<Context> ctxProvider) {
    return new DetailStatusFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailStatusFragment instance) {
    // A null fragment is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(DetailStatusFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

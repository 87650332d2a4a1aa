/*
 * Sets the injected Context of a DetailSurveillanceFragment from the provider given at
 * construction. It does this through injectMembers for a whole fragment, or through injectCtx for
 * that one field alone.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailSurveillanceFragment_MembersInjector implements MembersInjector<DetailSurveillanceFragment> {
  private final Provider<Context> ctxProvider;

  public DetailSurveillanceFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailSurveillanceFragment> create(Provider<Context> ctxProvider) {
    return new DetailSurveillanceFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailSurveillanceFragment instance) {
    // A null fragment is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(DetailSurveillanceFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

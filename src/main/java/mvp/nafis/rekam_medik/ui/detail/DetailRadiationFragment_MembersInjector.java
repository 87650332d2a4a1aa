/*
 * Sets the injected ctx field of a DetailRadiationFragment from a Context provider kept since
 * construction. injectMembers rejects a null fragment with NullPointerException. The static
 * injectCtx sets the field directly without that check.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailRadiationFragment_MembersInjector implements MembersInjector<DetailRadiationFragment> {
  private final Provider<Context> ctxProvider;

  public DetailRadiationFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailRadiationFragment> create(Provider<Context> ctxProvider) {
    return new DetailRadiationFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailRadiationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(DetailRadiationFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

/*
 * Sets the injected ctx field of a DetailPsaFragment from a Context provider kept since
 * construction. injectMembers rejects a null fragment with NullPointerException. The static
 * injectCtx sets the field directly without that check.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPsaFragment_MembersInjector implements MembersInjector<DetailPsaFragment> {
  private final Provider<Context> ctxProvider;

  public DetailPsaFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailPsaFragment> create(Provider<Context> ctxProvider) {
    return new DetailPsaFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailPsaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(DetailPsaFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

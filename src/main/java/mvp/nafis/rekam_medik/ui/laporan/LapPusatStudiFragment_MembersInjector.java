/*
 * Supplies the Context field of a LapPusatStudiFragment from a Dagger provider. injectMembers
 * rejects a null fragment and otherwise calls the stored provider once per injection. injectCtx
 * does the same single assignment using a provider the caller passes in.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LapPusatStudiFragment_MembersInjector implements MembersInjector<LapPusatStudiFragment> {
  private final Provider<Context> ctxProvider;

  public LapPusatStudiFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<LapPusatStudiFragment> create(Provider<Context> ctxProvider) {
    return new LapPusatStudiFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(LapPusatStudiFragment instance) {
    // Throws before touching the provider, so a null fragment never triggers a get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(LapPusatStudiFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

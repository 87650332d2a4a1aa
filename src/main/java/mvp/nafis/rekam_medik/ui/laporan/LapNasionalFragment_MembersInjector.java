/*
 * Sets the fragment's injected Context field from a Provider. injectMembers throws
 * NullPointerException for a null fragment, and the static injectCtx does the same assignment
 * without that check.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LapNasionalFragment_MembersInjector
    implements MembersInjector<LapNasionalFragment> {
  private final Provider<Context> ctxProvider;

  public LapNasionalFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<LapNasionalFragment> create(Provider<Context> ctxProvider) {
    return new LapNasionalFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(LapNasionalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the provider's own scope decides whether fragments
    // share one Context.
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(LapNasionalFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

/*
 * Sets the fragment's ctx field from a Provider<Context>. injectMembers rejects a null fragment
 * with NullPointerException, while the static injectCtx makes the same assignment without that
 * check.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LapLengkapNasionalFragment_MembersInjector implements MembersInjector<LapLengkapNasionalFragment> {
  private final Provider<Context> ctxProvider;

  public LapLengkapNasionalFragment_MembersInjector(
      Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<LapLengkapNasionalFragment> create(
      Provider<Context> ctxProvider) {
    return new LapLengkapNasionalFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(LapLengkapNasionalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so whether fragments share one Context depends on the
    // provider's scope.
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(LapLengkapNasionalFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

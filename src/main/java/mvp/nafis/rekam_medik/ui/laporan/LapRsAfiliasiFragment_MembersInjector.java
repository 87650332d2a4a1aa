/*
 * Supplies the Context field of a LapRsAfiliasiFragment from a Dagger provider. injectMembers
 * rejects a null fragment and otherwise reads the stored provider once per call. injectCtx does
 * the same with a provider the caller passes in.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LapRsAfiliasiFragment_MembersInjector implements MembersInjector<LapRsAfiliasiFragment> {
  private final Provider<Context> ctxProvider;

  public LapRsAfiliasiFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<LapRsAfiliasiFragment> create(Provider<Context> ctxProvider) {
    return new LapRsAfiliasiFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(LapRsAfiliasiFragment instance) {
    // Throws before touching the provider, so a null fragment never triggers a get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(LapRsAfiliasiFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

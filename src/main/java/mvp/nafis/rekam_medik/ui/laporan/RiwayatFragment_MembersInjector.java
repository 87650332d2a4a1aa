/*
 * Sets the fragment's injected ctx field from a Context provider, either through injectMembers or
 * through the static injectCtx helper.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiwayatFragment_MembersInjector implements MembersInjector<RiwayatFragment> {
  private final Provider<Context> ctxProvider;

  public RiwayatFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<RiwayatFragment> create(Provider<Context> ctxProvider) {
    return new RiwayatFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(RiwayatFragment instance) {
    // injectMembers rejects a null fragment with a NullPointerException; injectCtx has no such
    // check and calls the provider on every use.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(RiwayatFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

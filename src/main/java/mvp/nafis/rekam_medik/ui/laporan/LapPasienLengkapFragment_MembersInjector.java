/*
 * Sets LapPasienLengkapFragment's injected Context from a Provider. injectMembers throws
 * NullPointerException for a null fragment, and the static injectCtx assigns without that check.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LapPasienLengkapFragment_MembersInjector
    implements MembersInjector<LapPasienLengkapFragment> {
  private final Provider<Context> ctxProvider;

  public LapPasienLengkapFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<LapPasienLengkapFragment> create(Provider<Context> ctxProvider) {
    return new LapPasienLengkapFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(LapPasienLengkapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so the provider's scope decides whether
    // fragments share the same Context.
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(LapPasienLengkapFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

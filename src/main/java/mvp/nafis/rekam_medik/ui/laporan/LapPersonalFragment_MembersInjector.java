/*
 * Dagger MembersInjector that sets LapPersonalFragment's ctx from a Context provider, through
 * injectMembers or through the static injectCtx. A null target makes injectMembers throw a
 * NullPointerException before the provider is called.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LapPersonalFragment_MembersInjector implements MembersInjector<LapPersonalFragment> {
  private final Provider<Context> ctxProvider;

  public LapPersonalFragment_MembersInjector(
      Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<LapPersonalFragment> create(
      Provider<Context> ctxProvider) {
    return new LapPersonalFragment_MembersInjector(
        ctxProvider);
  }

  @Override
  public void injectMembers(LapPersonalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(LapPersonalFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

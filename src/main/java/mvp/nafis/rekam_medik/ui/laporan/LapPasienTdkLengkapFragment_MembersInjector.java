/*
 * Dagger MembersInjector that sets LapPasienTdkLengkapFragment's ctx field from a Context
 * provider, either through injectMembers or through the static injectCtx. injectMembers rejects a
 * null target with a NullPointerException before the provider is called.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LapPasienTdkLengkapFragment_MembersInjector implements MembersInjector<LapPasienTdkLengkapFragment> {
  private final Provider<Context> ctxProvider;

  public LapPasienTdkLengkapFragment_MembersInjector(
      Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<LapPasienTdkLengkapFragment> create(
      Provider<Context> ctxProvider) {
    return new LapPasienTdkLengkapFragment_MembersInjector(
        ctxProvider);
  }

  @Override
  public void injectMembers(LapPasienTdkLengkapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(LapPasienTdkLengkapFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

/*
 * Sets the Context field of an AddRadiationFragment through Dagger members injection. The provider
 * is kept from construction and read once for each injectMembers call. The static injectCtx does
 * the same with a provider passed in by the caller.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRadiationFragment_MembersInjector implements MembersInjector<AddRadiationFragment> {
  private final Provider<Context> ctxProvider;

  public AddRadiationFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddRadiationFragment> create(Provider<Context> ctxProvider) {
    return new AddRadiationFragment_MembersInjector(ctxProvider);
  }

  /**
   * A null target throws before the provider is read.
   */
  @Override
  public void injectMembers(AddRadiationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(AddRadiationFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

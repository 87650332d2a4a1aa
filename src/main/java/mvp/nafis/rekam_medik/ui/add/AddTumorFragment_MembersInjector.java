/*
 * Dagger members injector for AddTumorFragment; its only job is to set the fragment's ctx field
 * from the supplied provider, either through injectMembers or through the static injectCtx.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTumorFragment_MembersInjector implements MembersInjector<AddTumorFragment> {
  private final Provider<Context> ctxProvider;

  public AddTumorFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddTumorFragment> create(Provider<Context> ctxProvider) {
    return new AddTumorFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddTumorFragment instance) {
    // A null fragment is rejected before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  /**
   * Sets only ctx, calling get on the provider each time it is invoked.
   */
  public static void injectCtx(AddTumorFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

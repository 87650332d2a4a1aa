/*
 * Sets the fragment's injected Context from a provider. injectMembers rejects a null instance with
 * NullPointerException and otherwise assigns ctx. injectCtx makes the same assignment as a static
 * helper, without the null check.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddComorbidityFragment_MembersInjector
        implements MembersInjector<AddComorbidityFragment> {
  private final Provider<Context> ctxProvider;

  public AddComorbidityFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddComorbidityFragment> create(Provider<Context> ctxProvider) {
    return new AddComorbidityFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddComorbidityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get is called afresh on every injection.
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(AddComorbidityFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

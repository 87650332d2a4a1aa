/*
 * Sets the Context field of an AddInitialFragment from a provider, either for the whole fragment
 * through injectMembers after create or directly through the static injectCtx. Passing a null
 * fragment to injectMembers throws a NullPointerException before the provider is asked for a
 * value.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInitialFragment_MembersInjector implements MembersInjector<AddInitialFragment> {
  private final Provider<Context> ctxProvider;

  public AddInitialFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddInitialFragment> create(Provider<Context> ctxProvider) {
    return new AddInitialFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddInitialFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(AddInitialFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

/*
 * Sets the ctx field of an AddStatusFragment from a Context provider, through injectMembers, which
 * rejects a null instance with NullPointerException, or through the static injectCtx.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStatusFragment_MembersInjector implements MembersInjector<AddStatusFragment> {
  private final Provider<Context> ctxProvider;

  public AddStatusFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddStatusFragment> create(Provider<Context> ctxProvider) {
    return new AddStatusFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddStatusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so the provider decides whether fragments receive the same
    // Context.
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(AddStatusFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

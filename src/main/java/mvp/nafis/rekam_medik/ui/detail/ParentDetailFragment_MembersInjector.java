/*
 * Supplies ParentDetailFragment's ctx field from a Dagger provider, either through injectMembers
 * or through the static injectCtx.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentDetailFragment_MembersInjector implements MembersInjector<ParentDetailFragment> {
  private final Provider<Context> ctxProvider;

  public ParentDetailFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<ParentDetailFragment> create(Provider<Context> ctxProvider) {
    return new ParentDetailFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(ParentDetailFragment instance) {
    // Throws before the provider is called, so a null fragment never triggers a get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(ParentDetailFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

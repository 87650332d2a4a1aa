/*
 * Dagger member injector for ParentAddFragment that fills its ctx field from a Context provider,
 * either through injectMembers or the static injectCtx.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentAddFragment_MembersInjector implements MembersInjector<ParentAddFragment> {
  private final Provider<Context> ctxProvider;

  public ParentAddFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<ParentAddFragment> create(Provider<Context> ctxProvider) {
    return new ParentAddFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(ParentAddFragment instance) {
    // A null fragment fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check, so a null instance throws on the field write.
   */
  public static void injectCtx(ParentAddFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

/*
 * Fills the fragment's injected Context field from a Provider. injectMembers does this for a whole
 * instance and rejects null with a NullPointerException, while injectCtx sets the same field
 * without that check. Each call asks the provider again, so whether the same Context is reused
 * depends on the provider.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSurveillanceFragment_MembersInjector implements MembersInjector<AddSurveillanceFragment> {
  private final Provider<Context> ctxProvider;

  public AddSurveillanceFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AddSurveillanceFragment> create(Provider<Context> ctxProvider) {
    return new AddSurveillanceFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddSurveillanceFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(AddSurveillanceFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

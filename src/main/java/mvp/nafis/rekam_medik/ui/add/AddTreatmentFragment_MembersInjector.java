/*
 * Fills the fragment's injected Context field from a Provider. injectMembers does this for a whole
 * instance and throws NullPointerException on null, while the static injectCtx sets the field
 * without that check. Each call asks the provider again rather than caching a value.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTreatmentFragment_MembersInjector implements MembersInjector<AddTreatmentFragment> {
  private final Provider<Context> ctxProvider;

  public AddTreatmentFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AddTreatmentFragment> create(Provider<Context> ctxProvider) {
    return new AddTreatmentFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddTreatmentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(AddTreatmentFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

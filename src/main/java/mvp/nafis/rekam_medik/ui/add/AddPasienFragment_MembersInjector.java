/*
 * Fills AddPasienFragment's ctx field from a Context provider, either through an instance made by
 * create or through the static injectCtx.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPasienFragment_MembersInjector implements MembersInjector<AddPasienFragment> {
  private final Provider<Context> ctxProvider;

  public AddPasienFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddPasienFragment> create(Provider<Context> ctxProvider) {
    return new AddPasienFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddPasienFragment instance) {
    // A null fragment fails with an explicit message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  // Same field write with no null check, taking the provider directly.
  public static void injectCtx(AddPasienFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

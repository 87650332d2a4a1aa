/*
 * Sets the injected Context field of an AddCrpcFragment from its provider, either through
 * injectMembers after create or through the static injectCtx. A null fragment is refused with a
 * NullPointerException before any field is touched.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCrpcFragment_MembersInjector implements MembersInjector<AddCrpcFragment> {
  private final Provider<Context> ctxProvider;

  public AddCrpcFragment_MembersInjector(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<AddCrpcFragment> create(Provider<Context> ctxProvider) {
    return new AddCrpcFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(AddCrpcFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  public static void injectCtx(AddCrpcFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

/*
 * Dagger members injector that sets an AddLhrhFragment's ctx from a Context provider.
 * injectMembers throws on a null fragment before touching the provider, and the static injectCtx
 * does the same assignment on its own. get() is called at each injection, not when the injector is
 * built.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLhrhFragment_MembersInjector
        implements MembersInjector<AddLhrhFragment> {
    private final Provider<Context> ctxProvider;

    public AddLhrhFragment_MembersInjector(
            Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    public static MembersInjector<AddLhrhFragment> create(
            Provider<Context> ctxProvider) {
        return new AddLhrhFragment_MembersInjector(ctxProvider);
    }

    @Override
    public void injectMembers(AddLhrhFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.ctx = ctxProvider.get();
    }

    public static void injectCtx(AddLhrhFragment instance, Provider<Context> ctxProvider) {
        instance.ctx = ctxProvider.get();
    }
}

/*
 * Injects the Context field of AddProstatectomyFragment from a Dagger provider, through either
 * injectMembers or the static injectCtx. A null fragment is rejected with a NullPointerException
 * before the provider is read.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProstatectomyFragment_MembersInjector implements MembersInjector<AddProstatectomyFragment> {
    private final Provider<Context> ctxProvider;

    public AddProstatectomyFragment_MembersInjector(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    /**
     * Builds the same injector as the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<AddProstatectomyFragment> create(Provider<Context> ctxProvider) {
        return new AddProstatectomyFragment_MembersInjector(ctxProvider);
    }

    @Override
    public void injectMembers(AddProstatectomyFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.ctx = ctxProvider.get();
        }
    }

    public static void injectCtx(AddProstatectomyFragment instance, Provider<Context> ctxProvider) {
        instance.ctx = ctxProvider.get();
    }
}

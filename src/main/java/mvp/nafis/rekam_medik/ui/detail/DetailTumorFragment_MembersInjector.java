package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Pada class ini, setiap parameter variable memiliki method :
 * injectXYZ yang mana setiap variable mempunyai method :
 * tersebut digunakan pada {@link dagger.Component}
 * set XYZ yang mana dalam hal ini, "inject" encapsulation nya
 * tersebut digunakan pada saat melakukan
 * field injection
 * create method { seperti constructor }
 */
public final class DetailTumorFragment_MembersInjector implements MembersInjector<DetailTumorFragment> {
  /**
   * Only ctx is injected here. The views are bound separately by view binding.
   */
  private final Provider<Context> ctxProvider;

  public DetailTumorFragment_MembersInjector(
      Provider<Context> ctxProvider) {  
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailTumorFragment> create(Provider<Context> ctxProvider) {
    return new DetailTumorFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailTumorFragment instance) {
    // A null target is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  /**
   * Sets ctx alone, for single-member injection.
   */
  public static void injectCtx(DetailTumorFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

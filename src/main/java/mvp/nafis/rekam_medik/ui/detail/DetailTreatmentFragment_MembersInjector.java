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
public final class DetailTreatmentFragment_MembersInjector implements MembersInjector<DetailTreatmentFragment> {
  /**
   * Only ctx is injected here. The view fields are bound separately by the view binding class.
   */
  private final Provider<Context> ctxProvider;

  public DetailTreatmentFragment_MembersInjector(
      Provider<Context> ctxProvider) {  
    this.ctxProvider = ctxProvider;
  }

  public static MembersInjector<DetailTreatmentFragment> create(Provider<Context> ctxProvider) {
    return new DetailTreatmentFragment_MembersInjector(ctxProvider);
  }

  @Override
  public void injectMembers(DetailTreatmentFragment instance) {
    // A null target is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ctx = ctxProvider.get();
  }

  /**
   * Static helper that sets ctx alone, for single-member injection.
   */
  public static void injectCtx(DetailTreatmentFragment instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }
}

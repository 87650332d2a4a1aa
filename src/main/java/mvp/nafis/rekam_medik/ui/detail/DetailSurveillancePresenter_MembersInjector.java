/*
 * Fills the injectable fields of a DetailSurveillancePresenter from four providers. The
 * constructor and create only store the providers; get() is called only when injectMembers or one
 * of the static injectX methods runs. injectMembers first runs the BasePresenter injector's pref
 * step and then assigns this class's four fields. The static methods each set a single field, for
 * callers that inject one member at a time.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

/**
 * Pada class ini, setiap parameter variable memiliki method :
 * injectXYZ yang mana setiap variable mempunyai method :
 * tersebut digunakan pada {@link dagger.Component}
 * set XYZ yang mana dalam hal ini, "inject" encapsulation nya
 * tersebut digunakan pada saat melakukan
 * field injection
 * create method { seperti constructor }
 */
public final class DetailSurveillancePresenter_MembersInjector implements MembersInjector<DetailSurveillancePresenter> {
  /**
   * Each provider is kept unresolved, so a provider that fails throws only when an injection
   * method calls get(), not when this injector is built.
   */
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public DetailSurveillancePresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {  
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<DetailSurveillancePresenter> create(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new DetailSurveillancePresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(DetailSurveillancePresenter instance) {
    // A null instance is rejected before any provider is touched, so no get() call happens for
    // that input.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BasePresenter part is filled first through its own injector. pref is then fetched a
    // second time, with a separate get() call, for the assignment on the next line.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * Each static method calls get() on its one provider once per call and leaves every other field
   * as it was.
   */
  public static void injectPref(DetailSurveillancePresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(DetailSurveillancePresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(DetailSurveillancePresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(DetailSurveillancePresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

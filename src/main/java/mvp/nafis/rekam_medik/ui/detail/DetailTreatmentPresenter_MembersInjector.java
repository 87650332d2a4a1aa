/*
 * Fills a DetailTreatmentPresenter's pref, ctx, apiMain and apiMaster from four providers.
 * Providers are only stored at construction, and each value is pulled when injection runs.
 * injectMembers applies the BasePresenter injector first and then the fields declared in
 * DetailTreatmentPresenter. The static injectX methods set one field each.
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
public final class DetailTreatmentPresenter_MembersInjector implements MembersInjector<DetailTreatmentPresenter> {
  /**
   * The providers are held as given, and nothing is resolved until an injection method calls
   * get().
   */
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public DetailTreatmentPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {  
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<DetailTreatmentPresenter> create(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new DetailTreatmentPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(DetailTreatmentPresenter instance) {
    // Null is refused with an exception before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector's pref step runs first. The next line then sets the pref field declared in
    // DetailTreatmentPresenter itself, through a separate get() call.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * Each static setter performs one get() and one assignment, without touching the other fields.
   */
  public static void injectPref(DetailTreatmentPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(DetailTreatmentPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(DetailTreatmentPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(DetailTreatmentPresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

/*
 * Fills the @Inject fields of an AddTumorPresenter from four providers. injectMembers first hands
 * prefProvider to BasePresenter_MembersInjector.injectPref, then assigns pref, ctx, apiMain and
 * apiMaster on the instance. Each call pulls a value from every provider at that moment, so the
 * presenter gets whatever each provider returns at injection time. The static inject methods set
 * one field each, for callers injecting fields individually.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class AddTumorPresenter_MembersInjector
    implements MembersInjector<AddTumorPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  /**
   * Stores the providers without calling them. Values are drawn only when injection runs.
   */
  public AddTumorPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  /**
   * Factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<AddTumorPresenter> create(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    return new AddTumorPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(AddTumorPresenter instance) {
    // Rejects a null instance up front with a NullPointerException carrying a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * Each of these static helpers calls its provider once and assigns a single field, leaving the
   * others untouched.
   */
  public static void injectPref(AddTumorPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(AddTumorPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(AddTumorPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(AddTumorPresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

/*
 * Sets the SharedPreferences, Context, MainAPI and MasterAPI fields of the presenter from four
 * stored Providers. injectMembers runs the BasePresenter injection for pref first, then assigns
 * this class's own four fields. The static helpers each fill one field on their own. Every
 * assignment calls get again, so injecting twice may replace objects unless a provider hands back
 * a shared instance.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class DetailAntiandrogenPresenter_MembersInjector implements MembersInjector<DetailAntiandrogenPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public DetailAntiandrogenPresenter_MembersInjector(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<DetailAntiandrogenPresenter> create(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new DetailAntiandrogenPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(DetailAntiandrogenPresenter instance) {
    // Rejects a null instance up front so that no provider is queried for an unusable target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injection.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    // The own fields follow the base step, filled in the order pref, ctx, apiMain, apiMaster,
    // which is also the order the providers are asked.
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  public static void injectPref(DetailAntiandrogenPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(DetailAntiandrogenPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(DetailAntiandrogenPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(DetailAntiandrogenPresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

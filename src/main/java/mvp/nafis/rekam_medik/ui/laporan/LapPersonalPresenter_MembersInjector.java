/*
 * Fills the injectable fields of a LapPersonalPresenter from four Dagger providers: shared
 * preferences, a Context and the two network API clients. The providers are captured once, either
 * by the constructor or through create. Each injectMembers call then asks the providers for values
 * and writes them into the presenter's package-visible fields. The static inject methods each set
 * a single field from a provider the caller passes in, so a caller can inject fields one at a time
 * instead of all at once.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class LapPersonalPresenter_MembersInjector implements MembersInjector<LapPersonalPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers or one of the static
   * inject methods runs.
   */
  public LapPersonalPresenter_MembersInjector(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<LapPersonalPresenter> create(Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new LapPersonalPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(LapPersonalPresenter instance) {
    // A null presenter is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class step runs first with the same preferences provider. After it, pref is
    // assigned from its own get() call, together with ctx, apiMain and apiMaster.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * Sets pref alone, calling get() on the provider given here rather than on the stored one.
   */
  public static void injectPref(LapPersonalPresenter instance,
      Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(LapPersonalPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(LapPersonalPresenter instance,
      Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(LapPersonalPresenter instance,
      Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

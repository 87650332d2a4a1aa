/*
 * Fills the presenter's four injected fields (SharedPreferences, Context, MainAPI and MasterAPI)
 * from providers given to the constructor. injectMembers first runs the base presenter's injector,
 * then sets the subclass's own pref, and then sets the other three fields. Each static inject
 * method sets one field only. Every write calls the provider's get, so each field holds whatever
 * the provider returns at that moment.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class ListPasienPresenter_MembersInjector implements MembersInjector<ListPasienPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public ListPasienPresenter_MembersInjector(Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider, Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<ListPasienPresenter> create(
      Provider<SharedPreferences> prefProvider, Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider, Provider<MasterAPI> apiMasterProvider) {
    return new ListPasienPresenter_MembersInjector(prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(ListPasienPresenter instance) {
    // The null check comes before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ListPasienPresenter declares its own pref, which hides the base class's field, so both are
    // set: the base field here and the subclass field on the next line, through two separate get
    // calls.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  public static void injectPref(ListPasienPresenter instance,
      Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(ListPasienPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(ListPasienPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(ListPasienPresenter instance,
      Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

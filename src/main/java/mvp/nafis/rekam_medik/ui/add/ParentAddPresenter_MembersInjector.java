/*
 * Dagger member injector for ParentAddPresenter that sets the injected fields of its base class
 * and of the presenter itself, using four providers.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

/**
 * Each provider is asked for a value at injection time, so unscoped bindings give a new object on
 * each call.
 */
public final class ParentAddPresenter_MembersInjector implements MembersInjector<ParentAddPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<MainAPI> apiMainProvider;

  private final Provider<MasterAPI> apiMasterProvider;

  public ParentAddPresenter_MembersInjector(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    this.prefProvider = prefProvider;
    this.ctxProvider = ctxProvider;
    this.apiMainProvider = apiMainProvider;
    this.apiMasterProvider = apiMasterProvider;
  }

  public static MembersInjector<ParentAddPresenter> create(
      Provider<SharedPreferences> prefProvider,
      Provider<Context> ctxProvider,
      Provider<MainAPI> apiMainProvider,
      Provider<MasterAPI> apiMasterProvider) {
    return new ParentAddPresenter_MembersInjector(
        prefProvider, ctxProvider, apiMainProvider, apiMasterProvider);
  }

  @Override
  public void injectMembers(ParentAddPresenter instance) {
    // A null presenter fails here with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then this class's own fields. prefProvider.get() is
    // called twice, so the base pref and this class's pref share one instance only if that binding
    // is scoped.
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
    instance.pref = prefProvider.get();
    instance.ctx = ctxProvider.get();
    instance.apiMain = apiMainProvider.get();
    instance.apiMaster = apiMasterProvider.get();
  }

  /**
   * These static helpers each set one field with no null check; injectPref sets only the pref
   * declared in ParentAddPresenter, not the base class's.
   */
  public static void injectPref(ParentAddPresenter instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }

  public static void injectCtx(ParentAddPresenter instance, Provider<Context> ctxProvider) {
    instance.ctx = ctxProvider.get();
  }

  public static void injectApiMain(ParentAddPresenter instance, Provider<MainAPI> apiMainProvider) {
    instance.apiMain = apiMainProvider.get();
  }

  public static void injectApiMaster(ParentAddPresenter instance, Provider<MasterAPI> apiMasterProvider) {
    instance.apiMaster = apiMasterProvider.get();
  }
}

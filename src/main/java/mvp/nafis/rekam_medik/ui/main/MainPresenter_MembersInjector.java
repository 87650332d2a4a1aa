/*
 * Injects MainPresenter by delegating to the base presenter's injector, which sets the inherited
 * pref field from the provider. MainPresenter declares no injected fields of its own. A null
 * presenter is rejected with NullPointerException first.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.ui.base.BasePresenter_MembersInjector;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<SharedPreferences> prefProvider;

  public MainPresenter_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<SharedPreferences> prefProvider) {
    return new MainPresenter_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenter_MembersInjector.injectPref(instance, prefProvider);
  }
}

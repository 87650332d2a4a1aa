/*
 * Dagger members injector that sets a presenter's pref field from a SharedPreferences provider,
 * through an instance from create or through the static injectPref.
 */
package mvp.nafis.rekam_medik.ui.base;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<T> implements MembersInjector<BasePresenter<T>> {
  private final Provider<SharedPreferences> prefProvider;

  public BasePresenter_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static <T> MembersInjector<BasePresenter<T>> create(
      Provider<SharedPreferences> prefProvider) {
    return new BasePresenter_MembersInjector<T>(prefProvider);
  }

  @Override
  public void injectMembers(BasePresenter<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pref = prefProvider.get();
  }

  public static <T> void injectPref(
      BasePresenter<T> instance, Provider<SharedPreferences> prefProvider) {
    // Unlike injectMembers, this path does no null check on instance.
    instance.pref = prefProvider.get();
  }
}

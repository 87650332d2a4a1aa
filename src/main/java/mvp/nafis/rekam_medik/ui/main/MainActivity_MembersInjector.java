/*
 * Sets MainActivity's pref field from a SharedPreferences provider. injectMembers first rejects a
 * null activity with NullPointerException, while the static injectPref skips that check. Each call
 * takes a fresh value from the provider's get.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferences> prefProvider;

  public MainActivity_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SharedPreferences> prefProvider) {
    return new MainActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pref = prefProvider.get();
  }

  public static void injectPref(MainActivity instance, Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }
}

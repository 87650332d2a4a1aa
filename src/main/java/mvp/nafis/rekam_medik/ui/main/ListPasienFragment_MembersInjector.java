/*
 * Fills the fragment's pref field with the SharedPreferences a Provider supplies. injectMembers
 * does this after a null check, and the static injectPref does it without one. Each call asks the
 * provider again, so the stored value is whatever get returns at that moment.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPasienFragment_MembersInjector implements MembersInjector<ListPasienFragment> {
  private final Provider<SharedPreferences> prefProvider;

  public ListPasienFragment_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ListPasienFragment> create(
      Provider<SharedPreferences> prefProvider) {
    return new ListPasienFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ListPasienFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pref = prefProvider.get();
  }

  public static void injectPref(ListPasienFragment instance,
      Provider<SharedPreferences> prefProvider) {
    instance.pref = prefProvider.get();
  }
}

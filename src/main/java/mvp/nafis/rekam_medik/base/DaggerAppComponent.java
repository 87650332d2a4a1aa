/*
 * Builds the object graph that supplies shared preferences, a Context and three API clients
 * (MainAPI, MasterAPI, UserAPI) to MainActivity and to the fragments and presenters of the main,
 * user, laporan, add and detail packages. Callers get a Builder, set a required AppModule and an
 * optional NetworkModule, and call build, which hands the builder to the private constructor. The
 * constructor's initialize step wraps each module factory in DoubleCheck, so each shared
 * dependency is created once per component on first use, then builds one MembersInjector per
 * screen class from those providers. Each inject overload forwards its target to the matching
 * injector, which fills that object's injected members.
 */
package mvp.nafis.rekam_medik.base;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.network.NetworkModule;
import mvp.nafis.rekam_medik.network.NetworkModule_ProvideInterceptorFactory;
import mvp.nafis.rekam_medik.network.NetworkModule_ProvideMainAPIFactory;
import mvp.nafis.rekam_medik.network.NetworkModule_ProvideMasterAPIFactory;
import mvp.nafis.rekam_medik.network.NetworkModule_ProvideUserAPIFactory;
import mvp.nafis.rekam_medik.network.UserAPI;
import mvp.nafis.rekam_medik.ui.add.AddAdtFragment;
import mvp.nafis.rekam_medik.ui.add.AddAdtFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddAdtPresenter;
import mvp.nafis.rekam_medik.ui.add.AddAdtPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddAntiandrogenFragment;
import mvp.nafis.rekam_medik.ui.add.AddAntiandrogenFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddAntiandrogenPresenter;
import mvp.nafis.rekam_medik.ui.add.AddAntiandrogenPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddComorbidityFragment;
import mvp.nafis.rekam_medik.ui.add.AddComorbidityFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddComorbidityPresenter;
import mvp.nafis.rekam_medik.ui.add.AddComorbidityPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddCrpcFragment;
import mvp.nafis.rekam_medik.ui.add.AddCrpcFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddCrpcPresenter;
import mvp.nafis.rekam_medik.ui.add.AddCrpcPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddInitialFragment;
import mvp.nafis.rekam_medik.ui.add.AddInitialFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddInitialPresenter;
import mvp.nafis.rekam_medik.ui.add.AddInitialPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddLhrhFragment;
import mvp.nafis.rekam_medik.ui.add.AddLhrhFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddLhrhPresenter;
import mvp.nafis.rekam_medik.ui.add.AddLhrhPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddPasienFragment;
import mvp.nafis.rekam_medik.ui.add.AddPasienFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddPasienPresenter;
import mvp.nafis.rekam_medik.ui.add.AddPasienPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddProstatectomyFragment;
import mvp.nafis.rekam_medik.ui.add.AddProstatectomyFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddProstatectomyPresenter;
import mvp.nafis.rekam_medik.ui.add.AddProstatectomyPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddPsaFragment;
import mvp.nafis.rekam_medik.ui.add.AddPsaFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddPsaPresenter;
import mvp.nafis.rekam_medik.ui.add.AddPsaPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddRadiationFragment;
import mvp.nafis.rekam_medik.ui.add.AddRadiationFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddRadiationPresenter;
import mvp.nafis.rekam_medik.ui.add.AddRadiationPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddStatusFragment;
import mvp.nafis.rekam_medik.ui.add.AddStatusFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddStatusPresenter;
import mvp.nafis.rekam_medik.ui.add.AddStatusPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddSurveillanceFragment;
import mvp.nafis.rekam_medik.ui.add.AddSurveillanceFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddSurveillancePresenter;
import mvp.nafis.rekam_medik.ui.add.AddSurveillancePresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddTreatmentFragment;
import mvp.nafis.rekam_medik.ui.add.AddTreatmentFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddTreatmentPresenter;
import mvp.nafis.rekam_medik.ui.add.AddTreatmentPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddTumorFragment;
import mvp.nafis.rekam_medik.ui.add.AddTumorFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.AddTumorPresenter;
import mvp.nafis.rekam_medik.ui.add.AddTumorPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.ParentAddFragment;
import mvp.nafis.rekam_medik.ui.add.ParentAddFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.add.ParentAddPresenter;
import mvp.nafis.rekam_medik.ui.add.ParentAddPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailAdtFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailAdtFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailAdtPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailAdtPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailAntiandrogenFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailAntiandrogenFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailAntiandrogenPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailAntiandrogenPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailComorbidityFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailComorbidityFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailComorbidityPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailComorbidityPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailCrpcFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailCrpcFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailCrpcPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailCrpcPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailInitialFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailInitialFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailInitialPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailInitialPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailLhrhFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailLhrhFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailLhrhPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailLhrhPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailProstatectomyFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailProstatectomyFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailProstatectomyPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailProstatectomyPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailPsaFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailPsaFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailPsaPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailPsaPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailRadiationFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailRadiationFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailRadiationPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailRadiationPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailStatusFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailStatusFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailStatusPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailStatusPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailSurveillanceFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailSurveillanceFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailSurveillancePresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailSurveillancePresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailTreatmentFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailTreatmentFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailTreatmentPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailTreatmentPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailTumorFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailTumorFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.DetailTumorPresenter;
import mvp.nafis.rekam_medik.ui.detail.DetailTumorPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.ParentDetailFragment;
import mvp.nafis.rekam_medik.ui.detail.ParentDetailFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.ParentDetailPresenter;
import mvp.nafis.rekam_medik.ui.detail.ParentDetailPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.PasienDetailFragment;
import mvp.nafis.rekam_medik.ui.detail.PasienDetailFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.detail.PasienDetailPresenter;
import mvp.nafis.rekam_medik.ui.detail.PasienDetailPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapLengkapNasionalFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapLengkapNasionalFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapLengkapNasionalPresenter;
import mvp.nafis.rekam_medik.ui.laporan.LapLengkapNasionalPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapNasionalFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapNasionalFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapNasionalPresenter;
import mvp.nafis.rekam_medik.ui.laporan.LapNasionalPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienLengkapFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienLengkapFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienLengkapPresenter;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienLengkapPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienTdkLengkapFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienTdkLengkapFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienTdkLengkapPresenter;
import mvp.nafis.rekam_medik.ui.laporan.LapPasienTdkLengkapPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapPersonalFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapPersonalFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapPersonalPresenter;
import mvp.nafis.rekam_medik.ui.laporan.LapPersonalPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapPusatStudiFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapPusatStudiFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapPusatStudiPresenter;
import mvp.nafis.rekam_medik.ui.laporan.LapPusatStudiPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapRsAfiliasiFragment;
import mvp.nafis.rekam_medik.ui.laporan.LapRsAfiliasiFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.LapRsAfiliasiPresenter;
import mvp.nafis.rekam_medik.ui.laporan.LapRsAfiliasiPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.RiwayatFragment;
import mvp.nafis.rekam_medik.ui.laporan.RiwayatFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.laporan.RiwayatPresenter;
import mvp.nafis.rekam_medik.ui.laporan.RiwayatPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.main.ListPasienFragment;
import mvp.nafis.rekam_medik.ui.main.ListPasienFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.main.ListPasienPresenter;
import mvp.nafis.rekam_medik.ui.main.ListPasienPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.ui.main.MainActivity_MembersInjector;
import mvp.nafis.rekam_medik.ui.main.MainFragment;
import mvp.nafis.rekam_medik.ui.main.MainPresenter;
import mvp.nafis.rekam_medik.ui.main.MainPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.main.UserManualFragment;
import mvp.nafis.rekam_medik.ui.main.UserManualPresenter;
import mvp.nafis.rekam_medik.ui.main.UserManualPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.user.ChangePasswordFragment;
import mvp.nafis.rekam_medik.ui.user.ChangePasswordFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.user.ChangePasswordPresenter;
import mvp.nafis.rekam_medik.ui.user.ChangePasswordPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.user.ForgotPasswordFragment;
import mvp.nafis.rekam_medik.ui.user.ForgotPasswordFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.user.ForgotPasswordPresenter;
import mvp.nafis.rekam_medik.ui.user.ForgotPasswordPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.user.SigninFragment;
import mvp.nafis.rekam_medik.ui.user.SigninFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.user.SigninPresenter;
import mvp.nafis.rekam_medik.ui.user.SigninPresenter_MembersInjector;
import mvp.nafis.rekam_medik.ui.user.SignupFragment;
import mvp.nafis.rekam_medik.ui.user.SignupFragment_MembersInjector;
import mvp.nafis.rekam_medik.ui.user.SignupPresenter;
import mvp.nafis.rekam_medik.ui.user.SignupPresenter_MembersInjector;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Implements AppComponent by holding one Provider per shared dependency and one MembersInjector
 * per injectable class. Every field is written once in initialize and only read afterwards, so
 * each inject call sees the same wiring. Instances come only from Builder.build, because the
 * constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so the first get creates the SharedPreferences and later gets return
   * that same object for the life of this component. Every presenter injector reads from it, as do
   * MainActivity, ListPasienFragment and the user-package fragments.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Takes only the preferences provider, so MainPresenter receives no Context and no API client
   * from this component.
   */
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  /**
   * Cached Context from AppModule. The user-package fragments, the laporan, add and detail
   * fragments and every presenter except MainPresenter take it. MainActivity and
   * ListPasienFragment do not.
   */
  private Provider<Context> provideContextProvider;

  /**
   * One cached interceptor is passed to all three API factories, so MainAPI, MasterAPI and UserAPI
   * are built against the same interceptor instance. No screen injector takes it directly.
   */
  private Provider<HttpLoggingInterceptor> provideInterceptorProvider;

  /**
   * Cached MainAPI. It goes to ListPasienPresenter, UserManualPresenter and every laporan, add and
   * detail presenter, but never to a fragment or the activity.
   */
  private Provider<MainAPI> provideMainAPIProvider;

  /**
   * Cached MasterAPI. Within the user package only SignupPresenter receives it;
   * ListPasienPresenter and the laporan, add and detail presenters receive it next to MainAPI.
   */
  private Provider<MasterAPI> provideMasterAPIProvider;

  /**
   * Carries four providers (preferences, context, MainAPI, MasterAPI), the same set later used by
   * every laporan, add and detail presenter.
   */
  private MembersInjector<ListPasienPresenter> listPasienPresenterMembersInjector;

  /**
   * Takes preferences and context only; the sign-in fragment gets no API client from this
   * component.
   */
  private MembersInjector<SigninFragment> signinFragmentMembersInjector;

  /**
   * Cached UserAPI. Only the sign-in, sign-up, forgot-password and change-password presenters
   * receive it.
   */
  private Provider<UserAPI> provideUserAPIProvider;

  /**
   * Built from preferences, context and UserAPI. It needs neither MainAPI nor MasterAPI.
   */
  private MembersInjector<SigninPresenter> signinPresenterMembersInjector;

  private MembersInjector<SignupFragment> signupFragmentMembersInjector;

  /**
   * The one user-package presenter injector that holds both UserAPI and MasterAPI.
   */
  private MembersInjector<SignupPresenter> signupPresenterMembersInjector;

  private MembersInjector<ForgotPasswordFragment> forgotPasswordFragmentMembersInjector;

  private MembersInjector<ForgotPasswordPresenter> forgotPasswordPresenterMembersInjector;

  private MembersInjector<ChangePasswordFragment> changePasswordFragmentMembersInjector;

  private MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;

  /**
   * UserManualPresenter is the only presenter wired with MainAPI but without MasterAPI.
   */
  private MembersInjector<UserManualPresenter> userManualPresenterMembersInjector;

  /**
   * From here to the PasienDetail pair, fields come in fragment and presenter pairs, one pair per
   * screen. In each pair the fragment injector takes only the context provider. The presenter
   * injector takes preferences, context, MainAPI and MasterAPI.
   */
  private MembersInjector<LapPersonalFragment> lapPersonalFragmentMembersInjector;

  private MembersInjector<LapPersonalPresenter> lapPersonalPresenterMembersInjector;

  private MembersInjector<LapRsAfiliasiFragment> lapRsAfiliasiFragmentMembersInjector;

  private MembersInjector<LapRsAfiliasiPresenter> lapRsAfiliasiPresenterMembersInjector;

  private MembersInjector<LapPusatStudiFragment> lapPusatStudiFragmentMembersInjector;

  private MembersInjector<LapPusatStudiPresenter> lapPusatStudiPresenterMembersInjector;

  private MembersInjector<LapPasienLengkapFragment> lapPasienLengkapFragmentMembersInjector;

  private MembersInjector<LapPasienLengkapPresenter> lapPasienLengkapPresenterMembersInjector;

  private MembersInjector<LapPasienTdkLengkapFragment>
      lapPasienTdkLengkapFragmentMembersInjector;

  private MembersInjector<LapPasienTdkLengkapPresenter>
      lapPasienTdkLengkapPresenterMembersInjector;

  private MembersInjector<LapNasionalFragment> lapNasionalFragmentMembersInjector;

  private MembersInjector<LapNasionalPresenter> lapNasionalPresenterMembersInjector;

  private MembersInjector<LapLengkapNasionalFragment> lapLengkapNasionalFragmentMembersInjector;

  private MembersInjector<LapLengkapNasionalPresenter>
      lapLengkapNasionalPresenterMembersInjector;

  private MembersInjector<RiwayatFragment> riwayatFragmentMembersInjector;

  private MembersInjector<RiwayatPresenter> riwayatPresenterMembersInjector;

  /**
   * The ParentAdd pair heads the add-package fields. Its presenter, like every add presenter, can
   * reach both MainAPI and MasterAPI.
   */
  private MembersInjector<ParentAddFragment> parentAddFragmentMembersInjector;

  private MembersInjector<ParentAddPresenter> parentAddPresenterMembersInjector;

  private MembersInjector<AddPasienFragment> addPasienFragmentMembersInjector;

  private MembersInjector<AddPasienPresenter> addPasienPresenterMembersInjector;

  private MembersInjector<AddAdtFragment> addAdtFragmentMembersInjector;

  private MembersInjector<AddAdtPresenter> addAdtPresenterMembersInjector;

  private MembersInjector<AddAntiandrogenFragment> addAntiandrogenFragmentMembersInjector;

  private MembersInjector<AddAntiandrogenPresenter> addAntiandrogenPresenterMembersInjector;

  private MembersInjector<AddComorbidityFragment> addComorbidityFragmentMembersInjector;

  private MembersInjector<AddComorbidityPresenter> addComorbidityPresenterMembersInjector;

  private MembersInjector<AddCrpcFragment> addCrpcFragmentMembersInjector;

  private MembersInjector<AddCrpcPresenter> addCrpcPresenterMembersInjector;

  private MembersInjector<AddInitialFragment> addInitialFragmentMembersInjector;

  private MembersInjector<AddInitialPresenter> addInitialPresenterMembersInjector;

  private MembersInjector<AddPsaFragment> addPsaFragmentMembersInjector;

  private MembersInjector<AddPsaPresenter> addPsaPresenterMembersInjector;

  private MembersInjector<AddLhrhFragment> addLhrhFragmentMembersInjector;

  private MembersInjector<AddLhrhPresenter> addLhrhPresenterMembersInjector;

  private MembersInjector<AddProstatectomyFragment>
      addProstatectomyFragmentMembersInjector;

  private MembersInjector<AddProstatectomyPresenter>
      addProstatectomyPresenterMembersInjector;

  private MembersInjector<AddRadiationFragment> addRadiationFragmentMembersInjector;

  private MembersInjector<AddRadiationPresenter> addRadiationPresenterMembersInjector;

  private MembersInjector<AddStatusFragment> addStatusFragmentMembersInjector;

  private MembersInjector<AddStatusPresenter> addStatusPresenterMembersInjector;

  private MembersInjector<AddSurveillanceFragment> addSurveillanceFragmentMembersInjector;

  private MembersInjector<AddSurveillancePresenter> addSurveillancePresenterMembersInjector;

  private MembersInjector<AddTreatmentFragment> addTreatmentFragmentMembersInjector;

  private MembersInjector<AddTreatmentPresenter> addTreatmentPresenterMembersInjector;

  private MembersInjector<AddTumorFragment> addTumorFragmentMembersInjector;

  private MembersInjector<AddTumorPresenter> addTumorPresenterMembersInjector;

  /**
   * The ParentDetail pair heads the detail-package fields, which are wired exactly like the
   * add-package group.
   */
  private MembersInjector<ParentDetailFragment> parentDetailFragmentMembersInjector;

  private MembersInjector<ParentDetailPresenter> parentDetailPresenterMembersInjector;

  private MembersInjector<DetailAdtFragment> detailAdtFragmentMembersInjector;

  private MembersInjector<DetailAdtPresenter> detailAdtPresenterMembersInjector;

  private MembersInjector<DetailAntiandrogenFragment>
      detailAntiandrogenFragmentMembersInjector;

  private MembersInjector<DetailAntiandrogenPresenter>
      detailAntiandrogenPresenterMembersInjector;

  private MembersInjector<DetailComorbidityFragment>
      detailComorbidityFragmentMembersInjector;

  private MembersInjector<DetailComorbidityPresenter>
      detailComorbidityPresenterMembersInjector;

  private MembersInjector<DetailCrpcFragment> detailCrpcFragmentMembersInjector;

  private MembersInjector<DetailCrpcPresenter> detailCrpcPresenterMembersInjector;

  private MembersInjector<DetailInitialFragment> detailInitialFragmentMembersInjector;

  private MembersInjector<DetailInitialPresenter>
      detailInitialPresenterMembersInjector;

  private MembersInjector<DetailLhrhFragment> detailLhrhFragmentMembersInjector;

  private MembersInjector<DetailLhrhPresenter> detailLhrhPresenterMembersInjector;

  private MembersInjector<DetailProstatectomyFragment>
      detailProstatectomyFragmentMembersInjector;

  private MembersInjector<DetailProstatectomyPresenter>
      detailProstatectomyPresenterMembersInjector;

  private MembersInjector<DetailPsaFragment> detailPsaFragmentMembersInjector;

  private MembersInjector<DetailPsaPresenter> detailPsaPresenterMembersInjector;

  private MembersInjector<DetailRadiationFragment>
      detailRadiationFragmentMembersInjector;

  private MembersInjector<DetailRadiationPresenter>
      detailRadiationPresenterMembersInjector;

  private MembersInjector<DetailStatusFragment> detailStatusFragmentMembersInjector;

  private MembersInjector<DetailStatusPresenter> detailStatusPresenterMembersInjector;

  private MembersInjector<DetailSurveillanceFragment>
      detailSurveillanceFragmentMembersInjector;

  private MembersInjector<DetailSurveillancePresenter>
      detailSurveillancePresenterMembersInjector;

  private MembersInjector<DetailTreatmentFragment> detailTreatmentFragmentMembersInjector;

  private MembersInjector<DetailTreatmentPresenter>
      detailTreatmentPresenterMembersInjector;

  private MembersInjector<DetailTumorFragment> detailTumorFragmentMembersInjector;

  private MembersInjector<DetailTumorPresenter> detailTumorPresenterMembersInjector;

  /**
   * The last detail-package pair follows the same pattern: a context-only fragment and a
   * four-provider presenter.
   */
  private MembersInjector<PasienDetailFragment> pasienDetailFragmentMembersInjector;

  private MembersInjector<PasienDetailPresenter> pasienDetailPresenterMembersInjector;

  /**
   * Declared near the end but assigned among the first lines of initialize. The MainActivity
   * injector needs only the preferences provider, so it can be created as soon as that provider
   * exists.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * ListPasienFragment likewise takes only preferences. ListPasienPresenter, by contrast, also
   * gets the context and both API providers.
   */
  private MembersInjector<ListPasienFragment> listPasienFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already made sure both module fields are
   * non-null before initialize reads them. All wiring finishes inside this constructor, so the
   * component is ready to inject as soon as build returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. appModule must be supplied before build; networkModule may be left
   * out and is then defaulted.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the graph in dependency order. Each Provider field must be assigned before any injector
   * that takes it, because create receives the field's value at that moment. An injector created
   * before its provider field is assigned would be handed null. For example,
   * provideInterceptorProvider is set before the three API providers that take it, and
   * provideUserAPIProvider is set before the sign-in presenter injector. DoubleCheck defers each
   * module's provide method until the first get.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck turns a per-call factory into a per-component cache. The module's provide method
    // runs at most once, on the first get, and concurrent first calls still end up with a single
    // instance.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule));
    // MainPresenter gets preferences only, which is why it can be wired before the context
    // provider exists.
    this.mainPresenterMembersInjector =
        MainPresenter_MembersInjector.create(provideSharedPreferencesProvider);
    // Placed early for the same reason: MainActivity depends on nothing but preferences.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideSharedPreferencesProvider);
    // ListPasienFragment also takes only preferences. Its presenter is wired further down, once
    // both API providers exist.
    this.listPasienFragmentMembersInjector =
        ListPasienFragment_MembersInjector.create(provideSharedPreferencesProvider);
    // The Context is cached like the preferences, so every injector that receives it hands out the
    // one object returned by AppModule.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    // Reads builder.networkModule. If the caller never set one, build has already filled in a
    // fresh NetworkModule.
    this.provideInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(builder.networkModule));
    // The MainAPI factory receives the interceptor Provider rather than an interceptor. No
    // interceptor exists until the first MainAPI is requested, and both are then cached.
    this.provideMainAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideMainAPIFactory.create(
                builder.networkModule, provideInterceptorProvider));
    // Built the same way as MainAPI and from the same interceptor provider, so requesting both
    // APIs yields one interceptor instance, not two.
    this.provideMasterAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideMasterAPIFactory.create(
                builder.networkModule, provideInterceptorProvider));
    // The first injector that needs all four providers. It must stay below the MainAPI and
    // MasterAPI assignments just above; moving it higher would hand it null providers.
    this.listPasienPresenterMembersInjector =
        ListPasienPresenter_MembersInjector.create(
            provideSharedPreferencesProvider, provideContextProvider, provideMainAPIProvider, provideMasterAPIProvider);
    // Needs only preferences and context. UserAPI is not required yet, which is why it can be
    // assigned after this line.
    this.signinFragmentMembersInjector =
        SigninFragment_MembersInjector.create(provideSharedPreferencesProvider, provideContextProvider);
    // Third API provider, again fed by the shared interceptor provider. It must come before the
    // four user-package presenter injectors below that take it.
    this.provideUserAPIProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUserAPIFactory.create(
                builder.networkModule, provideInterceptorProvider));
    // Sign-in presenter: preferences, context and UserAPI, but neither MainAPI nor MasterAPI.
    this.signinPresenterMembersInjector =
        SigninPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideUserAPIProvider);
    // The same preferences-and-context pair as the sign-in fragment.
    this.signupFragmentMembersInjector =
        SignupFragment_MembersInjector.create(provideSharedPreferencesProvider, provideContextProvider);
    // UserAPI and MasterAPI are both ready by this point, because MasterAPI was assigned before
    // the sign-in wiring began.
    this.signupPresenterMembersInjector =
        SignupPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideUserAPIProvider,
            provideMasterAPIProvider);
    // Mirrors the sign-in and sign-up fragments: preferences and context, no API.
    this.forgotPasswordFragmentMembersInjector =
        ForgotPasswordFragment_MembersInjector.create(
            provideSharedPreferencesProvider, provideContextProvider);
    // Receives the same three providers as the sign-in presenter: preferences, context and
    // UserAPI.
    this.forgotPasswordPresenterMembersInjector =
        ForgotPasswordPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideUserAPIProvider);
    // Change-password fragment: preferences and context, matching the other user-package
    // fragments.
    this.changePasswordFragmentMembersInjector =
        ChangePasswordFragment_MembersInjector.create(
            provideSharedPreferencesProvider, provideContextProvider);
    // Same three-provider set as sign-in and forgot-password. Any UserAPI call made here goes
    // through the same cached client.
    this.changePasswordPresenterMembersInjector =
        ChangePasswordPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideUserAPIProvider);
    // UserManualFragment has no injector field at all; its inject overload uses a no-op injector
    // instead.
    this.userManualPresenterMembersInjector =
        UserManualPresenter_MembersInjector.create(
            provideSharedPreferencesProvider, provideContextProvider, provideMainAPIProvider);
    // From here on, laporan, add and detail fragments receive only the context provider, unlike
    // the user-package fragments, which also get preferences.
    this.lapPersonalFragmentMembersInjector =
        LapPersonalFragment_MembersInjector.create(provideContextProvider);
    // Every laporan, add and detail presenter from here down is built from the same four
    // providers, passed in the same order: preferences, context, MainAPI, MasterAPI. Because all
    // of them are cached, every such presenter shares one instance of each.
    this.lapPersonalPresenterMembersInjector =
        LapPersonalPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider, provideMasterAPIProvider);
    this.lapRsAfiliasiFragmentMembersInjector =
        LapRsAfiliasiFragment_MembersInjector.create(provideContextProvider);
    this.lapRsAfiliasiPresenterMembersInjector =
        LapRsAfiliasiPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider, provideMasterAPIProvider);
    this.lapPusatStudiFragmentMembersInjector =
        LapPusatStudiFragment_MembersInjector.create(provideContextProvider);
    this.lapPusatStudiPresenterMembersInjector =
        LapPusatStudiPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider, provideMasterAPIProvider);
    this.lapPasienLengkapFragmentMembersInjector =
        LapPasienLengkapFragment_MembersInjector.create(provideContextProvider);
    this.lapPasienLengkapPresenterMembersInjector =
        LapPasienLengkapPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider, provideMasterAPIProvider);
    this.lapPasienTdkLengkapFragmentMembersInjector =
        LapPasienTdkLengkapFragment_MembersInjector.create(provideContextProvider);
    this.lapPasienTdkLengkapPresenterMembersInjector =
        LapPasienTdkLengkapPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider, provideMasterAPIProvider);
    this.lapNasionalFragmentMembersInjector =
        LapNasionalFragment_MembersInjector.create(provideContextProvider);
    this.lapNasionalPresenterMembersInjector =
        LapNasionalPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider, provideMasterAPIProvider);
    this.lapLengkapNasionalFragmentMembersInjector =
        LapLengkapNasionalFragment_MembersInjector.create(provideContextProvider);
    this.lapLengkapNasionalPresenterMembersInjector =
        LapLengkapNasionalPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    // The riwayat pair follows the same split as the other laporan screens: a context-only
    // fragment and a four-provider presenter.
    this.riwayatFragmentMembersInjector =
        RiwayatFragment_MembersInjector.create(provideContextProvider);
    this.riwayatPresenterMembersInjector =
        RiwayatPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider, provideMasterAPIProvider);
    // Add-package wiring starts here. Its fragments and presenters use exactly the dependency sets
    // of the laporan group.
    this.parentAddFragmentMembersInjector =
        ParentAddFragment_MembersInjector.create(provideContextProvider);
    this.parentAddPresenterMembersInjector =
        ParentAddPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider, provideMasterAPIProvider);
    // AddPasienFragment, like every add fragment, is given only the context.
    this.addPasienFragmentMembersInjector =
        AddPasienFragment_MembersInjector.create(provideContextProvider);
    // Both API providers were assigned near the top of initialize, so every add and detail
    // presenter can be wired in any order relative to the others.
    this.addPasienPresenterMembersInjector =
        AddPasienPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    // From here through the tumor pair, each add screen repeats the same two-line pattern; a new
    // add screen would need its own field pair, an assignment here and a matching inject overload.
    this.addAdtFragmentMembersInjector =
        AddAdtFragment_MembersInjector.create(provideContextProvider);
    this.addAdtPresenterMembersInjector =
        AddAdtPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addAntiandrogenFragmentMembersInjector =
        AddAntiandrogenFragment_MembersInjector.create(provideContextProvider);
    this.addAntiandrogenPresenterMembersInjector =
        AddAntiandrogenPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addComorbidityFragmentMembersInjector =
        AddComorbidityFragment_MembersInjector.create(provideContextProvider);
    this.addComorbidityPresenterMembersInjector =
        AddComorbidityPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addCrpcFragmentMembersInjector =
        AddCrpcFragment_MembersInjector.create(provideContextProvider);
    this.addCrpcPresenterMembersInjector =
        AddCrpcPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addInitialFragmentMembersInjector =
        AddInitialFragment_MembersInjector.create(provideContextProvider);
    this.addInitialPresenterMembersInjector =
        AddInitialPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addPsaFragmentMembersInjector =
        AddPsaFragment_MembersInjector.create(provideContextProvider);
    this.addPsaPresenterMembersInjector =
        AddPsaPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addLhrhFragmentMembersInjector =
        AddLhrhFragment_MembersInjector.create(provideContextProvider);
    this.addLhrhPresenterMembersInjector =
        AddLhrhPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    // Prostatectomy pair: context-only fragment, four-provider presenter, as with every add
    // screen.
    this.addProstatectomyFragmentMembersInjector =
        AddProstatectomyFragment_MembersInjector.create(provideContextProvider);
    this.addProstatectomyPresenterMembersInjector =
        AddProstatectomyPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addRadiationFragmentMembersInjector =
        AddRadiationFragment_MembersInjector.create(provideContextProvider);
    this.addRadiationPresenterMembersInjector =
        AddRadiationPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addStatusFragmentMembersInjector =
        AddStatusFragment_MembersInjector.create(provideContextProvider);
    this.addStatusPresenterMembersInjector =
        AddStatusPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addSurveillanceFragmentMembersInjector =
        AddSurveillanceFragment_MembersInjector.create(provideContextProvider);
    this.addSurveillancePresenterMembersInjector =
        AddSurveillancePresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addTreatmentFragmentMembersInjector =
        AddTreatmentFragment_MembersInjector.create(provideContextProvider);
    this.addTreatmentPresenterMembersInjector =
        AddTreatmentPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.addTumorFragmentMembersInjector =
        AddTumorFragment_MembersInjector.create(provideContextProvider);
    this.addTumorPresenterMembersInjector =
        AddTumorPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    // Detail-package wiring starts here and copies the add-package pattern exactly.
    this.parentDetailFragmentMembersInjector =
        ParentDetailFragment_MembersInjector.create(provideContextProvider);
    this.parentDetailPresenterMembersInjector =
        ParentDetailPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    // Each detail fragment injector is again built from the context provider alone.
    this.detailAdtFragmentMembersInjector =
        DetailAdtFragment_MembersInjector.create(provideContextProvider);
    this.detailAdtPresenterMembersInjector =
        DetailAdtPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailAntiandrogenFragmentMembersInjector =
        DetailAntiandrogenFragment_MembersInjector.create(provideContextProvider);
    this.detailAntiandrogenPresenterMembersInjector =
        DetailAntiandrogenPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailComorbidityFragmentMembersInjector =
        DetailComorbidityFragment_MembersInjector.create(provideContextProvider);
    this.detailComorbidityPresenterMembersInjector =
        DetailComorbidityPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailCrpcFragmentMembersInjector =
        DetailCrpcFragment_MembersInjector.create(provideContextProvider);
    this.detailCrpcPresenterMembersInjector =
        DetailCrpcPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailInitialFragmentMembersInjector =
        DetailInitialFragment_MembersInjector.create(provideContextProvider);
    this.detailInitialPresenterMembersInjector =
        DetailInitialPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailLhrhFragmentMembersInjector =
        DetailLhrhFragment_MembersInjector.create(provideContextProvider);
    this.detailLhrhPresenterMembersInjector =
        DetailLhrhPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailProstatectomyFragmentMembersInjector =
        DetailProstatectomyFragment_MembersInjector.create(provideContextProvider);
    this.detailProstatectomyPresenterMembersInjector =
        DetailProstatectomyPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailPsaFragmentMembersInjector =
        DetailPsaFragment_MembersInjector.create(provideContextProvider);
    this.detailPsaPresenterMembersInjector =
        DetailPsaPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailRadiationFragmentMembersInjector =
        DetailRadiationFragment_MembersInjector.create(provideContextProvider);
    this.detailRadiationPresenterMembersInjector =
        DetailRadiationPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailStatusFragmentMembersInjector =
        DetailStatusFragment_MembersInjector.create(provideContextProvider);
    this.detailStatusPresenterMembersInjector =
        DetailStatusPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailSurveillanceFragmentMembersInjector =
        DetailSurveillanceFragment_MembersInjector.create(provideContextProvider);
    this.detailSurveillancePresenterMembersInjector =
        DetailSurveillancePresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailTreatmentFragmentMembersInjector =
        DetailTreatmentFragment_MembersInjector.create(provideContextProvider);
    this.detailTreatmentPresenterMembersInjector =
        DetailTreatmentPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    this.detailTumorFragmentMembersInjector =
        DetailTumorFragment_MembersInjector.create(provideContextProvider);
    this.detailTumorPresenterMembersInjector =
        DetailTumorPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
    // The PasienDetail pair closes initialize. Its fragment also takes only the context.
    this.pasienDetailFragmentMembersInjector =
        PasienDetailFragment_MembersInjector.create(provideContextProvider);
    // The last assignment. After this, every injector field is non-null, and no inject call can
    // meet an unassigned injector.
    this.pasienDetailPresenterMembersInjector =
        PasienDetailPresenter_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideContextProvider,
            provideMainAPIProvider,
            provideMasterAPIProvider);
  }

  /**
   * MainFragment has no injector field. The no-op injector leaves the target untouched, so this
   * call fills no members; the method exists because AppComponent declares it.
   */
  @Override
  public void inject(MainFragment target) {
    MembersInjectors.noOp().injectMembers(target);
  }

  /**
   * Fills MainPresenter's injected members from the cached preferences provider. Repeated calls,
   * even on different presenters, hand out the same SharedPreferences object.
   */
  @Override
  public void inject(MainPresenter target) {
    mainPresenterMembersInjector.injectMembers(target);
  }

  /**
   * MainActivity receives only the shared preferences, and its injected members stay unset until
   * this runs.
   */
  @Override
  public void inject(MainActivity target) {
    mainActivityMembersInjector.injectMembers(target);
  }

  /**
   * ListPasienFragment receives the same SharedPreferences object as MainActivity and
   * MainPresenter.
   */
  @Override
  public void inject(ListPasienFragment target) {
    listPasienFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Both API clients arrive already cached. The first presenter injected with either one triggers
   * its creation, along with the shared interceptor.
   */
  @Override
  public void inject(ListPasienPresenter target) {
    listPasienPresenterMembersInjector.injectMembers(target);
  }

  /**
   * Sets the preferences and context on the sign-in fragment; no API client is involved.
   */
  @Override
  public void inject(SigninFragment target) {
    signinFragmentMembersInjector.injectMembers(target);
  }

  /**
   * The sign-in presenter receives UserAPI, the same cached instance later given to sign-up,
   * forgot-password and change-password presenters.
   */
  @Override
  public void inject(SigninPresenter target) {
    signinPresenterMembersInjector.injectMembers(target);
  }

  /**
   * Same preferences and context as the sign-in fragment.
   */
  @Override
  public void inject(SignupFragment target) {
    signupFragmentMembersInjector.injectMembers(target);
  }

  /**
   * The one user-package target that receives both UserAPI and MasterAPI.
   */
  @Override
  public void inject(SignupPresenter target) {
    signupPresenterMembersInjector.injectMembers(target);
  }

  /**
   * The forgot-password fragment is wired like the other user-package fragments.
   */
  @Override
  public void inject(ForgotPasswordFragment target) {
    forgotPasswordFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Gets preferences, context and UserAPI; a reset flow here uses the same UserAPI client as
   * sign-in.
   */
  @Override
  public void inject(ForgotPasswordPresenter target) {
    forgotPasswordPresenterMembersInjector.injectMembers(target);
  }

  /**
   * Preferences and context only, for the change-password fragment.
   */
  @Override
  public void inject(ChangePasswordFragment target) {
    changePasswordFragmentMembersInjector.injectMembers(target);
  }

  /**
   * The change-password presenter shares the cached UserAPI and SharedPreferences with the other
   * user presenters.
   */
  @Override
  public void inject(ChangePasswordPresenter target) {
    changePasswordPresenterMembersInjector.injectMembers(target);
  }

  /**
   * Like MainFragment, UserManualFragment is served by the no-op injector, so nothing is set on
   * it.
   */
  @Override
  public void inject(UserManualFragment target) {
    MembersInjectors.noOp().injectMembers(target);
  }

  /**
   * Receives MainAPI but not MasterAPI, unlike every laporan, add and detail presenter.
   */
  @Override
  public void inject(UserManualPresenter target) {
    userManualPresenterMembersInjector.injectMembers(target);
  }

  /**
   * The laporan fragments from here receive only the context; none of them is given preferences by
   * this component.
   */
  @Override
  public void inject(LapPersonalFragment target) {
    lapPersonalFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Laporan presenters receive preferences, context, MainAPI and MasterAPI, all shared with every
   * other presenter of the same group.
   */
  @Override
  public void inject(LapPersonalPresenter target) {
    lapPersonalPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapRsAfiliasiFragment target) {
    lapRsAfiliasiFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapRsAfiliasiPresenter target) {
    lapRsAfiliasiPresenterMembersInjector.injectMembers(target);
  }

  /**
   * The pusat studi fragment receives the same cached Context as every other injected screen.
   */
  @Override
  public void inject(LapPusatStudiFragment target) {
    lapPusatStudiFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapPusatStudiPresenter target) {
    lapPusatStudiPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapPasienLengkapFragment target) {
    lapPasienLengkapFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapPasienLengkapPresenter target) {
    lapPasienLengkapPresenterMembersInjector.injectMembers(target);
  }

  /**
   * The laporan fragment pattern holds here as well: context only.
   */
  @Override
  public void inject(LapPasienTdkLengkapFragment target) {
    lapPasienTdkLengkapFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapPasienTdkLengkapPresenter target) {
    lapPasienTdkLengkapPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapNasionalFragment target) {
    lapNasionalFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapNasionalPresenter target) {
    lapNasionalPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapLengkapNasionalFragment target) {
    lapLengkapNasionalFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LapLengkapNasionalPresenter target) {
    lapLengkapNasionalPresenterMembersInjector.injectMembers(target);
  }

  /**
   * The riwayat fragment gets the context only, like the other laporan fragments.
   */
  @Override
  public void inject(RiwayatFragment target) {
    riwayatFragmentMembersInjector.injectMembers(target);
  }

  /**
   * The riwayat presenter gets the full four-provider set, shared with the other laporan
   * presenters.
   */
  @Override
  public void inject(RiwayatPresenter target) {
    riwayatPresenterMembersInjector.injectMembers(target);
  }

  /**
   * ParentAddFragment receives the context only, like every add fragment injected below.
   */
  @Override
  public void inject(ParentAddFragment target) {
    parentAddFragmentMembersInjector.injectMembers(target);
  }

  /**
   * ParentAddPresenter shares the MainAPI and MasterAPI instances used by every add child
   * presenter.
   */
  @Override
  public void inject(ParentAddPresenter target) {
    parentAddPresenterMembersInjector.injectMembers(target);
  }

  /**
   * AddPasienFragment receives the context only.
   */
  @Override
  public void inject(AddPasienFragment target) {
    addPasienFragmentMembersInjector.injectMembers(target);
  }

  /**
   * AddPasienPresenter gets preferences, context and both API clients.
   */
  @Override
  public void inject(AddPasienPresenter target) {
    addPasienPresenterMembersInjector.injectMembers(target);
  }

  /**
   * Each add child fragment overload from here to the tumor pair forwards to a context-only
   * injector.
   */
  @Override
  public void inject(AddAdtFragment target) {
    addAdtFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Each add child presenter overload from here forwards to a four-provider injector.
   */
  @Override
  public void inject(AddAdtPresenter target) {
    addAdtPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddAntiandrogenFragment target) {
    addAntiandrogenFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddAntiandrogenPresenter target) {
    addAntiandrogenPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddComorbidityFragment target) {
    addComorbidityFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddComorbidityPresenter target) {
    addComorbidityPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddCrpcFragment target) {
    addCrpcFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddCrpcPresenter target) {
    addCrpcPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddInitialFragment target) {
    addInitialFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddInitialPresenter target) {
    addInitialPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddPsaFragment target) {
    addPsaFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddPsaPresenter target) {
    addPsaPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddLhrhFragment target) {
    addLhrhFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddLhrhPresenter target) {
    addLhrhPresenterMembersInjector.injectMembers(target);
  }

  /**
   * Prostatectomy fragment: context only, as with the other add fragments.
   */
  @Override
  public void inject(AddProstatectomyFragment target) {
    addProstatectomyFragmentMembersInjector.injectMembers(target);
  }

  /**
   * The prostatectomy presenter uses the same cached API clients as every add presenter.
   */
  @Override
  public void inject(AddProstatectomyPresenter target) {
    addProstatectomyPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddRadiationFragment target) {
    addRadiationFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddRadiationPresenter target) {
    addRadiationPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddStatusFragment target) {
    addStatusFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddStatusPresenter target) {
    addStatusPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddSurveillanceFragment target) {
    addSurveillanceFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddSurveillancePresenter target) {
    addSurveillancePresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddTreatmentFragment target) {
    addTreatmentFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AddTreatmentPresenter target) {
    addTreatmentPresenterMembersInjector.injectMembers(target);
  }

  /**
   * The last add-package fragment overload, again context only.
   */
  @Override
  public void inject(AddTumorFragment target) {
    addTumorFragmentMembersInjector.injectMembers(target);
  }

  /**
   * The last add-package presenter overload, with all four providers.
   */
  @Override
  public void inject(AddTumorPresenter target) {
    addTumorPresenterMembersInjector.injectMembers(target);
  }

  /**
   * ParentDetailFragment receives the context only.
   */
  @Override
  public void inject(ParentDetailFragment target) {
    parentDetailFragmentMembersInjector.injectMembers(target);
  }

  /**
   * ParentDetailPresenter receives the same four shared providers as the add presenters.
   */
  @Override
  public void inject(ParentDetailPresenter target) {
    parentDetailPresenterMembersInjector.injectMembers(target);
  }

  /**
   * Detail child fragments from here receive the context only.
   */
  @Override
  public void inject(DetailAdtFragment target) {
    detailAdtFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Detail child presenters from here receive preferences, context, MainAPI and MasterAPI.
   */
  @Override
  public void inject(DetailAdtPresenter target) {
    detailAdtPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailAntiandrogenFragment target) {
    detailAntiandrogenFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailAntiandrogenPresenter target) {
    detailAntiandrogenPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailComorbidityFragment target) {
    detailComorbidityFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailComorbidityPresenter target) {
    detailComorbidityPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailCrpcFragment target) {
    detailCrpcFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailCrpcPresenter target) {
    detailCrpcPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailInitialFragment target) {
    detailInitialFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailInitialPresenter target) {
    detailInitialPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailLhrhFragment target) {
    detailLhrhFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailLhrhPresenter target) {
    detailLhrhPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailProstatectomyFragment target) {
    detailProstatectomyFragmentMembersInjector.injectMembers(target);
  }

  /**
   * The prostatectomy detail presenter shares one MainAPI instance with the add prostatectomy
   * presenter, because both come from the same cached provider.
   */
  @Override
  public void inject(DetailProstatectomyPresenter target) {
    detailProstatectomyPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailPsaFragment target) {
    detailPsaFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailPsaPresenter target) {
    detailPsaPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailRadiationFragment target) {
    detailRadiationFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailRadiationPresenter target) {
    detailRadiationPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailStatusFragment target) {
    detailStatusFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailStatusPresenter target) {
    detailStatusPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailSurveillanceFragment target) {
    detailSurveillanceFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailSurveillancePresenter target) {
    detailSurveillancePresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailTreatmentFragment target) {
    detailTreatmentFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailTreatmentPresenter target) {
    detailTreatmentPresenterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailTumorFragment target) {
    detailTumorFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DetailTumorPresenter target) {
    detailTumorPresenterMembersInjector.injectMembers(target);
  }

  /**
   * PasienDetailFragment receives the context only.
   */
  @Override
  public void inject(PasienDetailFragment target) {
    pasienDetailFragmentMembersInjector.injectMembers(target);
  }

  /**
   * The final overload. PasienDetailPresenter gets the same four providers as the other detail
   * presenters.
   */
  @Override
  public void inject(PasienDetailPresenter target) {
    pasienDetailPresenterMembersInjector.injectMembers(target);
  }

  /**
   * Collects the two modules before the component exists. build checks them once and then passes
   * the builder itself to the constructor, which reads the module fields directly.
   */
  public static final class Builder {
    /**
     * Required: no default is created, so leaving it unset makes build fail.
     */
    private AppModule appModule;

    /**
     * Optional: null until set, and replaced by a default NetworkModule in build.
     */
    private NetworkModule networkModule;

    /**
     * Private, so Builders come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Each call constructs a new component with its own DoubleCheck caches. Two builds from one
     * builder therefore each run every provide method once, for their own component, while sharing
     * the same module objects.
     */
    public AppComponent build() {
      // Checked first, so a missing AppModule throws IllegalStateException naming the module class
      // before any default is filled in.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The default is stored in the builder itself, so a later build on the same builder reuses
      // that NetworkModule instance.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Passing the builder lets initialize read both modules without separate parameters.
      return new DaggerAppComponent(this);
    }

    /**
     * Optional setter. Calling it again replaces the previous module, and it returns the builder
     * for chaining.
     */
    public Builder networkModule(NetworkModule networkModule) {
      // A null argument fails here at once through checkNotNull instead of surfacing later in
      // build or initialize.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Must be called before build. It returns the same builder, so calls chain as
     * builder().appModule(m).build().
     */
    public Builder appModule(AppModule appModule) {
      // Rejects null here, so build's null check only fires when this setter was never called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}

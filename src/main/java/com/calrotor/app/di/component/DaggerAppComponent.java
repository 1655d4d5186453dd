/*
 * Builds the app's dependency graph and injects the application, three activities and the
 * fragments hosted by MainActivity. Calling builder().application(app).build() constructs the
 * component, and its initialize() only links providers together. Objects are created on the first
 * get() of each provider, and most are then cached. inject(OpenApp) gives the application an
 * injector keyed by activity class. Each activity subcomponent sets the base-activity fields, and
 * MainActivity's subcomponent also supplies an injector keyed by fragment class. Fragment
 * subcomponents are inner classes, so they read the same top-level providers and share the cached
 * view-model factory, preferences and analytics.
 */
package com.calrotor.app.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.commonsware.cwac.saferoom.SafeHelperFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.calrotor.app.OpenApp;
import com.calrotor.app.OpenApp_MembersInjector;
import com.calrotor.app.data.api.OpenAppService;
import com.calrotor.app.data.db.CategoryDao;
import com.calrotor.app.data.db.DoorLockTypeDao;
import com.calrotor.app.data.db.LockDao;
import com.calrotor.app.data.db.OaB2bDb;
import com.calrotor.app.data.db.SyncDataDao;
import com.calrotor.app.data.db.UserDao;
import com.calrotor.app.data.prefs.OpenAppPreferences;
import com.calrotor.app.data.repository.AppRepository;
import com.calrotor.app.data.repository.AuthRepository;
import com.calrotor.app.data.repository.AuthRepository_Factory;
import com.calrotor.app.data.repository.LockRepository;
import com.calrotor.app.data.repository.LockRepository_Factory;
import com.calrotor.app.data.repository.RentRepository;
import com.calrotor.app.data.repository.RentRepository_Factory;
import com.calrotor.app.di.HelloWorldWorker;
import com.calrotor.app.di.HelloWorldWorker_AssistedFactory;
import com.calrotor.app.di.HelloWorldWorker_AssistedFactory_Factory;
import com.calrotor.app.di.SampleWorkerFactory;
import com.calrotor.app.di.interceptors.RequestHeaderInterceptor;
import com.calrotor.app.di.module.AccessFragmentModule_ContributeAccessFragment.AccessFragmentSubcomponent;
import com.calrotor.app.di.module.AccessFragmentModule_ContributeAccessModifyFragment.AccessModifyFragmentSubcomponent;
import com.calrotor.app.di.module.AccessFragmentModule_ContributeLockUsersFragment.LockUsersFragmentSubcomponent;
import com.calrotor.app.di.module.ActivityModule_ContributeDoorActivity.DoorActivitySubcomponent;
import com.calrotor.app.di.module.ActivityModule_ContributeMainActivity.MainActivitySubcomponent;
import com.calrotor.app.di.module.ActivityModule_ContributeNokelockActivity.NokelockActivitySubcomponent;
import com.calrotor.app.di.module.AppModule;
import com.calrotor.app.di.module.AppModule_ProvideContextFactory;
import com.calrotor.app.di.module.AppModule_ProvideFileProviderUtilsFactory;
import com.calrotor.app.di.module.AppModule_ProvideUtilsFactory;
import com.calrotor.app.di.module.AuthFragmentModule_ContributeAuthFragment.AuthFragmentSubcomponent;
import com.calrotor.app.di.module.AuthFragmentModule_ContributeAuthOTPFragment.AuthOTPFragmentSubcomponent;
import com.calrotor.app.di.module.AuthFragmentModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent;
import com.calrotor.app.di.module.AuthFragmentModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeAddLockNameFragment.AddLockNameFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeAddProductIdFragment.AddProductIdFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeDeviceDoorlockSettingsFragment.DeviceDoorlockSettingsFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeDeviceProgressFragment.DeviceProgressFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeDoorLockTypeListFragment.DoorLockTypeListFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeNearbyGatewayFragment.NearbyGatewayFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeOnboardedFragment.OnboardedLockFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeSelectLockFragment.SelectLockFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeTuyaOnboardingPlaceholderFragment.TuyaOnboardingPlaceholderFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeTuyaOnboardingStepsFragment.TuyaOnboardingStepsFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeWakeDoorFragment.WakeDoorFragmentSubcomponent;
import com.calrotor.app.di.module.LockFragmentModule_ContributeWifiInputFragment.WifiInputFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeDeviceGatewayFragment.DeviceGatewayFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeHomeFragment.HomeFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeIntroFragment.IntroFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeLogsFragment.LogsFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeMyLocksFragment.MyLocksFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeProfileFragment.ProfileFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeQuickAccessFragment.QuickAccessFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeScanLocksFragment.ScanLocksFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeShareAccessDialog.ShareAccessDialogSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeShareLockAccessFragment.SelectLockAccessFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeSliderFragment.SliderFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeSyncLockFragment.SyncLockFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeVerifyOTPFragment.VerifyOTPFragmentSubcomponent;
import com.calrotor.app.di.module.MainFragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent;
import com.calrotor.app.di.module.NetworkModule_ProvideGsonFactory;
import com.calrotor.app.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.calrotor.app.di.module.NetworkModule_ProvideInterceptorFactory;
import com.calrotor.app.di.module.NetworkModule_ProvideNewOkHttpClientFactory;
import com.calrotor.app.di.module.NetworkModule_ProvideNewRetrofitFactory;
import com.calrotor.app.di.module.NetworkModule_ProvideOpenAppNewServiceFactory;
import com.calrotor.app.di.module.RentFragmentModule_ContributePayRentFragment.PayRentFragmentSubcomponent;
import com.calrotor.app.di.module.RentFragmentModule_ContributePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent;
import com.calrotor.app.di.module.StorageModule_ProvideAppAnalyticsFactory;
import com.calrotor.app.di.module.StorageModule_ProvideAppRepositoryFactory;
import com.calrotor.app.di.module.StorageModule_ProvideCategoryDaoFactory;
import com.calrotor.app.di.module.StorageModule_ProvideDoorlockKeyDaoFactory;
import com.calrotor.app.di.module.StorageModule_ProvideFirebaseAnalyticsFactory;
import com.calrotor.app.di.module.StorageModule_ProvideFirebaseCrashlyticsFactory;
import com.calrotor.app.di.module.StorageModule_ProvideLockDaoFactory;
import com.calrotor.app.di.module.StorageModule_ProvideMixPanelFactory;
import com.calrotor.app.di.module.StorageModule_ProvideOaB2bDbFactory;
import com.calrotor.app.di.module.StorageModule_ProvideOpenAppPreferencesFactory;
import com.calrotor.app.di.module.StorageModule_ProvideSafeHelperFactoryFactory;
import com.calrotor.app.di.module.StorageModule_ProvideSharedPreferencesFactory;
import com.calrotor.app.di.module.StorageModule_ProvideSyncDataDaoFactory;
import com.calrotor.app.di.module.StorageModule_ProvideUserDaoFactory;
import com.calrotor.app.ui.base.BaseActivity_MembersInjector;
import com.calrotor.app.ui.base.BaseFragment_MembersInjector;
import com.calrotor.app.ui.operate.door.DoorActivity;
import com.calrotor.app.ui.operate.door.DoorActivity_MembersInjector;
import com.calrotor.app.ui.operate.nokelock.NokelockActivity;
import com.calrotor.app.ui.operate.nokelock.NokelockActivity_MembersInjector;
import com.calrotor.app.ui.view.access.AccessFragment;
import com.calrotor.app.ui.view.access.AccessModifyFragment;
import com.calrotor.app.ui.view.access.AccessModifyFragment_MembersInjector;
import com.calrotor.app.ui.view.access.LockUsersFragment;
import com.calrotor.app.ui.view.access.LockUsersFragment_MembersInjector;
import com.calrotor.app.ui.view.auth.AuthFragment;
import com.calrotor.app.ui.view.auth.AuthOTPFragment;
import com.calrotor.app.ui.view.auth.ForgotPasswordFragment;
import com.calrotor.app.ui.view.auth.ResetPasswordFragment;
import com.calrotor.app.ui.view.door.DeviceDoorlockSettingsFragment;
import com.calrotor.app.ui.view.door.DoorLockTypeListFragment;
import com.calrotor.app.ui.view.door.DoorLockTypeListFragment_MembersInjector;
import com.calrotor.app.ui.view.gateway.DeviceGatewayFragment;
import com.calrotor.app.ui.view.gateway.DeviceGatewayFragment_MembersInjector;
import com.calrotor.app.ui.view.gateway.DeviceProgressFragment;
import com.calrotor.app.ui.view.gateway.NearbyGatewayFragment;
import com.calrotor.app.ui.view.gateway.NearbyGatewayFragment_MembersInjector;
import com.calrotor.app.ui.view.gateway.ShareAccessDialog;
import com.calrotor.app.ui.view.gateway.TuyaOnboardingPlaceholderFragment;
import com.calrotor.app.ui.view.gateway.TuyaOnboardingStepsFragment;
import com.calrotor.app.ui.view.gateway.WifiInputFragment;
import com.calrotor.app.ui.view.home.EditProfileFragment;
import com.calrotor.app.ui.view.home.EditProfileFragment_MembersInjector;
import com.calrotor.app.ui.view.home.HelpAndSupportFragment;
import com.calrotor.app.ui.view.home.HelpAndSupportFragment_MembersInjector;
import com.calrotor.app.ui.view.home.HomeFragment;
import com.calrotor.app.ui.view.home.HomeFragment_MembersInjector;
import com.calrotor.app.ui.view.home.LogsFragment;
import com.calrotor.app.ui.view.home.MyLocksFragment;
import com.calrotor.app.ui.view.home.MyLocksFragment_MembersInjector;
import com.calrotor.app.ui.view.home.PaymentHistoryFragment;
import com.calrotor.app.ui.view.home.PaymentHistoryFragment_MembersInjector;
import com.calrotor.app.ui.view.home.ProfileFragment;
import com.calrotor.app.ui.view.home.VerifyOTPFragment;
import com.calrotor.app.ui.view.lock.AddLockNameFragment;
import com.calrotor.app.ui.view.lock.AddProductIdFragment;
import com.calrotor.app.ui.view.lock.OnboardedLockFragment;
import com.calrotor.app.ui.view.lock.ScanLocksFragment;
import com.calrotor.app.ui.view.lock.SelectLockFragment;
import com.calrotor.app.ui.view.lock.SelectLockFragment_MembersInjector;
import com.calrotor.app.ui.view.lock.WakeDoorFragment;
import com.calrotor.app.ui.view.main.IntroFragment;
import com.calrotor.app.ui.view.main.MainActivity;
import com.calrotor.app.ui.view.main.SliderFragment;
import com.calrotor.app.ui.view.main.SplashFragment;
import com.calrotor.app.ui.view.main.WebViewFragment;
import com.calrotor.app.ui.view.quickaccess.QuickAccessFragment;
import com.calrotor.app.ui.view.quickaccess.QuickAccessFragment_MembersInjector;
import com.calrotor.app.ui.view.quickaccess.SelectLockAccessFragment;
import com.calrotor.app.ui.view.quickaccess.SelectLockAccessFragment_MembersInjector;
import com.calrotor.app.ui.view.rent.PayRentFragment;
import com.calrotor.app.ui.view.sync.SyncLockFragment;
import com.calrotor.app.utils.AppAnalytics;
import com.calrotor.app.utils.FileProviderUtils;
import com.calrotor.app.utils.Utils;
import com.calrotor.app.utils.schedulers.AppExecutors;
import com.calrotor.app.utils.schedulers.AppExecutors_Factory;
import com.calrotor.app.viewmodel.AuthViewModel;
import com.calrotor.app.viewmodel.AuthViewModel_Factory;
import com.calrotor.app.viewmodel.DoorViewModel;
import com.calrotor.app.viewmodel.DoorViewModel_Factory;
import com.calrotor.app.viewmodel.GeneralViewModel;
import com.calrotor.app.viewmodel.GeneralViewModel_Factory;
import com.calrotor.app.viewmodel.HomeViewModel;
import com.calrotor.app.viewmodel.HomeViewModel_Factory;
import com.calrotor.app.viewmodel.LockViewModel;
import com.calrotor.app.viewmodel.LockViewModel_Factory;
import com.calrotor.app.viewmodel.MainViewModel;
import com.calrotor.app.viewmodel.MainViewModel_Factory;
import com.calrotor.app.viewmodel.MobileViewModel;
import com.calrotor.app.viewmodel.MobileViewModel_Factory;
import com.calrotor.app.viewmodel.OpenAppViewModelFactory;
import com.calrotor.app.viewmodel.OpenAppViewModelFactory_Factory;
import com.calrotor.app.viewmodel.OtpViewModel;
import com.calrotor.app.viewmodel.OtpViewModel_Factory;
import com.calrotor.app.viewmodel.PadlockViewModel;
import com.calrotor.app.viewmodel.PadlockViewModel_Factory;
import com.calrotor.app.viewmodel.RentViewModel;
import com.calrotor.app.viewmodel.RentViewModel_Factory;
import com.calrotor.app.viewmodel.ScanLocksViewModel;
import com.calrotor.app.viewmodel.ScanLocksViewModel_Factory;
import com.calrotor.app.viewmodel.SliderViewModel;
import com.calrotor.app.viewmodel.SliderViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.MainActivitySubcomponentFactoryProvider;
import unnamed.NokelockActivitySubcomponentFactoryProvider;
import unnamed.DoorActivitySubcomponentFactoryProvider;
import unnamed.AccessFragmentSubcomponentFactoryProvider;
import unnamed.AccessModifyFragmentSubcomponentFactoryProvider;
import unnamed.LockUsersFragmentSubcomponentFactoryProvider;
import unnamed.AuthFragmentSubcomponentFactoryProvider;
import unnamed.AuthOTPFragmentSubcomponentFactoryProvider;
import unnamed.ForgotPasswordFragmentSubcomponentFactoryProvider;
import unnamed.ResetPasswordFragmentSubcomponentFactoryProvider;
import unnamed.SplashFragmentSubcomponentFactoryProvider;
import unnamed.IntroFragmentSubcomponentFactoryProvider;
import unnamed.SliderFragmentSubcomponentFactoryProvider;
import unnamed.HomeFragmentSubcomponentFactoryProvider;
import unnamed.MyLocksFragmentSubcomponentFactoryProvider;
import unnamed.LogsFragmentSubcomponentFactoryProvider;
import unnamed.ProfileFragmentSubcomponentFactoryProvider;
import unnamed.EditProfileFragmentSubcomponentFactoryProvider;
import unnamed.VerifyOTPFragmentSubcomponentFactoryProvider;
import unnamed.WebViewFragmentSubcomponentFactoryProvider;
import unnamed.HelpAndSupportFragmentSubcomponentFactoryProvider;
import unnamed.SelectLockAccessFragmentSubcomponentFactoryProvider;
import unnamed.QuickAccessFragmentSubcomponentFactoryProvider;
import unnamed.SyncLockFragmentSubcomponentFactoryProvider;
import unnamed.DeviceGatewayFragmentSubcomponentFactoryProvider;
import unnamed.ScanLocksFragmentSubcomponentFactoryProvider;
import unnamed.ShareAccessDialogSubcomponentFactoryProvider;
import unnamed.SelectLockFragmentSubcomponentFactoryProvider;
import unnamed.AddProductIdFragmentSubcomponentFactoryProvider;
import unnamed.AddLockNameFragmentSubcomponentFactoryProvider;
import unnamed.WakeDoorFragmentSubcomponentFactoryProvider;
import unnamed.DoorLockTypeListFragmentSubcomponentFactoryProvider;
import unnamed.OnboardedLockFragmentSubcomponentFactoryProvider;
import unnamed.WifiInputFragmentSubcomponentFactoryProvider;
import unnamed.TuyaOnboardingPlaceholderFragmentSubcomponentFactoryProvider;
import unnamed.TuyaOnboardingStepsFragmentSubcomponentFactoryProvider;
import unnamed.DeviceProgressFragmentSubcomponentFactoryProvider;
import unnamed.DeviceDoorlockSettingsFragmentSubcomponentFactoryProvider;
import unnamed.NearbyGatewayFragmentSubcomponentFactoryProvider;
import unnamed.PayRentFragmentSubcomponentFactoryProvider;
import unnamed.PaymentHistoryFragmentSubcomponentFactoryProvider;

/**
 * Holds one provider per dependency. The nested subcomponent classes read these fields directly,
 * so a value cached here is the one every activity and fragment receives. Every field stays null
 * until the constructor runs initialize().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The three activity factory providers are the only entries of the application-level class map
   * built by getMapOfClassOfAndProviderOfFactoryOf. They are also copied into the first three
   * entries of MainActivity's 41-entry fragment map.
   */
  public Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  public Provider<NokelockActivitySubcomponent.Factory> nokelockActivitySubcomponentFactoryProvider;

  public Provider<DoorActivitySubcomponent.Factory> doorActivitySubcomponentFactoryProvider;

  /**
   * Wraps the Application given to the builder. Every get() returns that same object, with no
   * creation or caching step in between.
   */
  public Provider<Application> application;

  /**
   * Cached by DoubleCheck, so the module's context method runs at most once. Utils, the header
   * interceptor, Firebase Analytics and Mixpanel all receive this one Context.
   */
  public Provider<Context> context;

  /**
   * One cached Utils, shared by all three repositories, every view model, the app repository and
   * the QuickAccess and AccessModify fragments.
   */
  public Provider<Utils> utils;

  /**
   * Wrapped in SingleCheck, like the other storage providers. SingleCheck caches without a lock,
   * so two threads racing on the first get() may each build a value, but later calls return a
   * stored one.
   */
  public Provider<SharedPreferences> sharedPreferences;

  /**
   * One Gson, shared by the preferences wrapper and Retrofit, so both serialize with the same
   * instance.
   */
  public Provider<Gson> gson;

  public Provider<OpenAppPreferences> preferences;

  /**
   * Read only by the database provider below; nothing else takes it.
   */
  public Provider<SafeHelperFactory> safeHelperFactory;

  /**
   * The single source for five DAO providers: user, lock, door lock type, category and sync data.
   * Getting any DAO for the first time builds the database first.
   */
  public Provider<OaB2bDb> database;

  public Provider<UserDao> userDao;

  public Provider<LockDao> lockDao;

  public Provider<DoorLockTypeDao> doorLockTypeDao;

  /**
   * Read by the request header interceptor, the analytics wrapper and OpenApp injection. Whichever
   * of these runs first builds the repository together with its whole storage chain.
   */
  public Provider<AppRepository> appRepository;

  /**
   * Cached by DoubleCheck, so the lock, auth and rent repositories and every fragment that takes
   * executors hold the same AppExecutors.
   */
  public Provider<AppExecutors> appExecutors;

  public Provider<CategoryDao> categoryDao;

  public Provider<SyncDataDao> syncDataDao;

  /**
   * Combined with the header interceptor only inside the OkHttp client provider.
   */
  public Provider<HttpLoggingInterceptor> httpLoggingInterceptor;

  public Provider<FirebaseCrashlytics> crashlytics;

  /**
   * Header interceptor built from the app repository, the context and Crashlytics. It is cached,
   * so the single OkHttp client holds one instance of it.
   */
  public Provider<RequestHeaderInterceptor> provideInterceptorProvider;

  public Provider<OkHttpClient> okHttpClient;

  /**
   * Built from the cached OkHttp client and the shared Gson. Only the service provider reads it.
   */
  public Provider<Retrofit> retrofit;

  /**
   * The single API service instance, passed to the lock, auth and rent repositories.
   */
  public Provider<OpenAppService> openAppService;

  /**
   * Cached lock repository. The worker assisted factory takes it, and so do seven of the twelve
   * view models: home, scan locks, padlock, door, main, lock and general.
   */
  public Provider<LockRepository> lockRepository;

  /**
   * Not cached: each get() builds a new assisted factory around the shared lock repository.
   */
  public Provider<HelloWorldWorker_AssistedFactory> helloWorldWorkerFactoryProvider;

  /**
   * Cached auth repository, used by five view models: auth, home, padlock, main and general.
   */
  public Provider<AuthRepository> authRepository;

  /**
   * This and the other view-model providers have no caching wrapper. Each get() constructs a new
   * view model from the cached dependencies.
   */
  public Provider<AuthViewModel> authViewModelProvider;

  public Provider<SliderViewModel> sliderViewModelProvider;

  public Provider<MobileViewModel> mobileViewModelProvider;

  public Provider<OtpViewModel> otpViewModelProvider;

  public Provider<HomeViewModel> homeViewModelProvider;

  public Provider<ScanLocksViewModel> scanLocksViewModelProvider;

  public Provider<PadlockViewModel> padlockViewModelProvider;

  public Provider<DoorViewModel> doorViewModelProvider;

  public Provider<MainViewModel> mainViewModelProvider;

  public Provider<LockViewModel> lockViewModelProvider;

  /**
   * Not cached. Every RentViewModel built through rentViewModelProvider gets its own
   * RentRepository, although the executors, DAOs, service and utils inside it are shared.
   */
  public Provider<RentRepository> rentRepository;

  public Provider<RentViewModel> rentViewModelProvider;

  public Provider<GeneralViewModel> generalViewModelProvider;

  /**
   * Map provider keyed by view-model class. Its values are the unscoped view-model providers
   * themselves, so getting the map builds no view model until a caller invokes one of those
   * providers.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached view-model factory. MainActivity, NokelockActivity, DoorActivity and every fragment
   * except ShareAccessDialog receive this same instance.
   */
  public Provider<OpenAppViewModelFactory> openAppViewModelFactoryProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<MixpanelAPI> provideMixPanelProvider;

  /**
   * Cached analytics wrapper that combines Firebase Analytics, Mixpanel and the app repository.
   * Its first get() builds whichever of those three is not built yet.
   */
  public Provider<AppAnalytics> provideAppAnalyticsProvider;

  /**
   * Built from the app module alone. Read by the HelpAndSupport and EditProfile fragments.
   */
  public Provider<FileProviderUtils> provideFileProviderUtilsProvider;

  // The last parameter is never read; callers pass null.
  public DaggerAppComponent(AppModule appModuleParam, Application applicationParam,
      MainActivitySubcomponentFactoryProvider marker) {

    // All providers must exist before anything can ask for injection, so every link is made here,
    // at construction time.
    initialize(appModuleParam, applicationParam);

  }

  /**
   * Each call returns a fresh builder. application() must be called on it before build(), or
   * build() throws.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder(null);
  }

  /**
   * Builds a new three-entry map on each call, keyed by exact activity class. The raw Provider
   * casts are needed because Java generics are invariant: a Provider of one specific subcomponent
   * factory is not a Provider of AndroidInjector.Factory<?>. A class missing from this map cannot
   * be injected through the resulting dispatcher, which throws IllegalArgumentException for it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(NokelockActivity.class, ((Provider) nokelockActivitySubcomponentFactoryProvider)).put(DoorActivity.class, ((Provider) doorActivitySubcomponentFactoryProvider)).build();
  }

  /**
   * Assignment order is a rule here. Each create() call receives the provider objects held in the
   * fields at that moment, so a dependency must be assigned before anything that takes it. For
   * example, moving the database line below the DAO lines would pass null to the DAO factories. No
   * object is built in this method; only providers are linked.
   */
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.mainActivitySubcomponentFactoryProvider = new MainActivitySubcomponentFactoryProvider(this);
    this.nokelockActivitySubcomponentFactoryProvider = new NokelockActivitySubcomponentFactoryProvider(this);
    this.doorActivitySubcomponentFactoryProvider = new DoorActivitySubcomponentFactoryProvider(this);
    // InstanceFactory.create rejects null. The builder has already checked the Application, so a
    // null cannot arrive through build().
    this.application = InstanceFactory.create(applicationParam);
    // DoubleCheck caches with double-checked locking, so the module method runs at most once even
    // when the first calls come from several threads at once.
    this.context = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, application));
    this.utils = DoubleCheck.provider(AppModule_ProvideUtilsFactory.create(appModuleParam, context));
    // SingleCheck memoizes without locking. This suits values where an extra build during a
    // concurrent first call is tolerable.
    this.sharedPreferences = SingleCheck.provider(StorageModule_ProvideSharedPreferencesFactory.create(application));
    this.gson = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create());
    // Needs sharedPreferences and gson, both assigned just above.
    this.preferences = SingleCheck.provider(StorageModule_ProvideOpenAppPreferencesFactory.create(sharedPreferences, gson));
    this.safeHelperFactory = SingleCheck.provider(StorageModule_ProvideSafeHelperFactoryFactory.create());
    // Requires application and safeHelperFactory. It comes before the DAO lines because each of
    // the five DAO providers captures this field.
    this.database = SingleCheck.provider(StorageModule_ProvideOaB2bDbFactory.create(application, safeHelperFactory));
    this.userDao = SingleCheck.provider(StorageModule_ProvideUserDaoFactory.create(database));
    this.lockDao = SingleCheck.provider(StorageModule_ProvideLockDaoFactory.create(database));
    this.doorLockTypeDao = SingleCheck.provider(StorageModule_ProvideDoorlockKeyDaoFactory.create(database));
    // Five inputs, all assigned above: utils, preferences and three DAOs. The first get()
    // triggers, in turn, context and utils, shared preferences and Gson, the SafeHelperFactory and
    // the database, and then the user, lock and door lock type DAOs.
    this.appRepository = SingleCheck.provider(StorageModule_ProvideAppRepositoryFactory.create(utils, preferences, userDao, lockDao, doorLockTypeDao));
    // AppExecutors_Factory.create takes no inputs, so this line only needs to stay above the first
    // repository that captures it.
    this.appExecutors = DoubleCheck.provider(AppExecutors_Factory.create());
    // The category and sync-data DAOs are taken only by the lock repository further down.
    this.categoryDao = SingleCheck.provider(StorageModule_ProvideCategoryDaoFactory.create(database));
    this.syncDataDao = SingleCheck.provider(StorageModule_ProvideSyncDataDaoFactory.create(database));
    this.httpLoggingInterceptor = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create());
    this.crashlytics = DoubleCheck.provider(StorageModule_ProvideFirebaseCrashlyticsFactory.create());
    // Depends on appRepository, so the storage chain must be linked before the network chain.
    // Crashlytics is assigned just above for the same reason.
    this.provideInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(appRepository, context, crashlytics));
    // Network chain order: logging and header interceptors, then the client, then Retrofit with
    // the shared Gson, then the service.
    this.okHttpClient = DoubleCheck.provider(NetworkModule_ProvideNewOkHttpClientFactory.create(httpLoggingInterceptor, provideInterceptorProvider));
    this.retrofit = DoubleCheck.provider(NetworkModule_ProvideNewRetrofitFactory.create(okHttpClient, gson));
    this.openAppService = DoubleCheck.provider(NetworkModule_ProvideOpenAppNewServiceFactory.create(retrofit));
    // Takes ten providers, the widest input list here. All are assigned above, including the whole
    // network chain through openAppService.
    this.lockRepository = DoubleCheck.provider(LockRepository_Factory.create(appExecutors, userDao, lockDao, categoryDao, doorLockTypeDao, syncDataDao, preferences, openAppService, crashlytics, utils));
    // Must follow lockRepository, whose field value it captures.
    this.helloWorldWorkerFactoryProvider = HelloWorldWorker_AssistedFactory_Factory.create(lockRepository);
    // Same inputs as the lock repository, minus the category and sync-data DAOs.
    this.authRepository = DoubleCheck.provider(AuthRepository_Factory.create(appExecutors, preferences, userDao, lockDao, doorLockTypeDao, openAppService, crashlytics, utils));
    // Plain factories with no caching wrapper. They come after the repositories whose fields they
    // capture.
    this.authViewModelProvider = AuthViewModel_Factory.create(authRepository, utils);
    this.sliderViewModelProvider = SliderViewModel_Factory.create(utils);
    this.mobileViewModelProvider = MobileViewModel_Factory.create(utils);
    this.otpViewModelProvider = OtpViewModel_Factory.create(utils);
    // Home, padlock, main and general view models take the same three inputs: auth repository,
    // lock repository and utils.
    this.homeViewModelProvider = HomeViewModel_Factory.create(authRepository, lockRepository, utils);
    this.scanLocksViewModelProvider = ScanLocksViewModel_Factory.create(lockRepository, utils);
    this.padlockViewModelProvider = PadlockViewModel_Factory.create(authRepository, lockRepository, utils);
    this.doorViewModelProvider = DoorViewModel_Factory.create(lockRepository, utils);
    this.mainViewModelProvider = MainViewModel_Factory.create(authRepository, lockRepository, utils);
    this.lockViewModelProvider = LockViewModel_Factory.create(lockRepository, utils);
    // Unlike the other two repositories, this one has no DoubleCheck and takes no Crashlytics
    // provider. It must stay above the rent view model line, which captures this field.
    this.rentRepository = RentRepository_Factory.create(appExecutors, preferences, userDao, lockDao, doorLockTypeDao, openAppService, utils);
    this.rentViewModelProvider = RentViewModel_Factory.create(rentRepository, utils);
    this.generalViewModelProvider = GeneralViewModel_Factory.create(authRepository, lockRepository, utils);
    // This map has 12 entries, which matches the builder capacity. If a ViewModel class is added
    // without a put here, the factory cannot find it for that class.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12).put(AuthViewModel.class, ((Provider) authViewModelProvider)).put(SliderViewModel.class, ((Provider) sliderViewModelProvider)).put(MobileViewModel.class, ((Provider) mobileViewModelProvider)).put(OtpViewModel.class, ((Provider) otpViewModelProvider)).put(HomeViewModel.class, ((Provider) homeViewModelProvider)).put(ScanLocksViewModel.class, ((Provider) scanLocksViewModelProvider)).put(PadlockViewModel.class, ((Provider) padlockViewModelProvider)).put(DoorViewModel.class, ((Provider) doorViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(LockViewModel.class, ((Provider) lockViewModelProvider)).put(RentViewModel.class, ((Provider) rentViewModelProvider)).put(GeneralViewModel.class, ((Provider) generalViewModelProvider)).build();
    // Assigned after the map so that it captures a non-null provider. The factory itself is
    // cached, while the view models reached through the map stay unscoped.
    this.openAppViewModelFactoryProvider = DoubleCheck.provider(OpenAppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(StorageModule_ProvideFirebaseAnalyticsFactory.create(context));
    this.provideMixPanelProvider = DoubleCheck.provider(StorageModule_ProvideMixPanelFactory.create(context));
    // Must follow the Firebase Analytics and Mixpanel providers just above, and appRepository.
    this.provideAppAnalyticsProvider = DoubleCheck.provider(StorageModule_ProvideAppAnalyticsFactory.create(provideFirebaseAnalyticsProvider, provideMixPanelProvider, appRepository));
    // Passes only the module, so FileProviderUtils does not depend on anything else in this graph.
    this.provideFileProviderUtilsProvider = DoubleCheck.provider(AppModule_ProvideFileProviderUtilsFactory.create(appModuleParam));
  }

  /**
   * Returns a new SampleWorkerFactory on each call. It holds an immutable one-entry map from
   * HelloWorldWorker to the unscoped assisted factory provider. injectOpenApp calls this once per
   * application injection.
   */
  @Override
  public SampleWorkerFactory factory() {
    return new SampleWorkerFactory(Collections.singletonMap(HelloWorldWorker.class, (Provider) helloWorldWorkerFactoryProvider));
  }

  /**
   * Delegates to injectOpenApp. The returned instance is dropped because the caller already holds
   * it.
   */
  @Override
  public void inject(OpenApp openApp) {
    injectOpenApp(openApp);
  }

  /**
   * Builds a new dispatcher on every call from the three-entry activity map and an empty
   * string-keyed map, so only MainActivity, NokelockActivity and DoorActivity resolve. The
   * NokelockActivity and DoorActivity subcomponents also take their injectors from here.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Sets OpenApp's fields base class first: the DaggerApplication injector, then OpenApp's own
   * injector, repository and worker factory. Each call to dispatchingAndroidInjectorOfObject
   * builds a new dispatcher, so the two injector fields get separate objects with equal maps.
   */
  private OpenApp injectOpenApp(OpenApp instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    OpenApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // If nothing has requested the repository yet, this get() builds it and its whole storage
    // chain. Later calls from the interceptor or analytics return the same cached instance.
    OpenApp_MembersInjector.injectMAppRepository(instance, appRepository.get());
    OpenApp_MembersInjector.injectFactory(instance, factory());
    return instance;
  }

  /**
   * Collects the one required input, the Application, before build() creates the component.
   */
  public static final class AppComponentBuilder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() checks it.
     */
    public Application application;

    public AppComponentBuilder(MainActivitySubcomponentFactoryProvider marker) {
    }

    @Override
    public AppComponent.Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException on null. The field can therefore be
      // null only if application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application() was skipped.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a new AppModule and a new component. Calling it twice gives two
      // independent graphs, each with its own cached objects.
      return new DaggerAppComponent(new AppModule(), application, null);
    }
  }

  /**
   * Creates MainActivity subcomponents. As an inner class it reaches this component's providers
   * through the enclosing instance.
   */
  public final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    public MainActivitySubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
    }

    @Override
    public AndroidInjector<MainActivity> create(MainActivity arg0) {
      // checkNotNull throws NullPointerException for a null activity before any subcomponent is
      // made.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent on every call, so each injected MainActivity gets its own set of 38
      // fragment factory providers.
      return new MainActivitySubcomponentImpl(arg0, null);
    }
  }

  /**
   * Creates the NokelockActivity subcomponent after the same null check. Each create() makes a new
   * subcomponent.
   */
  public final class NokelockActivitySubcomponentFactory implements NokelockActivitySubcomponent.Factory {
    public NokelockActivitySubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
    }

    @Override
    public AndroidInjector<NokelockActivity> create(NokelockActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NokelockActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same pattern for DoorActivity: a null check, then a new subcomponent on every create().
   */
  public final class DoorActivitySubcomponentFactory implements DoorActivitySubcomponent.Factory {
    public DoorActivitySubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
    }

    @Override
    public AndroidInjector<DoorActivity> create(DoorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DoorActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Scope for one MainActivity. It owns 38 fragment factory providers and builds the fragment
   * dispatcher, while every concrete dependency comes from the enclosing component's fields.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    public Provider<AccessFragmentSubcomponent.Factory> accessFragmentSubcomponentFactoryProvider;

    public Provider<AccessModifyFragmentSubcomponent.Factory> accessModifyFragmentSubcomponentFactoryProvider;

    public Provider<LockUsersFragmentSubcomponent.Factory> lockUsersFragmentSubcomponentFactoryProvider;

    public Provider<AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    public Provider<AuthOTPFragmentSubcomponent.Factory> authOTPFragmentSubcomponentFactoryProvider;

    public Provider<ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    public Provider<ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    public Provider<SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    public Provider<IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    public Provider<SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

    public Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    public Provider<MyLocksFragmentSubcomponent.Factory> myLocksFragmentSubcomponentFactoryProvider;

    public Provider<LogsFragmentSubcomponent.Factory> logsFragmentSubcomponentFactoryProvider;

    public Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    public Provider<EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    public Provider<VerifyOTPFragmentSubcomponent.Factory> verifyOTPFragmentSubcomponentFactoryProvider;

    public Provider<WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    public Provider<HelpAndSupportFragmentSubcomponent.Factory> helpAndSupportFragmentSubcomponentFactoryProvider;

    public Provider<SelectLockAccessFragmentSubcomponent.Factory> selectLockAccessFragmentSubcomponentFactoryProvider;

    public Provider<QuickAccessFragmentSubcomponent.Factory> quickAccessFragmentSubcomponentFactoryProvider;

    public Provider<SyncLockFragmentSubcomponent.Factory> syncLockFragmentSubcomponentFactoryProvider;

    public Provider<DeviceGatewayFragmentSubcomponent.Factory> deviceGatewayFragmentSubcomponentFactoryProvider;

    public Provider<ScanLocksFragmentSubcomponent.Factory> scanLocksFragmentSubcomponentFactoryProvider;

    public Provider<ShareAccessDialogSubcomponent.Factory> shareAccessDialogSubcomponentFactoryProvider;

    public Provider<SelectLockFragmentSubcomponent.Factory> selectLockFragmentSubcomponentFactoryProvider;

    public Provider<AddProductIdFragmentSubcomponent.Factory> addProductIdFragmentSubcomponentFactoryProvider;

    public Provider<AddLockNameFragmentSubcomponent.Factory> addLockNameFragmentSubcomponentFactoryProvider;

    public Provider<WakeDoorFragmentSubcomponent.Factory> wakeDoorFragmentSubcomponentFactoryProvider;

    public Provider<DoorLockTypeListFragmentSubcomponent.Factory> doorLockTypeListFragmentSubcomponentFactoryProvider;

    public Provider<OnboardedLockFragmentSubcomponent.Factory> onboardedLockFragmentSubcomponentFactoryProvider;

    public Provider<WifiInputFragmentSubcomponent.Factory> wifiInputFragmentSubcomponentFactoryProvider;

    public Provider<TuyaOnboardingPlaceholderFragmentSubcomponent.Factory> tuyaOnboardingPlaceholderFragmentSubcomponentFactoryProvider;

    public Provider<TuyaOnboardingStepsFragmentSubcomponent.Factory> tuyaOnboardingStepsFragmentSubcomponentFactoryProvider;

    public Provider<DeviceProgressFragmentSubcomponent.Factory> deviceProgressFragmentSubcomponentFactoryProvider;

    public Provider<DeviceDoorlockSettingsFragmentSubcomponent.Factory> deviceDoorlockSettingsFragmentSubcomponentFactoryProvider;

    public Provider<NearbyGatewayFragmentSubcomponent.Factory> nearbyGatewayFragmentSubcomponentFactoryProvider;

    public Provider<PayRentFragmentSubcomponent.Factory> payRentFragmentSubcomponentFactoryProvider;

    public Provider<PaymentHistoryFragmentSubcomponent.Factory> paymentHistoryFragmentSubcomponentFactoryProvider;

    /**
     * Setup runs fully in the constructor, so every fragment provider exists before
     * injectMainActivity builds the map that reads them.
     */
    public MainActivitySubcomponentImpl(MainActivity mainActivityParam,
        MainActivitySubcomponentFactoryProvider marker) {

      initialize(mainActivityParam);

    }

    /**
     * Each fragment factory provider is constructed with this subcomponent. No line here reads
     * another field, so the order of these assignments carries no dependency.
     */
    private void initialize(final MainActivity mainActivityParam) {
      this.accessFragmentSubcomponentFactoryProvider = new AccessFragmentSubcomponentFactoryProvider(this);
      this.accessModifyFragmentSubcomponentFactoryProvider = new AccessModifyFragmentSubcomponentFactoryProvider(this);
      this.lockUsersFragmentSubcomponentFactoryProvider = new LockUsersFragmentSubcomponentFactoryProvider(this);
      this.authFragmentSubcomponentFactoryProvider = new AuthFragmentSubcomponentFactoryProvider(this);
      this.authOTPFragmentSubcomponentFactoryProvider = new AuthOTPFragmentSubcomponentFactoryProvider(this);
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new ForgotPasswordFragmentSubcomponentFactoryProvider(this);
      this.resetPasswordFragmentSubcomponentFactoryProvider = new ResetPasswordFragmentSubcomponentFactoryProvider(this);
      this.splashFragmentSubcomponentFactoryProvider = new SplashFragmentSubcomponentFactoryProvider(this);
      this.introFragmentSubcomponentFactoryProvider = new IntroFragmentSubcomponentFactoryProvider(this);
      this.sliderFragmentSubcomponentFactoryProvider = new SliderFragmentSubcomponentFactoryProvider(this);
      this.homeFragmentSubcomponentFactoryProvider = new HomeFragmentSubcomponentFactoryProvider(this);
      this.myLocksFragmentSubcomponentFactoryProvider = new MyLocksFragmentSubcomponentFactoryProvider(this);
      this.logsFragmentSubcomponentFactoryProvider = new LogsFragmentSubcomponentFactoryProvider(this);
      this.profileFragmentSubcomponentFactoryProvider = new ProfileFragmentSubcomponentFactoryProvider(this);
      this.editProfileFragmentSubcomponentFactoryProvider = new EditProfileFragmentSubcomponentFactoryProvider(this);
      this.verifyOTPFragmentSubcomponentFactoryProvider = new VerifyOTPFragmentSubcomponentFactoryProvider(this);
      this.webViewFragmentSubcomponentFactoryProvider = new WebViewFragmentSubcomponentFactoryProvider(this);
      this.helpAndSupportFragmentSubcomponentFactoryProvider = new HelpAndSupportFragmentSubcomponentFactoryProvider(this);
      this.selectLockAccessFragmentSubcomponentFactoryProvider = new SelectLockAccessFragmentSubcomponentFactoryProvider(this);
      this.quickAccessFragmentSubcomponentFactoryProvider = new QuickAccessFragmentSubcomponentFactoryProvider(this);
      this.syncLockFragmentSubcomponentFactoryProvider = new SyncLockFragmentSubcomponentFactoryProvider(this);
      this.deviceGatewayFragmentSubcomponentFactoryProvider = new DeviceGatewayFragmentSubcomponentFactoryProvider(this);
      this.scanLocksFragmentSubcomponentFactoryProvider = new ScanLocksFragmentSubcomponentFactoryProvider(this);
      this.shareAccessDialogSubcomponentFactoryProvider = new ShareAccessDialogSubcomponentFactoryProvider(this);
      this.selectLockFragmentSubcomponentFactoryProvider = new SelectLockFragmentSubcomponentFactoryProvider(this);
      this.addProductIdFragmentSubcomponentFactoryProvider = new AddProductIdFragmentSubcomponentFactoryProvider(this);
      this.addLockNameFragmentSubcomponentFactoryProvider = new AddLockNameFragmentSubcomponentFactoryProvider(this);
      this.wakeDoorFragmentSubcomponentFactoryProvider = new WakeDoorFragmentSubcomponentFactoryProvider(this);
      this.doorLockTypeListFragmentSubcomponentFactoryProvider = new DoorLockTypeListFragmentSubcomponentFactoryProvider(this);
      this.onboardedLockFragmentSubcomponentFactoryProvider = new OnboardedLockFragmentSubcomponentFactoryProvider(this);
      this.wifiInputFragmentSubcomponentFactoryProvider = new WifiInputFragmentSubcomponentFactoryProvider(this);
      this.tuyaOnboardingPlaceholderFragmentSubcomponentFactoryProvider = new TuyaOnboardingPlaceholderFragmentSubcomponentFactoryProvider(this);
      this.tuyaOnboardingStepsFragmentSubcomponentFactoryProvider = new TuyaOnboardingStepsFragmentSubcomponentFactoryProvider(this);
      this.deviceProgressFragmentSubcomponentFactoryProvider = new DeviceProgressFragmentSubcomponentFactoryProvider(this);
      this.deviceDoorlockSettingsFragmentSubcomponentFactoryProvider = new DeviceDoorlockSettingsFragmentSubcomponentFactoryProvider(this);
      this.nearbyGatewayFragmentSubcomponentFactoryProvider = new NearbyGatewayFragmentSubcomponentFactoryProvider(this);
      this.payRentFragmentSubcomponentFactoryProvider = new PayRentFragmentSubcomponentFactoryProvider(this);
      this.paymentHistoryFragmentSubcomponentFactoryProvider = new PaymentHistoryFragmentSubcomponentFactoryProvider(this);
    }

    /**
     * Holds 41 entries: the enclosing component's three activity providers plus this
     * subcomponent's 38 fragment providers. Keys are exact classes, so a subclass of a listed
     * fragment does not match its parent's entry. A new map is built on each call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf2() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(41).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(NokelockActivity.class, ((Provider) nokelockActivitySubcomponentFactoryProvider)).put(DoorActivity.class, ((Provider) doorActivitySubcomponentFactoryProvider)).put(AccessFragment.class, ((Provider) accessFragmentSubcomponentFactoryProvider)).put(AccessModifyFragment.class, ((Provider) accessModifyFragmentSubcomponentFactoryProvider)).put(LockUsersFragment.class, ((Provider) lockUsersFragmentSubcomponentFactoryProvider)).put(AuthFragment.class, ((Provider) authFragmentSubcomponentFactoryProvider)).put(AuthOTPFragment.class, ((Provider) authOTPFragmentSubcomponentFactoryProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentFactoryProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentFactoryProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentFactoryProvider)).put(IntroFragment.class, ((Provider) introFragmentSubcomponentFactoryProvider)).put(SliderFragment.class, ((Provider) sliderFragmentSubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(MyLocksFragment.class, ((Provider) myLocksFragmentSubcomponentFactoryProvider)).put(LogsFragment.class, ((Provider) logsFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(EditProfileFragment.class, ((Provider) editProfileFragmentSubcomponentFactoryProvider)).put(VerifyOTPFragment.class, ((Provider) verifyOTPFragmentSubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).put(HelpAndSupportFragment.class, ((Provider) helpAndSupportFragmentSubcomponentFactoryProvider)).put(SelectLockAccessFragment.class, ((Provider) selectLockAccessFragmentSubcomponentFactoryProvider)).put(QuickAccessFragment.class, ((Provider) quickAccessFragmentSubcomponentFactoryProvider)).put(SyncLockFragment.class, ((Provider) syncLockFragmentSubcomponentFactoryProvider)).put(DeviceGatewayFragment.class, ((Provider) deviceGatewayFragmentSubcomponentFactoryProvider)).put(ScanLocksFragment.class, ((Provider) scanLocksFragmentSubcomponentFactoryProvider)).put(ShareAccessDialog.class, ((Provider) shareAccessDialogSubcomponentFactoryProvider)).put(SelectLockFragment.class, ((Provider) selectLockFragmentSubcomponentFactoryProvider)).put(AddProductIdFragment.class, ((Provider) addProductIdFragmentSubcomponentFactoryProvider)).put(AddLockNameFragment.class, ((Provider) addLockNameFragmentSubcomponentFactoryProvider)).put(WakeDoorFragment.class, ((Provider) wakeDoorFragmentSubcomponentFactoryProvider)).put(DoorLockTypeListFragment.class, ((Provider) doorLockTypeListFragmentSubcomponentFactoryProvider)).put(OnboardedLockFragment.class, ((Provider) onboardedLockFragmentSubcomponentFactoryProvider)).put(WifiInputFragment.class, ((Provider) wifiInputFragmentSubcomponentFactoryProvider)).put(TuyaOnboardingPlaceholderFragment.class, ((Provider) tuyaOnboardingPlaceholderFragmentSubcomponentFactoryProvider)).put(TuyaOnboardingStepsFragment.class, ((Provider) tuyaOnboardingStepsFragmentSubcomponentFactoryProvider)).put(DeviceProgressFragment.class, ((Provider) deviceProgressFragmentSubcomponentFactoryProvider)).put(DeviceDoorlockSettingsFragment.class, ((Provider) deviceDoorlockSettingsFragmentSubcomponentFactoryProvider)).put(NearbyGatewayFragment.class, ((Provider) nearbyGatewayFragmentSubcomponentFactoryProvider)).put(PayRentFragment.class, ((Provider) payRentFragmentSubcomponentFactoryProvider)).put(PaymentHistoryFragment.class, ((Provider) paymentHistoryFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds a new dispatcher on each call over the 41-entry map. The string-keyed map is empty,
     * so lookups go by class only.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfFactoryOf2(), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The two injector fields receive separate dispatchers with the same 41 entries. The
     * view-model factory is the cached top-level one, so this activity and every fragment it
     * injects share one instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Reached through the PaymentHistoryFragment key of the 41-entry map. Like every fragment
     * factory here, create() throws NullPointerException on a null fragment and returns a new
     * subcomponent on every call.
     */
    public final class PaymentHistoryFragmentSubcomponentFactory implements PaymentHistoryFragmentSubcomponent.Factory {
      public PaymentHistoryFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<PaymentHistoryFragment> create(PaymentHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PaymentHistoryFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null check, then a new PayRentFragment subcomponent on every create(). It is reached only
     * through MainActivity's fragment map.
     */
    public final class PayRentFragmentSubcomponentFactory implements PayRentFragmentSubcomponent.Factory {
      public PayRentFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<PayRentFragment> create(PayRentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayRentFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Produces a NearbyGatewayFragment subcomponent after rejecting null. Because it is an inner
     * class, the subcomponent can read the top-level providers.
     */
    public final class NearbyGatewayFragmentSubcomponentFactory implements NearbyGatewayFragmentSubcomponent.Factory {
      public NearbyGatewayFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<NearbyGatewayFragment> create(NearbyGatewayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NearbyGatewayFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Creates the DeviceDoorlockSettingsFragment subcomponent. A null argument fails in
     * checkNotNull before any object is made.
     */
    public final class DeviceDoorlockSettingsFragmentSubcomponentFactory implements DeviceDoorlockSettingsFragmentSubcomponent.Factory {
      public DeviceDoorlockSettingsFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<DeviceDoorlockSettingsFragment> create(DeviceDoorlockSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeviceDoorlockSettingsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for DeviceProgressFragment. It follows the same null check and fresh-instance rule
     * as the other fragment factories.
     */
    public final class DeviceProgressFragmentSubcomponentFactory implements DeviceProgressFragmentSubcomponent.Factory {
      public DeviceProgressFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<DeviceProgressFragment> create(DeviceProgressFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeviceProgressFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for TuyaOnboardingStepsFragment. Every create() returns a distinct subcomponent, and
     * null input throws.
     */
    public final class TuyaOnboardingStepsFragmentSubcomponentFactory implements TuyaOnboardingStepsFragmentSubcomponent.Factory {
      public TuyaOnboardingStepsFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<TuyaOnboardingStepsFragment> create(TuyaOnboardingStepsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TuyaOnboardingStepsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for TuyaOnboardingPlaceholderFragment, keyed separately from the steps fragment in
     * the class map.
     */
    public final class TuyaOnboardingPlaceholderFragmentSubcomponentFactory implements TuyaOnboardingPlaceholderFragmentSubcomponent.Factory {
      public TuyaOnboardingPlaceholderFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<TuyaOnboardingPlaceholderFragment> create(
          TuyaOnboardingPlaceholderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TuyaOnboardingPlaceholderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for WifiInputFragment. It rejects null, then builds a new subcomponent.
     */
    public final class WifiInputFragmentSubcomponentFactory implements WifiInputFragmentSubcomponent.Factory {
      public WifiInputFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<WifiInputFragment> create(WifiInputFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WifiInputFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for OnboardedLockFragment, reached through the OnboardedLockFragment.class entry.
     */
    public final class OnboardedLockFragmentSubcomponentFactory implements OnboardedLockFragmentSubcomponent.Factory {
      public OnboardedLockFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<OnboardedLockFragment> create(OnboardedLockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OnboardedLockFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for DoorLockTypeListFragment. Its subcomponent is one of those that also inject
     * AppExecutors.
     */
    public final class DoorLockTypeListFragmentSubcomponentFactory implements DoorLockTypeListFragmentSubcomponent.Factory {
      public DoorLockTypeListFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<DoorLockTypeListFragment> create(DoorLockTypeListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DoorLockTypeListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for WakeDoorFragment. It checks for null, then returns a new subcomponent.
     */
    public final class WakeDoorFragmentSubcomponentFactory implements WakeDoorFragmentSubcomponent.Factory {
      public WakeDoorFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<WakeDoorFragment> create(WakeDoorFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WakeDoorFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for AddLockNameFragment. No state is kept between create() calls.
     */
    public final class AddLockNameFragmentSubcomponentFactory implements AddLockNameFragmentSubcomponent.Factory {
      public AddLockNameFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<AddLockNameFragment> create(AddLockNameFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddLockNameFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for AddProductIdFragment. The same null check and new subcomponent rule applies.
     */
    public final class AddProductIdFragmentSubcomponentFactory implements AddProductIdFragmentSubcomponent.Factory {
      public AddProductIdFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<AddProductIdFragment> create(AddProductIdFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddProductIdFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for SelectLockFragment. Its subcomponent adds AppExecutors on top of the
     * base-fragment fields.
     */
    public final class SelectLockFragmentSubcomponentFactory implements SelectLockFragmentSubcomponent.Factory {
      public SelectLockFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<SelectLockFragment> create(SelectLockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectLockFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for ShareAccessDialog, which the map lists like a fragment. A null argument still
     * throws here, even though the resulting injection sets nothing.
     */
    public final class ShareAccessDialogSubcomponentFactory implements ShareAccessDialogSubcomponent.Factory {
      public ShareAccessDialogSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<ShareAccessDialog> create(ShareAccessDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new ShareAccessDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for ScanLocksFragment. It rejects null, then makes a new subcomponent.
     */
    public final class ScanLocksFragmentSubcomponentFactory implements ScanLocksFragmentSubcomponent.Factory {
      public ScanLocksFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<ScanLocksFragment> create(ScanLocksFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ScanLocksFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for DeviceGatewayFragment. Its subcomponent also injects AppExecutors.
     */
    public final class DeviceGatewayFragmentSubcomponentFactory implements DeviceGatewayFragmentSubcomponent.Factory {
      public DeviceGatewayFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<DeviceGatewayFragment> create(DeviceGatewayFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeviceGatewayFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for SyncLockFragment. Each create() call gives an independent subcomponent.
     */
    public final class SyncLockFragmentSubcomponentFactory implements SyncLockFragmentSubcomponent.Factory {
      public SyncLockFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<SyncLockFragment> create(SyncLockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SyncLockFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for QuickAccessFragment. Its subcomponent adds the cached Utils.
     */
    public final class QuickAccessFragmentSubcomponentFactory implements QuickAccessFragmentSubcomponent.Factory {
      public QuickAccessFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<QuickAccessFragment> create(QuickAccessFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new QuickAccessFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for SelectLockAccessFragment. Its subcomponent adds AppExecutors.
     */
    public final class SelectLockAccessFragmentSubcomponentFactory implements SelectLockAccessFragmentSubcomponent.Factory {
      public SelectLockAccessFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<SelectLockAccessFragment> create(SelectLockAccessFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectLockAccessFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for HelpAndSupportFragment. Its subcomponent adds FileProviderUtils.
     */
    public final class HelpAndSupportFragmentSubcomponentFactory implements HelpAndSupportFragmentSubcomponent.Factory {
      public HelpAndSupportFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<HelpAndSupportFragment> create(HelpAndSupportFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HelpAndSupportFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for WebViewFragment. It rejects null, then makes a new subcomponent.
     */
    public final class WebViewFragmentSubcomponentFactory implements WebViewFragmentSubcomponent.Factory {
      public WebViewFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<WebViewFragment> create(WebViewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new WebViewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for VerifyOTPFragment, reached through its own class key.
     */
    public final class VerifyOTPFragmentSubcomponentFactory implements VerifyOTPFragmentSubcomponent.Factory {
      public VerifyOTPFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<VerifyOTPFragment> create(VerifyOTPFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VerifyOTPFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for EditProfileFragment. Like HelpAndSupport, its subcomponent adds
     * FileProviderUtils.
     */
    public final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentSubcomponent.Factory {
      public EditProfileFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<EditProfileFragment> create(EditProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EditProfileFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for ProfileFragment. It is distinct from EditProfileFragment's factory because keys
     * are exact classes.
     */
    public final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
      public ProfileFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<ProfileFragment> create(ProfileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for LogsFragment. It checks for null, then returns a new subcomponent.
     */
    public final class LogsFragmentSubcomponentFactory implements LogsFragmentSubcomponent.Factory {
      public LogsFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<LogsFragment> create(LogsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LogsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for MyLocksFragment. Its subcomponent adds AppExecutors.
     */
    public final class MyLocksFragmentSubcomponentFactory implements MyLocksFragmentSubcomponent.Factory {
      public MyLocksFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<MyLocksFragment> create(MyLocksFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyLocksFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for HomeFragment. Its subcomponent adds AppExecutors.
     */
    public final class HomeFragmentSubcomponentFactory implements HomeFragmentSubcomponent.Factory {
      public HomeFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<HomeFragment> create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for SliderFragment. It rejects null, then makes a new subcomponent.
     */
    public final class SliderFragmentSubcomponentFactory implements SliderFragmentSubcomponent.Factory {
      public SliderFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<SliderFragment> create(SliderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SliderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for IntroFragment. It follows the same null check and new instance rule.
     */
    public final class IntroFragmentSubcomponentFactory implements IntroFragmentSubcomponent.Factory {
      public IntroFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<IntroFragment> create(IntroFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new IntroFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for SplashFragment. A fresh subcomponent is made for every injection request.
     */
    public final class SplashFragmentSubcomponentFactory implements SplashFragmentSubcomponent.Factory {
      public SplashFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<SplashFragment> create(SplashFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SplashFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for ResetPasswordFragment. It rejects null input.
     */
    public final class ResetPasswordFragmentSubcomponentFactory implements ResetPasswordFragmentSubcomponent.Factory {
      public ResetPasswordFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<ResetPasswordFragment> create(ResetPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ResetPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for ForgotPasswordFragment. It rejects null input.
     */
    public final class ForgotPasswordFragmentSubcomponentFactory implements ForgotPasswordFragmentSubcomponent.Factory {
      public ForgotPasswordFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<ForgotPasswordFragment> create(ForgotPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ForgotPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for AuthOTPFragment. It is separate from VerifyOTPFragment's factory and map key.
     */
    public final class AuthOTPFragmentSubcomponentFactory implements AuthOTPFragmentSubcomponent.Factory {
      public AuthOTPFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<AuthOTPFragment> create(AuthOTPFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AuthOTPFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for AuthFragment. It checks for null, then makes a new subcomponent.
     */
    public final class AuthFragmentSubcomponentFactory implements AuthFragmentSubcomponent.Factory {
      public AuthFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<AuthFragment> create(AuthFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AuthFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for LockUsersFragment. Its subcomponent adds AppExecutors.
     */
    public final class LockUsersFragmentSubcomponentFactory implements LockUsersFragmentSubcomponent.Factory {
      public LockUsersFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<LockUsersFragment> create(LockUsersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LockUsersFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for AccessModifyFragment. Its subcomponent adds Utils.
     */
    public final class AccessModifyFragmentSubcomponentFactory implements AccessModifyFragmentSubcomponent.Factory {
      public AccessModifyFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<AccessModifyFragment> create(AccessModifyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccessModifyFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for AccessFragment, the first fragment entry after the three activities in the class
     * map.
     */
    public final class AccessFragmentSubcomponentFactory implements AccessFragmentSubcomponent.Factory {
      public AccessFragmentSubcomponentFactory(MainActivitySubcomponentFactoryProvider marker) {
      }

      @Override
      public AndroidInjector<AccessFragment> create(AccessFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccessFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Injects PaymentHistoryFragment with the three base-fragment fields plus executors, all read
     * from the enclosing component.
     */
    public final class PaymentHistoryFragmentSubcomponentImpl implements PaymentHistoryFragmentSubcomponent {
      public PaymentHistoryFragmentSubcomponentImpl(PaymentHistoryFragment paymentHistoryFragmentParam) {

      }

      @Override
      public void inject(PaymentHistoryFragment paymentHistoryFragment) {
        injectPaymentHistoryFragment(paymentHistoryFragment);
      }

      /**
       * Base-class fields are set first, then the subclass's AppExecutors. If the first fragment
       * injected is this one, the analytics get() builds Firebase Analytics, Mixpanel and, if
       * still missing, the app repository chain.
       */
      private PaymentHistoryFragment injectPaymentHistoryFragment(
          PaymentHistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // AppExecutors is cached by DoubleCheck, so this is the same instance the repositories run
        // on.
        PaymentHistoryFragment_MembersInjector.injectAppExecutors(instance, appExecutors.get());
        return instance;
      }
    }

    /**
     * Injects PayRentFragment with only the base-fragment fields.
     */
    public final class PayRentFragmentSubcomponentImpl implements PayRentFragmentSubcomponent {
      public PayRentFragmentSubcomponentImpl(PayRentFragment payRentFragmentParam) {

      }

      @Override
      public void inject(PayRentFragment payRentFragment) {
        injectPayRentFragment(payRentFragment);
      }

      /**
       * Sets the view-model factory, analytics and preferences. Getting the factory does not build
       * a RentViewModel; each RentViewModel is made only when its map provider is called.
       */
      private PayRentFragment injectPayRentFragment(PayRentFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects NearbyGatewayFragment with the base-fragment fields plus executors.
     */
    public final class NearbyGatewayFragmentSubcomponentImpl implements NearbyGatewayFragmentSubcomponent {
      public NearbyGatewayFragmentSubcomponentImpl(NearbyGatewayFragment nearbyGatewayFragmentParam) {

      }

      @Override
      public void inject(NearbyGatewayFragment nearbyGatewayFragment) {
        injectNearbyGatewayFragment(nearbyGatewayFragment);
      }

      /**
       * Runs the base-fragment setters before the subclass's own AppExecutors setter, matching the
       * order used for every fragment here.
       */
      private NearbyGatewayFragment injectNearbyGatewayFragment(NearbyGatewayFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // Shares the cached AppExecutors with the repositories and other fragments.
        NearbyGatewayFragment_MembersInjector.injectAppExecutors(instance, appExecutors.get());
        return instance;
      }
    }

    /**
     * Injects DeviceDoorlockSettingsFragment with only the three base-fragment fields.
     */
    public final class DeviceDoorlockSettingsFragmentSubcomponentImpl implements DeviceDoorlockSettingsFragmentSubcomponent {
      public DeviceDoorlockSettingsFragmentSubcomponentImpl(DeviceDoorlockSettingsFragment deviceDoorlockSettingsFragmentParam) {

      }

      @Override
      public void inject(DeviceDoorlockSettingsFragment deviceDoorlockSettingsFragment) {
        injectDeviceDoorlockSettingsFragment(deviceDoorlockSettingsFragment);
      }

      /**
       * Preferences come from a SingleCheck provider, so on a concurrent first request this
       * fragment and another could each trigger a build. Later calls return the stored value.
       */
      private DeviceDoorlockSettingsFragment injectDeviceDoorlockSettingsFragment(
          DeviceDoorlockSettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects DeviceProgressFragment with only the base-fragment fields.
     */
    public final class DeviceProgressFragmentSubcomponentImpl implements DeviceProgressFragmentSubcomponent {
      public DeviceProgressFragmentSubcomponentImpl(DeviceProgressFragment deviceProgressFragmentParam) {

      }

      @Override
      public void inject(DeviceProgressFragment deviceProgressFragment) {
        injectDeviceProgressFragment(deviceProgressFragment);
      }

      /**
       * Uses the same three cached providers as every other plain fragment, so repeated injections
       * add no new objects after the first.
       */
      private DeviceProgressFragment injectDeviceProgressFragment(DeviceProgressFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects TuyaOnboardingStepsFragment with the base-fragment fields.
     */
    public final class TuyaOnboardingStepsFragmentSubcomponentImpl implements TuyaOnboardingStepsFragmentSubcomponent {
      public TuyaOnboardingStepsFragmentSubcomponentImpl(
          TuyaOnboardingStepsFragment tuyaOnboardingStepsFragmentParam) {

      }

      @Override
      public void inject(TuyaOnboardingStepsFragment tuyaOnboardingStepsFragment) {
        injectTuyaOnboardingStepsFragment(tuyaOnboardingStepsFragment);
      }

      /**
       * View-model factory, analytics and preferences, in that fixed order. No subclass fields are
       * set.
       */
      private TuyaOnboardingStepsFragment injectTuyaOnboardingStepsFragment(
          TuyaOnboardingStepsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects TuyaOnboardingPlaceholderFragment with the base-fragment fields.
     */
    public final class TuyaOnboardingPlaceholderFragmentSubcomponentImpl implements TuyaOnboardingPlaceholderFragmentSubcomponent {
      public TuyaOnboardingPlaceholderFragmentSubcomponentImpl(
          TuyaOnboardingPlaceholderFragment tuyaOnboardingPlaceholderFragmentParam) {

      }

      @Override
      public void inject(TuyaOnboardingPlaceholderFragment tuyaOnboardingPlaceholderFragment) {
        injectTuyaOnboardingPlaceholderFragment(tuyaOnboardingPlaceholderFragment);
      }

      /**
       * The same three setters as the steps fragment. The two fragments end up holding the same
       * cached factory, analytics and preferences objects.
       */
      private TuyaOnboardingPlaceholderFragment injectTuyaOnboardingPlaceholderFragment(
          TuyaOnboardingPlaceholderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects WifiInputFragment with the base-fragment fields.
     */
    public final class WifiInputFragmentSubcomponentImpl implements WifiInputFragmentSubcomponent {
      public WifiInputFragmentSubcomponentImpl(WifiInputFragment wifiInputFragmentParam) {

      }

      @Override
      public void inject(WifiInputFragment wifiInputFragment) {
        injectWifiInputFragment(wifiInputFragment);
      }

      /**
       * Only base-fragment setters run; all three values are shared with every other fragment.
       */
      private WifiInputFragment injectWifiInputFragment(WifiInputFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects OnboardedLockFragment with the base-fragment fields.
     */
    public final class OnboardedLockFragmentSubcomponentImpl implements OnboardedLockFragmentSubcomponent {
      public OnboardedLockFragmentSubcomponentImpl(OnboardedLockFragment onboardedLockFragmentParam) {

      }

      @Override
      public void inject(OnboardedLockFragment onboardedLockFragment) {
        injectOnboardedLockFragment(onboardedLockFragment);
      }

      /**
       * Base-fragment fields only. The analytics get() returns the cached wrapper once any screen
       * has built it.
       */
      private OnboardedLockFragment injectOnboardedLockFragment(OnboardedLockFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects DoorLockTypeListFragment with the base-fragment fields plus executors.
     */
    public final class DoorLockTypeListFragmentSubcomponentImpl implements DoorLockTypeListFragmentSubcomponent {
      public DoorLockTypeListFragmentSubcomponentImpl(
          DoorLockTypeListFragment doorLockTypeListFragmentParam) {

      }

      @Override
      public void inject(DoorLockTypeListFragment doorLockTypeListFragment) {
        injectDoorLockTypeListFragment(doorLockTypeListFragment);
      }

      /**
       * Base-class fields first, then the subclass's executors.
       */
      private DoorLockTypeListFragment injectDoorLockTypeListFragment(
          DoorLockTypeListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The same cached AppExecutors instance that HomeFragment and MyLocksFragment receive.
        DoorLockTypeListFragment_MembersInjector.injectAppExecutors(instance, appExecutors.get());
        return instance;
      }
    }

    /**
     * Injects WakeDoorFragment with the base-fragment fields.
     */
    public final class WakeDoorFragmentSubcomponentImpl implements WakeDoorFragmentSubcomponent {
      public WakeDoorFragmentSubcomponentImpl(WakeDoorFragment wakeDoorFragmentParam) {

      }

      @Override
      public void inject(WakeDoorFragment wakeDoorFragment) {
        injectWakeDoorFragment(wakeDoorFragment);
      }

      /**
       * Base-fragment setters only, reading the enclosing component's cached providers.
       */
      private WakeDoorFragment injectWakeDoorFragment(WakeDoorFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects AddLockNameFragment with the base-fragment fields.
     */
    public final class AddLockNameFragmentSubcomponentImpl implements AddLockNameFragmentSubcomponent {
      public AddLockNameFragmentSubcomponentImpl(AddLockNameFragment addLockNameFragmentParam) {

      }

      @Override
      public void inject(AddLockNameFragment addLockNameFragment) {
        injectAddLockNameFragment(addLockNameFragment);
      }

      /**
       * Base-fragment setters only, reading the same cached providers as the other lock screens.
       */
      private AddLockNameFragment injectAddLockNameFragment(AddLockNameFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects AddProductIdFragment with the base-fragment fields.
     */
    public final class AddProductIdFragmentSubcomponentImpl implements AddProductIdFragmentSubcomponent {
      public AddProductIdFragmentSubcomponentImpl(AddProductIdFragment addProductIdFragmentParam) {

      }

      @Override
      public void inject(AddProductIdFragment addProductIdFragment) {
        injectAddProductIdFragment(addProductIdFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private AddProductIdFragment injectAddProductIdFragment(AddProductIdFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects SelectLockFragment with the base-fragment fields plus executors.
     */
    public final class SelectLockFragmentSubcomponentImpl implements SelectLockFragmentSubcomponent {
      public SelectLockFragmentSubcomponentImpl(SelectLockFragment selectLockFragmentParam) {

      }

      @Override
      public void inject(SelectLockFragment selectLockFragment) {
        injectSelectLockFragment(selectLockFragment);
      }

      /**
       * Base-class fields first, then AppExecutors.
       */
      private SelectLockFragment injectSelectLockFragment(SelectLockFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The cached executors shared across the graph.
        SelectLockFragment_MembersInjector.injectAppExecutors(instance, appExecutors.get());
        return instance;
      }
    }

    /**
     * Injects ShareAccessDialog, the one map entry whose injection reads no provider.
     */
    public final class ShareAccessDialogSubcomponentImpl implements ShareAccessDialogSubcomponent {
      public ShareAccessDialogSubcomponentImpl(ShareAccessDialog shareAccessDialogParam) {

      }

      @Override
      public void inject(ShareAccessDialog shareAccessDialog) {
        injectShareAccessDialog(shareAccessDialog);
      }

      /**
       * Returns the dialog unchanged. Injecting it therefore builds nothing in the graph, not even
       * the view-model factory.
       */
      private ShareAccessDialog injectShareAccessDialog(ShareAccessDialog instance) {
        return instance;
      }
    }

    /**
     * Injects ScanLocksFragment with the base-fragment fields.
     */
    public final class ScanLocksFragmentSubcomponentImpl implements ScanLocksFragmentSubcomponent {
      public ScanLocksFragmentSubcomponentImpl(ScanLocksFragment scanLocksFragmentParam) {

      }

      @Override
      public void inject(ScanLocksFragment scanLocksFragment) {
        injectScanLocksFragment(scanLocksFragment);
      }

      /**
       * Base-fragment setters only. ScanLocksViewModel stays unbuilt until its provider in the
       * view-model map is called.
       */
      private ScanLocksFragment injectScanLocksFragment(ScanLocksFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects DeviceGatewayFragment with the base-fragment fields plus executors.
     */
    public final class DeviceGatewayFragmentSubcomponentImpl implements DeviceGatewayFragmentSubcomponent {
      public DeviceGatewayFragmentSubcomponentImpl(
          DeviceGatewayFragment deviceGatewayFragmentParam) {

      }

      @Override
      public void inject(DeviceGatewayFragment deviceGatewayFragment) {
        injectDeviceGatewayFragment(deviceGatewayFragment);
      }

      /**
       * Base-class fields first, then the subclass's executors.
       */
      private DeviceGatewayFragment injectDeviceGatewayFragment(DeviceGatewayFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The cached AppExecutors shared with the other executor-taking fragments.
        DeviceGatewayFragment_MembersInjector.injectAppExecutors(instance, appExecutors.get());
        return instance;
      }
    }

    /**
     * Injects SyncLockFragment with the base-fragment fields.
     */
    public final class SyncLockFragmentSubcomponentImpl implements SyncLockFragmentSubcomponent {
      public SyncLockFragmentSubcomponentImpl(SyncLockFragment syncLockFragmentParam) {

      }

      @Override
      public void inject(SyncLockFragment syncLockFragment) {
        injectSyncLockFragment(syncLockFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private SyncLockFragment injectSyncLockFragment(SyncLockFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects QuickAccessFragment with the base-fragment fields plus Utils.
     */
    public final class QuickAccessFragmentSubcomponentImpl implements QuickAccessFragmentSubcomponent {
      public QuickAccessFragmentSubcomponentImpl(QuickAccessFragment quickAccessFragmentParam) {

      }

      @Override
      public void inject(QuickAccessFragment quickAccessFragment) {
        injectQuickAccessFragment(quickAccessFragment);
      }

      /**
       * Base-class fields first, then the subclass's Utils.
       */
      private QuickAccessFragment injectQuickAccessFragment(QuickAccessFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The cached Utils. Getting it first here would build the context before Utils, since
        // Utils takes the context provider.
        QuickAccessFragment_MembersInjector.injectUtils(instance, utils.get());
        return instance;
      }
    }

    /**
     * Injects SelectLockAccessFragment with the base-fragment fields plus executors.
     */
    public final class SelectLockAccessFragmentSubcomponentImpl implements SelectLockAccessFragmentSubcomponent {
      public SelectLockAccessFragmentSubcomponentImpl(
          SelectLockAccessFragment selectLockAccessFragmentParam) {

      }

      @Override
      public void inject(SelectLockAccessFragment selectLockAccessFragment) {
        injectSelectLockAccessFragment(selectLockAccessFragment);
      }

      /**
       * Base-class fields first, then AppExecutors.
       */
      private SelectLockAccessFragment injectSelectLockAccessFragment(
          SelectLockAccessFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The shared cached executors.
        SelectLockAccessFragment_MembersInjector.injectAppExecutors(instance, appExecutors.get());
        return instance;
      }
    }

    /**
     * Injects HelpAndSupportFragment with the base-fragment fields plus FileProviderUtils.
     */
    public final class HelpAndSupportFragmentSubcomponentImpl implements HelpAndSupportFragmentSubcomponent {
      public HelpAndSupportFragmentSubcomponentImpl(
          HelpAndSupportFragment helpAndSupportFragmentParam) {

      }

      @Override
      public void inject(HelpAndSupportFragment helpAndSupportFragment) {
        injectHelpAndSupportFragment(helpAndSupportFragment);
      }

      /**
       * Base-class fields first, then the file provider utility.
       */
      private HelpAndSupportFragment injectHelpAndSupportFragment(
          HelpAndSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The cached FileProviderUtils, built only from the app module. EditProfileFragment
        // receives the same object.
        HelpAndSupportFragment_MembersInjector.injectFilesProviderUtils(instance, provideFileProviderUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Injects WebViewFragment with the base-fragment fields.
     */
    public final class WebViewFragmentSubcomponentImpl implements WebViewFragmentSubcomponent {
      public WebViewFragmentSubcomponentImpl(WebViewFragment webViewFragmentParam) {

      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects VerifyOTPFragment with the base-fragment fields.
     */
    public final class VerifyOTPFragmentSubcomponentImpl implements VerifyOTPFragmentSubcomponent {
      public VerifyOTPFragmentSubcomponentImpl(VerifyOTPFragment verifyOTPFragmentParam) {

      }

      @Override
      public void inject(VerifyOTPFragment verifyOTPFragment) {
        injectVerifyOTPFragment(verifyOTPFragment);
      }

      /**
       * Base-fragment setters only. OtpViewModel is not built here.
       */
      private VerifyOTPFragment injectVerifyOTPFragment(VerifyOTPFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects EditProfileFragment with the base-fragment fields plus FileProviderUtils.
     */
    public final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
      public EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragmentParam) {

      }

      @Override
      public void inject(EditProfileFragment editProfileFragment) {
        injectEditProfileFragment(editProfileFragment);
      }

      /**
       * Base-class fields first, then FileProviderUtils.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The same cached FileProviderUtils that HelpAndSupportFragment gets.
        EditProfileFragment_MembersInjector.injectFilesProviderUtils(instance, provideFileProviderUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Injects ProfileFragment with the base-fragment fields.
     */
    public final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
      public ProfileFragmentSubcomponentImpl(ProfileFragment profileFragmentParam) {

      }

      @Override
      public void inject(ProfileFragment profileFragment) {
        injectProfileFragment(profileFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects LogsFragment with the base-fragment fields.
     */
    public final class LogsFragmentSubcomponentImpl implements LogsFragmentSubcomponent {
      public LogsFragmentSubcomponentImpl(LogsFragment logsFragmentParam) {

      }

      @Override
      public void inject(LogsFragment logsFragment) {
        injectLogsFragment(logsFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private LogsFragment injectLogsFragment(LogsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects MyLocksFragment with the base-fragment fields plus executors.
     */
    public final class MyLocksFragmentSubcomponentImpl implements MyLocksFragmentSubcomponent {
      public MyLocksFragmentSubcomponentImpl(MyLocksFragment myLocksFragmentParam) {

      }

      @Override
      public void inject(MyLocksFragment myLocksFragment) {
        injectMyLocksFragment(myLocksFragment);
      }

      /**
       * Base-class fields first, then AppExecutors.
       */
      private MyLocksFragment injectMyLocksFragment(MyLocksFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // For example, MyLocksFragment and HomeFragment each call appExecutors.get(). Because that
        // provider is a DoubleCheck, both hold the same AppExecutors.
        MyLocksFragment_MembersInjector.injectAppExecutors(instance, appExecutors.get());
        return instance;
      }
    }

    /**
     * Injects HomeFragment with the base-fragment fields plus executors.
     */
    public final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
      public HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Base-class fields first, then AppExecutors. HomeViewModel is built only when its map
       * provider is called, and then it reads the cached auth and lock repositories.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The cached executors shared across the graph.
        HomeFragment_MembersInjector.injectAppExecutors(instance, appExecutors.get());
        return instance;
      }
    }

    /**
     * Injects SliderFragment with the base-fragment fields.
     */
    public final class SliderFragmentSubcomponentImpl implements SliderFragmentSubcomponent {
      public SliderFragmentSubcomponentImpl(SliderFragment sliderFragmentParam) {

      }

      @Override
      public void inject(SliderFragment sliderFragment) {
        injectSliderFragment(sliderFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private SliderFragment injectSliderFragment(SliderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects IntroFragment with the base-fragment fields.
     */
    public final class IntroFragmentSubcomponentImpl implements IntroFragmentSubcomponent {
      public IntroFragmentSubcomponentImpl(IntroFragment introFragmentParam) {

      }

      @Override
      public void inject(IntroFragment introFragment) {
        injectIntroFragment(introFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private IntroFragment injectIntroFragment(IntroFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects SplashFragment with the base-fragment fields.
     */
    public final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
      public SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {

      }

      @Override
      public void inject(SplashFragment splashFragment) {
        injectSplashFragment(splashFragment);
      }

      /**
       * Base-fragment setters only. If this is the first fragment shown, the analytics get() here
       * is what first builds Firebase Analytics and Mixpanel.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects ResetPasswordFragment with the base-fragment fields.
     */
    public final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordFragmentSubcomponent {
      public ResetPasswordFragmentSubcomponentImpl(
          ResetPasswordFragment resetPasswordFragmentParam) {

      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects ForgotPasswordFragment with the base-fragment fields.
     */
    public final class ForgotPasswordFragmentSubcomponentImpl implements ForgotPasswordFragmentSubcomponent {
      public ForgotPasswordFragmentSubcomponentImpl(
          ForgotPasswordFragment forgotPasswordFragmentParam) {

      }

      @Override
      public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects AuthOTPFragment with the base-fragment fields.
     */
    public final class AuthOTPFragmentSubcomponentImpl implements AuthOTPFragmentSubcomponent {
      public AuthOTPFragmentSubcomponentImpl(AuthOTPFragment authOTPFragmentParam) {

      }

      @Override
      public void inject(AuthOTPFragment authOTPFragment) {
        injectAuthOTPFragment(authOTPFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private AuthOTPFragment injectAuthOTPFragment(AuthOTPFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects AuthFragment with the base-fragment fields.
     */
    public final class AuthFragmentSubcomponentImpl implements AuthFragmentSubcomponent {
      public AuthFragmentSubcomponentImpl(AuthFragment authFragmentParam) {

      }

      @Override
      public void inject(AuthFragment authFragment) {
        injectAuthFragment(authFragment);
      }

      /**
       * Base-fragment setters only. AuthViewModel, when later requested, takes the cached auth
       * repository and Utils.
       */
      private AuthFragment injectAuthFragment(AuthFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }

    /**
     * Injects LockUsersFragment with the base-fragment fields plus executors.
     */
    public final class LockUsersFragmentSubcomponentImpl implements LockUsersFragmentSubcomponent {
      public LockUsersFragmentSubcomponentImpl(LockUsersFragment lockUsersFragmentParam) {

      }

      @Override
      public void inject(LockUsersFragment lockUsersFragment) {
        injectLockUsersFragment(lockUsersFragment);
      }

      /**
       * Base-class fields first, then AppExecutors.
       */
      private LockUsersFragment injectLockUsersFragment(LockUsersFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The shared cached executors.
        LockUsersFragment_MembersInjector.injectAppExecutors(instance, appExecutors.get());
        return instance;
      }
    }

    /**
     * Injects AccessModifyFragment with the base-fragment fields plus Utils.
     */
    public final class AccessModifyFragmentSubcomponentImpl implements AccessModifyFragmentSubcomponent {
      public AccessModifyFragmentSubcomponentImpl(
          AccessModifyFragment accessModifyFragmentParam) {

      }

      @Override
      public void inject(AccessModifyFragment accessModifyFragment) {
        injectAccessModifyFragment(accessModifyFragment);
      }

      /**
       * Base-class fields first, then Utils.
       */
      private AccessModifyFragment injectAccessModifyFragment(AccessModifyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        // The same cached Utils that QuickAccessFragment receives.
        AccessModifyFragment_MembersInjector.injectUtils(instance, utils.get());
        return instance;
      }
    }

    /**
     * Injects AccessFragment with the base-fragment fields.
     */
    public final class AccessFragmentSubcomponentImpl implements AccessFragmentSubcomponent {
      public AccessFragmentSubcomponentImpl(AccessFragment accessFragmentParam) {

      }

      @Override
      public void inject(AccessFragment accessFragment) {
        injectAccessFragment(accessFragment);
      }

      /**
       * Base-fragment setters only.
       */
      private AccessFragment injectAccessFragment(AccessFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferences.get());
        return instance;
      }
    }
  }

  /**
   * Scope for NokelockActivity. It has no fragment providers of its own.
   */
  public final class NokelockActivitySubcomponentImpl implements NokelockActivitySubcomponent {
    public NokelockActivitySubcomponentImpl(NokelockActivity nokelockActivityParam) {

    }

    @Override
    public void inject(NokelockActivity nokelockActivity) {
      injectNokelockActivity(nokelockActivity);
    }

    /**
     * Both injector fields receive the component-level dispatcher, whose map holds only
     * MainActivity, NokelockActivity and DoorActivity, not the 41-entry map of
     * MainActivitySubcomponentImpl. Each call builds a separate dispatcher.
     */
    private NokelockActivity injectNokelockActivity(NokelockActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
      // Adds the cached analytics wrapper after the base-activity fields.
      NokelockActivity_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Scope for DoorActivity. Like NokelockActivity's, it adds no fragment providers of its own.
   */
  public final class DoorActivitySubcomponentImpl implements DoorActivitySubcomponent {
    public DoorActivitySubcomponentImpl(DoorActivity doorActivityParam) {

    }

    @Override
    public void inject(DoorActivity activity) {
      injectDoorActivity(activity);
    }

    /**
     * Base-activity fields come first and use the three-entry activity dispatcher, with a separate
     * instance for each field. The cached view-model factory is the one MainActivity and the
     * fragments share.
     */
    private DoorActivity injectDoorActivity(DoorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, openAppViewModelFactoryProvider.get());
      // Adds the cached analytics wrapper, the same instance NokelockActivity and every fragment
      // except ShareAccessDialog receive.
      DoorActivity_MembersInjector.injectAppAnalytics(instance, provideAppAnalyticsProvider.get());
      return instance;
    }
  }
}

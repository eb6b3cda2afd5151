package com.calnelia.stats.daggermodules;

import com.calnelia.stats.Interactor.AppInstalUninstall;
import com.calnelia.stats.Interactor.AppInstalUninstall_Factory;
import com.calnelia.stats.Interactor.EnableAPI;
import com.calnelia.stats.Interactor.EnableAPI_Factory;
import com.calnelia.stats.Interactor.FetchUsageManagerData;
import com.calnelia.stats.Interactor.FetchUsageManagerData_Factory;
import com.calnelia.stats.Interactor.Register;
import com.calnelia.stats.Interactor.Register_Factory;
import com.calnelia.stats.Interactor.Scheduler;
import com.calnelia.stats.Interactor.Scheduler_Factory;
import com.calnelia.stats.Interactor.SyncData;
import com.calnelia.stats.Interactor.SyncData_Factory;
import com.calnelia.stats.receiever.OnAppInstallReceiver;
import com.calnelia.stats.receiever.OnAppInstallReceiver_MembersInjector;
import com.calnelia.stats.receiever.OnAppUnInstallReceiver;
import com.calnelia.stats.receiever.OnAppUnInstallReceiver_MembersInjector;
import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.sdk.StatSDK_MembersInjector;
import com.calnelia.stats.service.AppInstallUninstallSevice;
import com.calnelia.stats.service.EnableAPIService;
import com.calnelia.stats.service.ObserverJobService;
import com.calnelia.stats.service.ObserverJobService_MembersInjector;
import com.calnelia.stats.service.RegisterService;
import com.calnelia.stats.service.SyncDataService;
import com.calnelia.stats.utils.StatPreference_Factory;
import com.calnelia.stats.utils.Utils_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the stats library's object graph. Network objects are held by DoubleCheck and shared per
 * component. Interactors are rebuilt on each request, and nothing here caches StatPreference or
 * Utils.
 */
public final class DaggerStatComponent implements StatComponent {
  private Provider<Scheduler> schedulerProvider;

  private Provider<OkHttpClient> provideOkHttpClient$statlib_releaseProvider;

  private Provider<Retrofit> provideRetrofit$statlib_releaseProvider;

  private Provider<EnableAPIService> provideEnableAPIService$statlib_releaseProvider;

  private Provider<EnableAPI> enableAPIProvider;

  private Provider<RegisterService> provideRegisterService$statlib_releaseProvider;

  private Provider<Register> registerProvider;

  private MembersInjector<StatSDK> statSDKMembersInjector;

  private Provider<SyncDataService> provideSyncService$statlib_releaseProvider;

  private Provider<FetchUsageManagerData> fetchUsageManagerDataProvider;

  private Provider<SyncData> syncDataProvider;

  private MembersInjector<ObserverJobService> observerJobServiceMembersInjector;

  private Provider<AppInstallUninstallSevice>
      provideAppInstallUninstallService$statlib_releaseProvider;

  private Provider<AppInstalUninstall> appInstalUninstallProvider;

  private MembersInjector<OnAppInstallReceiver> onAppInstallReceiverMembersInjector;

  private MembersInjector<OnAppUnInstallReceiver> onAppUnInstallReceiverMembersInjector;

  /**
   * Private; obtain instances through builder() or create().
   */
  private DaggerStatComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), which supplies a default NetModule.
   */
  public static StatComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order in this method matters. Each provider must be assigned before a later factory captures
    // it, or that factory would receive null.
    this.schedulerProvider =
        Scheduler_Factory.create(StatPreference_Factory.create());

    // DoubleCheck makes the client a lazy, thread-safe single instance for this component, so
    // every Retrofit service shares one OkHttpClient.
    this.provideOkHttpClient$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClient$statlib_releaseFactory.create(
                builder.netModule));

    // Retrofit is built once from that shared client, and the four service providers below all
    // reuse it.
    this.provideRetrofit$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideRetrofit$statlib_releaseFactory.create(
                builder.netModule, provideOkHttpClient$statlib_releaseProvider));

    this.provideEnableAPIService$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideEnableAPIService$statlib_releaseFactory.create(
                builder.netModule, provideRetrofit$statlib_releaseProvider));

    // StatPreference_Factory.create() is called separately at each use and is not wrapped in
    // DoubleCheck. Whether consumers share a StatPreference depends on that factory alone.
    this.enableAPIProvider =
        EnableAPI_Factory.create(
            provideEnableAPIService$statlib_releaseProvider,
            StatPreference_Factory.create());

    this.provideRegisterService$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideRegisterService$statlib_releaseFactory.create(
                builder.netModule, provideRetrofit$statlib_releaseProvider));

    this.registerProvider =
        Register_Factory.create(
            StatPreference_Factory.create(),
            provideRegisterService$statlib_releaseProvider);

    // Fills StatSDK's fields. The scheduler, EnableAPI and Register providers are unscoped, so
    // StatSDK does not share those instances with other injection targets.
    this.statSDKMembersInjector =
        StatSDK_MembersInjector.create(
            schedulerProvider, enableAPIProvider, registerProvider, Utils_Factory.create());

    this.provideSyncService$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideSyncService$statlib_releaseFactory.create(
                builder.netModule, provideRetrofit$statlib_releaseProvider));

    this.fetchUsageManagerDataProvider =
        FetchUsageManagerData_Factory.create(
            StatPreference_Factory.create(), Utils_Factory.create());

    this.syncDataProvider =
        SyncData_Factory.create(
            provideSyncService$statlib_releaseProvider, fetchUsageManagerDataProvider);

    this.observerJobServiceMembersInjector =
        ObserverJobService_MembersInjector.create(syncDataProvider, Utils_Factory.create());

    this.provideAppInstallUninstallService$statlib_releaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideAppInstallUninstallService$statlib_releaseFactory.create(
                builder.netModule, provideRetrofit$statlib_releaseProvider));

    this.appInstalUninstallProvider =
        AppInstalUninstall_Factory.create(
            provideAppInstallUninstallService$statlib_releaseProvider);

    // Both receivers use one provider, but it is unscoped, so each injection builds its own
    // AppInstalUninstall. Only the underlying service is shared.
    this.onAppInstallReceiverMembersInjector =
        OnAppInstallReceiver_MembersInjector.create(appInstalUninstallProvider);

    this.onAppUnInstallReceiverMembersInjector =
        OnAppUnInstallReceiver_MembersInjector.create(appInstalUninstallProvider);
  }

  /**
   * The inject methods fill fields of objects created elsewhere; the component never constructs
   * them.
   */
  @Override
  public void inject(StatSDK statSDK) {
    statSDKMembersInjector.injectMembers(statSDK);
  }

  @Override
  public void inject(ObserverJobService observerJobService) {
    observerJobServiceMembersInjector.injectMembers(observerJobService);
  }

  @Override
  public void inject(OnAppInstallReceiver onAppInstallReceiver) {
    onAppInstallReceiverMembersInjector.injectMembers(onAppInstallReceiver);
  }

  @Override
  public void inject(OnAppUnInstallReceiver onAppUnInstallReceiver) {
    onAppUnInstallReceiverMembersInjector.injectMembers(onAppUnInstallReceiver);
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    /**
     * A missing NetModule is replaced with a default one, so build() never passes null to the
     * network factories.
     */
    public StatComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerStatComponent(this);
    }

    /**
     * Rejects null at once, so the failure shows up here rather than later inside a provider.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}

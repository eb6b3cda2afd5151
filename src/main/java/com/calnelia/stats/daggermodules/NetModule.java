package com.calnelia.stats.daggermodules;

import com.calnelia.stats.service.AppInstallUninstallSevice;
import com.calnelia.stats.service.EnableAPIService;
import com.calnelia.stats.service.RegisterService;
import com.calnelia.stats.service.SyncDataService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetModule {
  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient$statlib_release() {
    return new OkHttpClient();
  }

  /** The stats server's address comes from the system property {@code statlib.baseUrl}. */
  @Provides
  @Singleton
  Retrofit provideRetrofit$statlib_release(OkHttpClient okHttpClient) {
    return new Retrofit.Builder()
        .baseUrl(System.getProperty("statlib.baseUrl", "http://localhost:8080/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  @Provides
  @Singleton
  EnableAPIService provideEnableAPIService$statlib_release(Retrofit retrofit) {
    return retrofit.create(EnableAPIService.class);
  }

  @Provides
  @Singleton
  RegisterService provideRegisterService$statlib_release(Retrofit retrofit) {
    return retrofit.create(RegisterService.class);
  }

  @Provides
  @Singleton
  SyncDataService provideSyncService$statlib_release(Retrofit retrofit) {
    return retrofit.create(SyncDataService.class);
  }

  @Provides
  @Singleton
  AppInstallUninstallSevice provideAppInstallUninstallService$statlib_release(
      Retrofit retrofit) {
    return retrofit.create(AppInstallUninstallSevice.class);
  }
}

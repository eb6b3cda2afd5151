package com.calnelia.stats.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AppInstallUninstallSevice {
  /** The action is {@code install} or {@code uninstall}. */
  @FormUrlEncoded
  @POST("app")
  Call<Void> send(@Field("packageName") String packageName, @Field("action") String action);
}

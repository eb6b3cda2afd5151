package com.calnelia.stats.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterService {
  /** Answers the user id of the device. */
  @FormUrlEncoded
  @POST("register")
  Call<String> register(@Field("deviceId") String deviceId, @Field("model") String model);
}

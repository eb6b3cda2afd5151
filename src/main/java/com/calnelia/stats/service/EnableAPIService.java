package com.calnelia.stats.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EnableAPIService {
  @GET("enabled")
  Call<Boolean> isEnabled(@Query("packageName") String packageName);
}

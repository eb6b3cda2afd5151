package com.calnelia.stats.service;

import com.calnelia.stats.model.UsageData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SyncDataService {
  @POST("sync")
  Call<Void> sync(@Body UsageData usageData);
}

package com.calnelia.stats.Interactor;

import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.service.EnableAPIService;
import com.calnelia.stats.utils.StatPreference;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/** Asks the stats server whether collection is enabled for this app, and keeps the answer. */
public class EnableAPI {
  private final EnableAPIService enableAPIService;

  private final StatPreference statPreference;

  @Inject
  public EnableAPI(EnableAPIService enableAPIService, StatPreference statPreference) {
    this.enableAPIService = enableAPIService;
    this.statPreference = statPreference;
  }

  public void execute() {
    try {
      Response<Boolean> response =
          enableAPIService.isEnabled(StatSDK.getContext().getPackageName()).execute();
      if (response.isSuccessful() && response.body() != null) {
        statPreference.setEnabled(response.body());
      }
    } catch (IOException e) {
      // the server can't be reached: the stored answer stays
    }
  }
}

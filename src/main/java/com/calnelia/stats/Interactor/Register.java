package com.calnelia.stats.Interactor;

import android.os.Build;
import android.provider.Settings;

import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.service.RegisterService;
import com.calnelia.stats.utils.StatPreference;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

/** Registers the device with the stats server once, and keeps the user id it answers. */
public class Register {
  private final StatPreference statPreference;

  private final RegisterService registerService;

  @Inject
  public Register(StatPreference statPreference, RegisterService registerService) {
    this.statPreference = statPreference;
    this.registerService = registerService;
  }

  public void execute() {
    if (statPreference.getUserId() != null) {
      return;
    }
    String deviceId =
        Settings.Secure.getString(
            StatSDK.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    try {
      Response<String> response = registerService.register(deviceId, Build.MODEL).execute();
      if (response.isSuccessful() && response.body() != null) {
        statPreference.setUserId(response.body());
      }
    } catch (IOException e) {
      // the server can't be reached: the next start registers
    }
  }
}

package com.calnelia.stats.sdk;

import android.content.Context;

import com.calnelia.stats.Interactor.EnableAPI;
import com.calnelia.stats.Interactor.Register;
import com.calnelia.stats.Interactor.Scheduler;
import com.calnelia.stats.daggermodules.DaggerStatComponent;
import com.calnelia.stats.daggermodules.StatComponent;
import com.calnelia.stats.utils.Utils;

import javax.inject.Inject;

/** The start of statlib: the app calls {@link #init(Context)} in {@code Application.onCreate}. */
public class StatSDK {
  private static Context context;

  private static StatComponent component;

  @Inject Scheduler scheduler;

  @Inject EnableAPI enableAPI;

  @Inject Register register;

  @Inject Utils utils;

  public static void init(Context context) {
    StatSDK.context = context.getApplicationContext();
    if (component == null) {
      component = DaggerStatComponent.create();
    }
    StatSDK statSDK = new StatSDK();
    component.inject(statSDK);
    statSDK.start();
  }

  public static Context getContext() {
    return context;
  }

  public static StatComponent getComponent() {
    return component;
  }

  private void start() {
    if (!utils.hasUsagePermission()) {
      utils.openUsageSettings();
    }
    new Thread(
            () -> {
              enableAPI.execute();
              register.execute();
              scheduler.schedule();
            })
        .start();
  }
}

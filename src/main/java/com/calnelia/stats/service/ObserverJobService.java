package com.calnelia.stats.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.calnelia.stats.Interactor.SyncData;
import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.utils.Utils;

import javax.inject.Inject;

/** The periodic job that JobScheduler starts: sends the usage figures since the last sync. */
public class ObserverJobService extends JobService {
  @Inject SyncData syncdata;

  @Inject Utils utils;

  @Override
  public boolean onStartJob(JobParameters params) {
    StatSDK.getComponent().inject(this);
    if (!utils.isNetworkAvailable()) {
      return false;
    }
    new Thread(() -> jobFinished(params, !syncdata.execute())).start();
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return true;
  }
}

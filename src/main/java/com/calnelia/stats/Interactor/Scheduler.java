package com.calnelia.stats.Interactor;

import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.service.ObserverJobService;
import com.calnelia.stats.utils.StatPreference;

import javax.inject.Inject;

/** Schedules the periodic sync while collection is enabled, and cancels it when not. */
public class Scheduler {
  public static final int JOB_ID = 1;

  private final StatPreference statPreference;

  @Inject
  public Scheduler(StatPreference statPreference) {
    this.statPreference = statPreference;
  }

  public void schedule() {
    Context context = StatSDK.getContext();
    JobScheduler jobScheduler =
        (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    if (!statPreference.isEnabled()) {
      jobScheduler.cancel(JOB_ID);
      return;
    }
    jobScheduler.schedule(
        new JobInfo.Builder(JOB_ID, new ComponentName(context, ObserverJobService.class))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setPeriodic(AlarmManager.INTERVAL_DAY)
            .build());
  }
}

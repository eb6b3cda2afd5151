package com.calnelia.stats.model;

public class AppUsage {
  public final String packageName;

  public final long totalTimeInForeground;

  public final long lastTimeUsed;

  public AppUsage(String packageName, long totalTimeInForeground, long lastTimeUsed) {
    this.packageName = packageName;
    this.totalTimeInForeground = totalTimeInForeground;
    this.lastTimeUsed = lastTimeUsed;
  }
}

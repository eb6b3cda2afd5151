package com.calnelia.stats.model;

import java.util.List;

public class UsageData {
  public final String userId;

  public final long from;

  public final long to;

  public final List<AppUsage> apps;

  public UsageData(String userId, long from, long to, List<AppUsage> apps) {
    this.userId = userId;
    this.from = from;
    this.to = to;
    this.apps = apps;
  }
}

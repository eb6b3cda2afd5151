package com.calnelia.stats;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import com.calnelia.stats.Interactor.Scheduler;
import com.calnelia.stats.sdk.StatSDK;
import com.calnelia.stats.stubs.StatServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the stats server's stand-in for each test, and lets a test wait for statlib's threads. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
  /** StatSDK builds its component once, with the first base URL: every test's server takes its port. */
  private static int port;

  protected StatServer server;

  protected Application app;

  @Before
  public void startServer() throws Exception {
    server = StatServer.start(port);
    port = URI.create(server.url()).getPort();
    System.setProperty("statlib.baseUrl", server.url());
    app = RuntimeEnvironment.getApplication();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** StatSDK.init as the app calls it, then waits until its background work scheduled the job. */
  protected void initSdk() throws Exception {
    StatSDK.init(app);
    await(() -> pendingJob() != null);
  }

  protected JobInfo pendingJob() {
    return app.getSystemService(JobScheduler.class).getPendingJob(Scheduler.JOB_ID);
  }

  protected JsonObject stats() throws Exception {
    try (InputStream in = new URL(server.url() + "stats").openStream()) {
      String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      return new JsonParser().parse(json).getAsJsonObject();
    }
  }

  protected static void await(Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.call()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }
}

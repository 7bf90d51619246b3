/*
 * Robolectric tests: MainActivity startup registers its plugin key, BeltaTro connection state
 * follows connect, disconnect and restart, and TrafficRecord equality rests on both counters. The
 * tunnel test needs connection state to be empty when it starts.
 */
package net.talbeno.talbeno;

import static org.junit.Assert.*;

import beltaTro.*;
import com.tencent.bugly.crashreport.CrashReport;
import io.flutter.plugins.GeneratedPluginRegistrant;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test public void startsCrashReportingAndRegistersPlugins() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
    assertTrue(activity.hasPlugin(GeneratedPluginRegistrant.class.getCanonicalName()));
    // The key is already present, so this call skips registrarFor.
    GeneratedPluginRegistrant.registerWith(activity);
  }

  @Test public void tunnelConnectsReportsRestartsAndDisconnects() {
    // Nothing has connected yet, so restart has no address and reports a non-empty message.
    assertNotEquals("", BeltaTro.restart());
    BeltaTro.connectV4("wss://s.test", false, false, "verify", "1M", "app");
    assertEquals("connected", BeltaTro.getConnStatus());
    // Per-key status is connected only for the key given to connectV4, here "app".
    assertEquals("connected", BeltaTro.getConnStatusV2("app"));
    assertEquals("disconnected", BeltaTro.getConnStatusV2("other"));
    assertEquals("wss://s.test", BeltaTro.getPublicUrl());
    assertEquals("TrafficRecord{InTraffic:0,OutTraffic:0,}", BeltaTro.getTrafficInfo());
    BeltaTro.disConnect();
    assertEquals("disconnected", BeltaTro.getConnStatusV2("app"));
    assertEquals("", BeltaTro.getPublicUrl());
    // After disConnect the address is still kept, so restart succeeds with an empty message and
    // the link is up again.
    assertEquals("", BeltaTro.restart());
    assertEquals("connected", BeltaTro.getConnStatus());
  }

  @Test public void trafficRecordsEqualByCounts() {
    TrafficRecord a = new TrafficRecord(), b = new TrafficRecord();
    a.setInTraffic(5); a.setOutTraffic(7); b.setInTraffic(5); b.setOutTraffic(7);
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertEquals("TrafficRecord{InTraffic:5,OutTraffic:7,}", a.toString());
    b.setOutTraffic(8);
    assertNotEquals(a, b);
    b.setOutTraffic(7); b.setInTraffic(6);
    assertNotEquals(a, b);
  }
}

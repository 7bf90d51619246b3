// Stand-in for the Go tunnel library behind beltaTro; it carries no traffic, so the counters answer 0.
package go;

import android.os.Build;
import beltaTro.*;
import org.robolectric.annotation.*;

/**
 * Keeps the address and key from the latest connect call in static fields, so the status and
 * public-URL queries answer from that state, and the Robolectric resetter clears it between tests.
 */
@Implements(BeltaTro.class)
public class ShadowBeltaTro {
  private static String addr, key;
  private static boolean up;

  private static void keep(String url, String pub) { addr = url; key = pub; up = true; }
  @Resetter public static void reset() { addr = key = null; up = false; }
  @Implementation protected static void _init() {}
  @Implementation protected static void connect(String addr, boolean v6, boolean noCert, String verify) { keep(addr, ""); }
  @Implementation protected static void connectV2(String addr, boolean v6, boolean noCert, String verify, String limit, String key, String value) { keep(addr, key); }
  @Implementation protected static void connectV3(String addr, boolean v6, boolean noCert, String verify, String key) { keep(addr, key); }
  @Implementation protected static void connectV4(String addr, boolean v6, boolean noCert, String verify, String limit, String key) { keep(addr, key); }
  @Implementation protected static void disConnect() { up = false; }
  @Implementation protected static String getConnStatus() { return up ? "connected" : "disconnected"; }
  @Implementation protected static String getConnStatusV2(String pub) { return pub.equals(key) ? getConnStatus() : "disconnected"; }
  @Implementation protected static String getPublicUrl() { return up ? addr : ""; }
  @Implementation protected static String restart() { up = addr != null; return up ? "" : "not connected"; }
  @Implementation protected static String getDisplayName() { return Build.MODEL; }
  @Implementation protected static String getTrafficInfo() {
    TrafficRecord r = new TrafficRecord(); r.setInTraffic(BeltaTro.readedBytesLen()); r.setOutTraffic(BeltaTro.wroteBytesLen());
    return r.toString();
  }

  @Implements(TrafficRecord.class)
  public static class ShadowTrafficRecord {
    private static int refnums;
    private long in, out;

    @Implementation protected static int __New() { return ++refnums; }
    @Implementation protected long getInTraffic() { return in; }
    @Implementation protected void setInTraffic(long v) { in = v; }
    @Implementation protected long getOutTraffic() { return out; }
    @Implementation protected void setOutTraffic(long v) { out = v; }
  }
}

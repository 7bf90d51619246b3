/*
 * Creates the Flutter activity, starts Bugly crash reporting with the application context, and
 * then registers the generated plugins with this activity.
 */
package net.talbeno.talbeno;

import android.os.Bundle;

import com.tencent.bugly.crashreport.CrashReport;

import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends io.flutter.app.FlutterActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    GeneratedPluginRegistrant.registerWith(this);
  }

}

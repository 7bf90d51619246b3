// Stand-in for the Flutter engine's activity: only the plugin registry it is.
package io.flutter.app;

import io.flutter.plugin.common.PluginRegistry;

public class FlutterActivity extends android.app.Activity implements PluginRegistry {
  private final java.util.Set<String> plugins = new java.util.HashSet<>();

  @Override public boolean hasPlugin(String key) { return plugins.contains(key); }
  /**
   * Repeats are ignored here; Flutter throws for a key already in use.
   */
  @Override public void registrarFor(String key) { plugins.add(key); }
}

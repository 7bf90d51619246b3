// Stand-in for the Flutter engine's plugin registry.
package io.flutter.plugin.common;

public interface PluginRegistry {
  boolean hasPlugin(String key);
  /**
   * Returns nothing here; Flutter's returns a Registrar.
   */
  void registrarFor(String key);
}

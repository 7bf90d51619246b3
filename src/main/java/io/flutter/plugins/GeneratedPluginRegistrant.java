/*
 * Registers the class's own name as a plugin key only when it is absent, so calling registerWith
 * again leaves the registry unchanged.
 */
package io.flutter.plugins;

import io.flutter.plugin.common.PluginRegistry;

/** The app has no plugins: marks the registry done. */
public final class GeneratedPluginRegistrant {
  public static void registerWith(PluginRegistry registry) {
    String key = GeneratedPluginRegistrant.class.getCanonicalName();
    if (!registry.hasPlugin(key)) registry.registrarFor(key);
  }
}

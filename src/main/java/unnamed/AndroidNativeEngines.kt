/*
 * Treats an engine ID as Android's native TTS only when it exactly equals one of three fixed
 * strings.
 */
package unnamed

object AndroidNativeEngines {
  fun isAndroidNativeEngine(engineId: String): Boolean {
    return engineId == "android_system_tts" ||
           engineId == "android_native_tts" ||
           engineId == "androidNative"
  }
}

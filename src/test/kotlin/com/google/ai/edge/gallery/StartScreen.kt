/*
 * Renders the app's first screen to a PNG file. Robolectric builds and starts MainActivity, and
 * the main looper is drained. The window's decor view is then drawn into an ARGB bitmap of the
 * view's own size, and that bitmap is compressed into the file.
 */
package com.google.ai.edge.gallery

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start: launches MainActivity under Robolectric as its host and writes the screen
 * it shows to target/screen.png.
 *
 *     mvn -B test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartScreen {
  @Test
  fun start() {
    Robolectric.buildActivity(MainActivity::class.java).use { controller ->
      controller.setup()
      // Runs the work posted to the main looper during setup, so it takes effect before the view
      // is drawn.
      shadowOf(Looper.getMainLooper()).idle()
      val view = controller.get().window.decorView
      val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
      view.draw(Canvas(bitmap))
      val out = File("target/screen.png")
      // The output directory may not exist yet, and outputStream would fail without it.
      out.parentFile?.mkdirs()
      // PNG is lossless, so the quality value 100 has no effect on the pixels.
      out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("Wrote ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
  }
}

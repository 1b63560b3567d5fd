package org.mozilla.fenix.run

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app (README: "Start the app") and saves a picture of its first screen as
 * target/first-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FirstScreen {
    @Test
    fun start() {
        // No promo or onboarding flags are set, so this shows what a fresh start shows.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Lets posted startup work finish before drawing.
        ShadowLooper.idleMainLooper()
        val root: View = activity.window.decorView
        // Size follows the qualifiers: 411x891 dp at xxhdpi (3x) is about 1233x2673 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless; the quality value 100 is ignored for it.
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/*
 * Two Robolectric checks of the app's entry points. The launcher intent must resolve to
 * SignInActivity with its welcome text, and MainActivity must host MainConnectFragment4 in
 * android.R.id.content, with its button reading Connect.
 */
package com.ralvovio.demo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.Button
import android.widget.TextView
import com.ralvovio.demo.ui.MainActivity
import com.ralvovio.demo.ui.MainConnectFragment4
import com.ralvovio.demo.ui.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
  /** The app's start: its launcher activity, with the API stand-in running; the screen goes to target/screen.png. */
  @Test
  fun launcherShowsSignIn() {
    startApi()
    val app = RuntimeEnvironment.getApplication()
    // The launch intent comes from the manifest's launcher entry, so this check covers the
    // manifest rather than a hard-coded class.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(SignInActivity::class.java.name, intent.component!!.className)
    val activity = Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
    assertEquals("Welcome to Ralvovio", activity.findViewById<TextView>(R.id.text1).text.toString())

    // Draws the whole window into an ARGB bitmap and writes it as a lossless PNG; the quality
    // argument of 100 has no effect for PNG.
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
  }

  @Test
  fun mainHostShowsConnectScreen() {
    // An empty Intent is enough: MainActivity needs no extras to show its connect fragment.
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
    assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is MainConnectFragment4)
    assertEquals("Connect", activity.findViewById<Button>(R.id.btnConnect).text.toString())
  }
}

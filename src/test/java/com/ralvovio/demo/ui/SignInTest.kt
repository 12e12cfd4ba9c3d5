/*
 * Exercises SignInActivity against the local API server, which is started before each test. It
 * covers stored credentials filled into the form, the password visibility toggle, a successful
 * sign-in, refusals shown as toasts with the server's message, and the forget, sign-up, help and
 * close buttons.
 */
package com.ralvovio.demo.ui

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.ralvovio.demo.CredentialStore
import com.ralvovio.demo.R
import com.ralvovio.demo.UserManager
import com.ralvovio.demo.signInDemo
import com.ralvovio.demo.startApi
import com.ralvovio.demo.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInTest {
  @Before
  fun api() = startApi()

  /**
   * Defined on Activity so that each test's own activity can fetch an EditText by id.
   */
  private fun Activity.text(id: Int) = findViewById<EditText>(id)

  private fun submit(activity: Activity, email: String, password: String) {
    activity.text(R.id.inputUsername).setText(email)
    activity.text(R.id.inputPassword).setText(password)
    activity.findViewById<View>(R.id.btnSubmit).performClick()
  }

  @Test
  fun storedCredentialsSignIn() {
    CredentialStore.instance.save("old@example.com", "old")
    val controller = Robolectric.buildActivity(SignInActivity::class.java).setup()
    val activity = controller.get()
    assertEquals("old@example.com", activity.text(R.id.inputUsername).text.toString())
    assertEquals("old", activity.text(R.id.inputPassword).text.toString())

    // Stopping and restarting with new stored credentials shows that the fields are refilled on
    // restart, not only on create.
    controller.pause().stop()
    CredentialStore.instance.save("demo@example.com", "demo1234")
    controller.restart().start().resume()
    assertEquals("demo@example.com", activity.text(R.id.inputUsername).text.toString())
    val password = activity.text(R.id.inputPassword)
    assertEquals("demo1234", password.text.toString())

    val eye = activity.findViewById<View>(R.id.btnPasswordDisplay)
    eye.performClick()
    // The eye button switches the field between visible and masked password input types, keeping
    // TYPE_CLASS_TEXT in both.
    assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.inputType)
    eye.performClick()
    assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, password.inputType)

    // Submitting the stored demo credentials signs in, starts MainActivity and finishes the
    // sign-in screen. The name Demo comes from the server's answer.
    activity.findViewById<View>(R.id.btnSubmit).performClick()
    waitUntil { activity.isFinishing }
    assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    assertEquals("Demo", UserManager.instance.username())
  }

  @Test
  fun refusedSignInShowsServerMessage() {
    val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
    // Each toast is the message from the server's error body, which Api.call turns into the
    // IOException text. Neither attempt finishes the activity or signs anyone in.
    submit(activity, "demo@example.com", "wrong")
    waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong password" }
    submit(activity, "nobody@example.com", "demo1234")
    waitUntil { ShadowToast.getTextOfLatestToast() == "No account for this e-mail" }
    assertFalse(activity.isFinishing)
    assertFalse(UserManager.instance.isLoggedIn())
  }

  @Test
  fun otherWaysOut() {
    val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
    val shadow = shadowOf(activity)
    activity.findViewById<View>(R.id.btnForget).performClick()
    val forget = shadow.nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, forget.action)
    assertTrue(forget.dataString!!.endsWith("redirect=forgetpassword"))

    activity.findViewById<View>(R.id.btnSignUp).performClick()
    assertEquals(SignUpActivity::class.java.name, shadow.nextStartedActivity.component!!.className)

    // Help is started for a result. A RESULT_OK while signed out keeps the screen open, while the
    // same result after signInDemo starts MainActivity and finishes the screen.
    shadow.clickMenuItem(R.id.menuHelp)
    val help = shadow.nextStartedActivityForResult
    assertEquals(Intent.ACTION_VIEW, help.intent.action)
    shadow.receiveResult(help.intent, Activity.RESULT_OK, null)
    assertFalse(activity.isFinishing)
    signInDemo()
    shadow.receiveResult(help.intent, Activity.RESULT_OK, null)
    assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun closeButtonCloses() {
    val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
    activity.findViewById<View>(R.id.btnClose).performClick()
    assertTrue(activity.isFinishing)
  }
}

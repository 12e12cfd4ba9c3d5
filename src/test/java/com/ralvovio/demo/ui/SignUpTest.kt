/*
 * Robolectric tests that drive the sign-up screen through its views. Before each test, startApi is
 * called, and each test builds its own activity. The tests cover the e-mail domain wheel dialog,
 * the countdown on the send-code button, a sign-up followed by duplicate and wrong-code refusals,
 * and hiding the code views when the "sms" preference is false. Results that arrive later are
 * awaited with waitUntil before asserting, and the countdown is advanced by idling the main
 * looper.
 */
package com.ralvovio.demo.ui

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ralvovio.common.widget.wheelview.WheelView
import com.ralvovio.demo.R
import com.ralvovio.demo.mailedCode
import com.ralvovio.demo.startApi
import com.ralvovio.demo.waitUntil
import com.ralvovio.presentation.bean.UserEditor
import com.ralvovio.presentation.remote.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
  @Before
  fun api() = startApi()

  /**
   * setup() takes the activity through create, start and resume, so its views can take clicks and
   * focus.
   */
  private fun start() = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()

  /**
   * Looks every view up as a TextView, so text and visibility can be read or set on inputs,
   * buttons and the domain label alike.
   */
  private fun Activity.text(id: Int) = findViewById<TextView>(id)

  private fun fill(activity: Activity, name: String, code: String) {
    // The nickname is the name with its first letter upper-cased, so "dave" becomes "Dave", the
    // name the sign-in in signUpThenRefusals expects back.
    activity.text(R.id.inputNickname).text = name.replaceFirstChar { it.uppercase() }
    activity.text(R.id.inputUsername).text = name
    activity.text(R.id.inputPassword).text = "secret99"
    activity.text(R.id.inputCode).text = code
    activity.findViewById<View>(R.id.btnSubmit).performClick()
  }

  @Test
  fun domainWheelSetsDomain() {
    val activity = start()
    val domain = activity.text(R.id.wheelEmail)
    domain.text = "@example.org"
    domain.performClick()
    val dialog = ShadowDialog.getLatestDialog()
    val wheel = dialog.findViewById<WheelView>(R.id.wheel)
    assertEquals(0, wheel.currentItem)
    // One row is taken as twice the large text size in pixels. The drag moves from y 300 up to 299
    // - 2 * row, which is 2 * row + 1 pixels, and the wheel is then expected to rest on
    // "@outlook.com".
    val row = 2 * activity.resources.getDimensionPixelSize(R.dimen.dimen_text_large)
    // MotionEvent.obtain takes the down time, event time, action, x, y and meta state, so the
    // gesture spans 0 to 20 ms.
    wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 300f, 0))
    wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10f, 299f - 2 * row, 0))
    wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10f, 299f - 2 * row, 0))
    dialog.findViewById<View>(R.id.btnDone).performClick()
    assertEquals("@outlook.com", domain.text.toString())
    assertFalse(dialog.isShowing)
  }

  @Test
  fun sendCodeCountsDown() {
    val activity = start()
    val send = activity.text(R.id.btnSendCode)
    assertEquals(View.VISIBLE, send.visibility)
    activity.text(R.id.inputUsername).text = "carol"
    mailedCode("carol@gmail.com") { send.performClick() }
    // The button is disabled once the countdown starts, so waiting for that makes the text check
    // below deterministic.
    waitUntil { !send.isEnabled }
    assertEquals("60s", send.text.toString())
    assertTrue(activity.findViewById<EditText>(R.id.inputCode).hasFocus())
    // Idling 59 seconds takes the label from "60s" to "1s". One more second ends the countdown and
    // re-enables the button as "Resend".
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
    assertEquals("1s", send.text.toString())
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertTrue(send.isEnabled)
    assertEquals("Resend", send.text.toString())
  }

  @Test
  fun signUpThenRefusals() {
    val activity = start()
    activity.text(R.id.inputUsername).text = "dave"
    val code = mailedCode("dave@gmail.com") { activity.findViewById<View>(R.id.btnSendCode).performClick() }
    fill(activity, "dave", code)
    // The activity finishing with RESULT_OK marks a sign-up the screen accepted. The sign-in then
    // checks that the account was stored with the capitalized nickname and the fixed password.
    waitUntil { activity.isFinishing }
    assertEquals("Signed up, welcome aboard", ShadowToast.getTextOfLatestToast())
    assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    assertEquals("Dave", Api.signIn(UserEditor().apply { setEmail("dave@gmail.com"); setPassword("secret99") }).name)

    val again = start()
    // A fresh screen reuses the same e-mail and code, and the expected refusal is the duplicate
    // e-mail message.
    fill(again, "dave", code)
    waitUntil { ShadowToast.getTextOfLatestToast() == "This e-mail is already registered" }
    // "erin" gets no mailed code, so the attempt must be refused as a wrong code, and the screen
    // stays open.
    fill(again, "erin", "000000")
    waitUntil { ShadowToast.getTextOfLatestToast() == "Wrong verification code" }
    assertFalse(again.isFinishing)
  }

  @Test
  fun smsOffHidesCode() {
    // commit() writes the preference synchronously, so it is in place before the activity is
    // created. Mode 0 is MODE_PRIVATE.
    RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", 0).edit().putBoolean("sms", false).commit()
    val activity = start()
    assertEquals(View.GONE, activity.text(R.id.inputCode).visibility)
    assertEquals(View.GONE, activity.text(R.id.btnSendCode).visibility)
  }
}

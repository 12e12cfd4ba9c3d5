/*
 * Drives MainActivity's connect screen under Robolectric against the local API server. It covers
 * user info, the notice panel, the mine and route dialogs, the line list with pings, and the
 * connect button. ConnectManager state outlives an activity, so each test resets it first.
 * Background work is awaited with waitUntil, which keeps idling the main looper so that posted
 * results reach the views.
 */
package com.ralvovio.demo.ui

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hwangjr.rxbus.RxBus
import com.ralvovio.common.widget.recyclerview.adapter.BaseHolder
import com.ralvovio.connect.ConnectManager
import com.ralvovio.connect.Line
import com.ralvovio.connect.RouteMode
import com.ralvovio.demo.DrawableIds
import com.ralvovio.demo.JsonUtils
import com.ralvovio.demo.R
import com.ralvovio.demo.UserManager
import com.ralvovio.demo.signInDemo
import com.ralvovio.demo.startApi
import com.ralvovio.demo.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
class MainConnectTest {
  private lateinit var activity: MainActivity

  /**
   * ConnectManager is shared, so without this reset a connection, line list, selection or route
   * mode left by an earlier test would leak in. RouteMode.ALL is the mode the screen shows as
   * Global.
   */
  @Before
  fun setUp() {
    startApi()
    ConnectManager.disconnect()
    ConnectManager.setLines(null)
    ConnectManager.selectLine(null)
    ConnectManager.setRouteMode(RouteMode.ALL)
  }

  private fun start() {
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  }

  private fun view(id: Int) = activity.findViewById<View>(id)

  private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

  /**
   * Clicks the button and returns the most recent dialog Robolectric has recorded, which is the
   * one the click opened.
   */
  private fun dialogFrom(button: Int) = view(button).performClick().let { ShadowDialog.getLatestDialog() }

  /**
   * All lines point at 127.0.0.1. In connectThenDisconnect, port 18081 leads to a connection,
   * while in failedConnectAndVerifyErrors, port 18089 ends Disconnected.
   */
  private fun line(id: Long, port: Int) = Line().apply { this.id = id; name = "Line $id"; host = "127.0.0.1"; this.port = port }

  @Test
  fun userInfoShowsAndRefreshes() {
    signInDemo()
    start()
    assertEquals("Demo", text(R.id.textUsername))
    assertEquals("0", text(R.id.textTrafficUsed))
    assertEquals("10240 MB", text(R.id.textTrafficTotal))
    assertEquals("29", text(R.id.textExpire))
    assertEquals("Trial", text(R.id.textPlan))
    assertEquals("Global", text(R.id.textRouter))
    assertEquals("-", text(R.id.textLine))

    // 3L shl 20 is 3,145,728 bytes and shows as 3, so traffic is displayed in whole MB. A login
    // call alone refreshes the open screen.
    UserManager.instance.login(UserManager.instance.user().apply { name = "Demo 2"; used = 3L shl 20 })
    waitUntil { text(R.id.textUsername) == "Demo 2" }
    assertEquals("3", text(R.id.textTrafficUsed))

    val user = UserManager.instance.user().apply { name = "Demo 3" }
    // The name is written to the user preferences without calling login, and only the
    // user_info_updated event is posted, so the screen has to update on that event alone.
    RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putString("user", JsonUtils.toJson(user)).commit()
    RxBus.get().post("user_info_updated", "")
    waitUntil { text(R.id.textUsername) == "Demo 3" }
  }

  @Test
  fun eventsWhileDetachedShowOnReattach() {
    signInDemo()
    start()
    val fragments = activity.supportFragmentManager
    val fragment = fragments.fragments.single()
    // Detaching destroys the fragment's views while the fragment stays in the manager, so the
    // login event below arrives with no views to fill.
    fragments.beginTransaction().detach(fragment).commitNow()
    // The bus hands a handler's crash to the thread's uncaught handler, which would end the app.
    val crashes = mutableListOf<Throwable>()
    val uncaught = Thread.currentThread().uncaughtExceptionHandler
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    try {
      UserManager.instance.login(UserManager.instance.user().apply { name = "Demo 2" })
      // Runs the posted bus delivery on the main looper while the recording handler is in place.
      // No crash may be recorded, and reattaching must show the name from the login the fragment
      // missed.
      shadowOf(Looper.getMainLooper()).idle()
    } finally {
      Thread.currentThread().uncaughtExceptionHandler = uncaught
    }
    assertEquals(listOf<Throwable>(), crashes)
    fragments.beginTransaction().attach(fragment).commitNow()
    assertEquals("Demo 2", text(R.id.textUsername))
  }

  @Test
  fun noticeShowsAndOpens() {
    start()
    // The clock is advanced half a second up front, because waitUntil's own steps move it only 1
    // ms each.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    waitUntil { text(R.id.textNoticeTitle) == "Welcome" }
    assertEquals("2026-12-01", text(R.id.textNoticeDate))
    val panel = view(R.id.layoutNotice)
    view(R.id.btnNotice).performClick()
    assertEquals(View.VISIBLE, panel.visibility)
    val content = panel.findViewById<TextView>(R.id.textNoticeContent)
    // The notice body renders its link as a single URLSpan and uses LinkMovementMethod, without
    // which the span would not react to taps.
    assertEquals("https://example.com/news", (content.text as Spanned).getSpans(0, content.length(), URLSpan::class.java).single().url)
    assertTrue(content.movementMethod is LinkMovementMethod)
    panel.findViewById<View>(R.id.btnCancel).performClick()
    assertEquals(View.GONE, panel.visibility)
  }

  @Test
  fun mineDialogAndPlan() {
    signInDemo()
    start()
    view(R.id.layoutPlan).performClick()
    // nextStartedActivity removes the recorded start it returns, so each later check sees only the
    // activity started after it.
    assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("redirect=plan"))
    var dialog = dialogFrom(R.id.btnMine)
    assertTrue(dialog.isShowing)
    dialog.findViewById<View>(R.id.btnMine).performClick()
    assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
    dialog.findViewById<View>(R.id.btnPrivacy).performClick()
    assertEquals(View.VISIBLE, view(R.id.layoutPrivacy).visibility)
    assertFalse(dialog.isShowing)

    // A fresh dialog is opened each time because the earlier one was dismissed. Cancel closes the
    // dialog and leaves the user signed in, while Exit signs the user out.
    dialog = dialogFrom(R.id.btnMine)
    dialog.findViewById<View>(R.id.btnCancel).performClick()
    assertFalse(dialog.isShowing)
    assertTrue(UserManager.instance.isLoggedIn())

    dialogFrom(R.id.btnMine).findViewById<View>(R.id.btnExit).performClick()
    assertFalse(UserManager.instance.isLoggedIn())
  }

  @Test
  fun routeModeDialog() {
    start()
    var dialog = dialogFrom(R.id.btnRoute)
    dialog.findViewById<View>(R.id.btnRouteRule).performClick()
    assertEquals(RouteMode.BYPASS_LAN_CHN, ConnectManager.getRouteMode())
    assertEquals("Rule", text(R.id.textRouter))
    assertFalse(dialog.isShowing)
    dialogFrom(R.id.btnRoute).findViewById<View>(R.id.btnRouterAll).performClick()
    assertEquals(RouteMode.ALL, ConnectManager.getRouteMode())
    assertEquals("Global", text(R.id.textRouter))
    dialog = dialogFrom(R.id.btnRoute)
    dialog.findViewById<View>(R.id.btnCancel).performClick()
    assertFalse(dialog.isShowing)
  }

  @Test
  fun linesLoadPingSelectAndRefresh() {
    start()
    val panel = view(R.id.layoutLine)
    val progress = panel.findViewById<View>(R.id.lineProgress)
    val recycler = panel.findViewById<RecyclerView>(R.id.recycler)
    // The ping labels of the rows the RecyclerView currently has as children, in on-screen order.
    fun rows() = (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.textPing) }
    // The rows bound (on the main thread) to the lines last fetched, each showing its ping.
    fun pinged() = progress.visibility == View.GONE && rows().size == 3 && rows().none { it.text == "--" } &&
      (0 until 3).all { (recycler.getChildViewHolder(recycler.getChildAt(it)) as BaseHolder<*>).getItem() === ConnectManager.getLines()[it] }

    // Opening the panel shows the progress view until the list arrives. The server gives three
    // lines: the first two show a time in ms, and the third shows failed.
    view(R.id.btnLine).performClick()
    assertEquals(View.VISIBLE, panel.visibility)
    assertEquals(View.VISIBLE, progress.visibility)
    waitUntil { pinged() }
    assertTrue(rows()[0].text.endsWith(" ms"))
    assertTrue(rows()[1].text.endsWith(" ms"))
    assertEquals("failed", rows()[2].text.toString())

    recycler.getChildAt(1).performClick()
    assertEquals(View.GONE, panel.visibility)
    assertEquals(2L, ConnectManager.getSelectedLine().id)
    waitUntil { text(R.id.textLine) == "Local B" }

    view(R.id.btnLine).performClick()
    // Refresh fetches the list again. assertSame requires the selected line to be the very object
    // at index 1 of the new list. That row is drawn white, while the others use #26b5df.
    panel.findViewById<View>(R.id.btnRefresh).performClick()
    waitUntil { pinged() }
    assertSame(ConnectManager.getLines()[1], ConnectManager.getSelectedLine())
    assertEquals(Color.WHITE, rows()[1].currentTextColor)
    assertEquals(Color.parseColor("#26b5df"), rows()[0].currentTextColor)
  }

  @Test
  fun connectThenDisconnect() {
    signInDemo()
    start()
    val button = view(R.id.btnConnect) as Button
    // The line is selected directly in ConnectManager, skipping the panel. The click then connects
    // in the background, and the button turns into Disconnect.
    ConnectManager.selectLine(line(1, 18081))
    button.performClick()
    waitUntil { button.text.toString() == "Disconnect" }
    assertTrue(button.isEnabled)
    assertTrue(ConnectManager.isConnected())
    assertEquals("Connected", ShadowToast.getTextOfLatestToast())
    // Drawables are compared by constantState because each getDrawable call returns a new Drawable
    // object sharing one state.
    assertSame(activity.getDrawable(DrawableIds.draw_shape_connect_on)!!.constantState, button.background.constantState)

    button.performClick()
    waitUntil { ShadowToast.getTextOfLatestToast() == "Disconnected" }
    assertFalse(ConnectManager.isConnected())
    assertEquals("Connect", button.text.toString())
    assertSame(activity.getDrawable(DrawableIds.draw_shape_connect_off)!!.constantState, button.background.constantState)
  }

  @Test
  fun failedConnectAndVerifyErrors() {
    start()
    val button = view(R.id.btnConnect) as Button
    // The checks come in order: a missing sign-in is reported before a missing line, each in a
    // snackbar. A line on port 18089 then ends Disconnected, with the button enabled again.
    button.performClick()
    waitUntil { activity.findViewById<TextView>(R.id.snackbar_text)?.text == "Sign in first" }

    signInDemo()
    button.performClick()
    waitUntil { activity.findViewById<TextView>(R.id.snackbar_text)?.text == "Choose a line first" }

    ConnectManager.selectLine(line(3, 18089))
    button.performClick()
    waitUntil { ShadowToast.getTextOfLatestToast() == "Disconnected" }
    assertFalse(ConnectManager.isConnected())
    assertTrue(button.isEnabled)
  }
}

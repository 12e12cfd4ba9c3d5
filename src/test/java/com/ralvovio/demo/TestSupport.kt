package com.ralvovio.demo

import android.os.Looper
import com.ralvovio.presentation.bean.UserEditor
import com.ralvovio.presentation.remote.Api
import com.ralvovio.stub.ApiServer
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

fun startApi() = ApiServer.start(18080)

/**
 * Lets the main looper run, its clock going on, until the condition holds while work goes on in
 * the background.
 */
fun waitUntil(condition: () -> Boolean) {
  val end = System.currentTimeMillis() + 10_000
  while (!condition()) {
    check(System.currentTimeMillis() < end) { "condition not met in time" }
    Thread.sleep(10)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
  }
}

/** Signs the stand-in's demo account in, as the sign-in view model does. */
fun signInDemo() = UserManager.instance.login(Api.signIn(UserEditor().apply { setEmail("demo@example.com"); setPassword("demo1234") }))

/** Runs the action and returns the code that the API stand-in mails (prints) for the address. */
fun mailedCode(email: String, action: () -> Unit): String {
  val out = System.out
  val mail = ByteArrayOutputStream()
  System.setOut(PrintStream(mail, true))
  try {
    action()
    waitUntil { mail.toString().contains("code for $email: ") }
    return mail.toString().substringAfter("code for $email: ").take(6)
  } finally {
    System.setOut(out)
  }
}

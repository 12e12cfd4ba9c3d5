package com.ralvovio.demo

import android.os.Looper
import com.ralvovio.stub.ApiServer
import org.robolectric.Shadows.shadowOf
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
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
  }
}

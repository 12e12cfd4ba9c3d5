package com.ralvovio.demo

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Counts whole seconds down on the main thread, each tick a second after the start's time. It
 * begins on the next turn of the main loop, so the callbacks chained to start() are set before
 * the first tick.
 */
class CountDown private constructor(private val seconds: Int) {
  private val handler = Handler(Looper.getMainLooper())
  private var left = seconds
  private var startedAt = 0L
  private var startAction: () -> Unit = {}
  private var finishAction: () -> Unit = {}
  private var tickAction: (Int) -> Unit = {}

  fun onStart(action: () -> Unit) = apply { startAction = action }

  fun onFinish(action: () -> Unit) = apply { finishAction = action }

  fun onTick(action: (Int) -> Unit) = apply { tickAction = action }

  fun cancel() = handler.removeCallbacksAndMessages(null)

  private fun step() {
    if (left > 0) {
      tickAction(left--)
      handler.postAtTime(::step, startedAt + (seconds - left) * 1000L)
    } else {
      finishAction()
    }
  }

  companion object {
    fun start(seconds: Int) = CountDown(seconds).apply {
      handler.post {
        startAction()
        startedAt = SystemClock.uptimeMillis()
        step()
      }
    }
  }
}

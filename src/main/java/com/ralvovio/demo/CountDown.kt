package com.ralvovio.demo

import android.os.Handler
import android.os.Looper

/**
 * Counts whole seconds down on the main thread. It begins on the next turn of the main loop, so
 * the callbacks chained to start() are set before the first tick.
 */
class CountDown private constructor(private var left: Int) {
  private val handler = Handler(Looper.getMainLooper())
  private var startAction: () -> Unit = {}
  private var finishAction: () -> Unit = {}
  private var tickAction: (Int) -> Unit = {}

  fun onStart(action: () -> Unit) = apply { startAction = action }

  fun onFinish(action: () -> Unit) = apply { finishAction = action }

  fun onTick(action: (Int) -> Unit) = apply { tickAction = action }

  private fun step() {
    if (left > 0) {
      tickAction(left--)
      handler.postDelayed(::step, 1000)
    } else {
      finishAction()
    }
  }

  companion object {
    fun start(seconds: Int) = CountDown(seconds).apply { handler.post { startAction(); step() } }
  }
}

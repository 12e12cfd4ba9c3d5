package com.ralvovio.demo.ui

import android.view.View

object StatusBarUtils {
  /**
   * Keeps the view's content below the status bar.
   */
  fun apply(view: View) {
    view.fitsSystemWindows = true
    view.requestApplyInsets()
  }
}

package com.ralvovio.demo.ui

import android.view.View

object PrivacyHelper {
  /**
   * The button shows the privacy panel, then runs onClick; a tap on the panel hides it.
   */
  fun bindPrivacy(panel: View, button: View, onClick: () -> Unit) {
    button.setOnClickListener {
      panel.visibility = View.VISIBLE
      onClick()
    }
    panel.setOnClickListener { panel.visibility = View.GONE }
  }
}

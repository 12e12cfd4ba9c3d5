/*
 * Shows MainConnectFragment4 as the whole content. The fragment is added only on first creation,
 * because after recreation the fragment manager restores it.
 */
package com.ralvovio.demo.ui

import android.os.Bundle

/**
 * Hosts the main (connect) screen.
 */
class MainActivity : ParentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction().replace(android.R.id.content, MainConnectFragment4()).commit()
    }
  }
}

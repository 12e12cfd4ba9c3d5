package com.ralvovio.presentation.remote

import android.content.Context
import com.ralvovio.demo.AppUtils
import com.ralvovio.demo.Logger
import kotlin.concurrent.thread

/**
 * Settings that the server gives the app. A read answers the stored value, then refreshes it from
 * the server for the next read.
 */
object RemoteConfig {
  fun isSmsEnabled(): Boolean {
    val prefs = AppUtils.getContext().getSharedPreferences("remote_config", Context.MODE_PRIVATE)
    return prefs.getBoolean("sms", true).also {
      thread {
        try {
          prefs.edit().putBoolean("sms", Api.config().get("sms").asBoolean).apply()
        } catch (e: Exception) {
          Logger.warn("remote config not refreshed: ${e.message}")
        }
      }
    }
  }
}

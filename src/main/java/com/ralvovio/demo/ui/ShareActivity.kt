package com.ralvovio.demo.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.ralvovio.demo.IdRes
import com.ralvovio.demo.LayoutRes
import com.ralvovio.demo.Navigator
import com.ralvovio.demo.ShareManager
import com.ralvovio.demo.utils.BitmapUtils
import com.ralvovio.demo.utils.QrCodeUtils

/**
 * Shows the share QR code, built on the device or rendered by QrCodeUtils, and offers a feedback
 * button.
 */
class ShareActivity : ParentActivity() {
  override fun setupViews(bundle: Bundle?) {
    super.setupViews(bundle)
    val qrcode = ShareManager.instance.qrcode
    // Build the QR bitmap locally when the content allows it, otherwise hand the content to the image view
    if (qrcode.generable) {
      // The bitmap's target size is the image view's measured width in pixels, known once it is laid out.
      findViewById<ImageView>(IdRes.qrCode).post { findViewById<ImageView>(IdRes.qrCode).setImageBitmap(BitmapUtils.createQrBitmap(
          qrcode.content,
          findViewById<ImageView>(IdRes.qrCode).measuredWidth)) }
    } else {
      QrCodeUtils.render(this, findViewById<ImageView>(IdRes.qrCode), qrcode.content)
    }
    // Feedback is sent with this app's package name.
    findViewById<TextView>(IdRes.btnFeedback).setOnClickListener { Navigator.sendFeedback(activityContext(), packageName) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(LayoutRes.activity_share)
  }
}

/*
 * Checks ShareActivity's QR code and feedback button, with the demo account signed in against the
 * local API server. decode reads the ImageView's bitmap back through ZXing's QRCodeReader, so
 * tests assert the encoded text rather than the pixels. The two QR tests cover a code generated on
 * the device and one downloaded from a URL when generable is false.
 */
package com.ralvovio.demo.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ralvovio.demo.R
import com.ralvovio.demo.ShareManager
import com.ralvovio.demo.UserManager
import com.ralvovio.demo.signInDemo
import com.ralvovio.demo.startApi
import com.ralvovio.demo.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class ShareTest {
  @Before
  fun signIn() {
    startApi()
    signInDemo()
  }

  private fun start() = Robolectric.buildActivity(ShareActivity::class.java).setup().get()

  private fun decode(view: ImageView): String {
    val bitmap = (view.drawable as BitmapDrawable).bitmap
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    // PURE_BARCODE lets the reader skip locating the code, because the image holds just the code
    // and its margin.
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true)).text
  }

  @Test
  fun generatedQrCodeDecodesToLink() {
    val qrcode = ShareManager.instance.qrcode
    assertTrue(qrcode.generable)
    val view = start().findViewById<ImageView>(R.id.qrCode)
    waitUntil { view.drawable != null }
    // The bitmap is as wide as the view, so the code is drawn at the view's size rather than
    // scaled up.
    assertEquals(view.width, (view.drawable as BitmapDrawable).bitmap.width)
    assertEquals(qrcode.content, decode(view))
  }

  @Test
  fun loadedQrCodeArrives() {
    val user = UserManager.instance.user()
    val link = user.qrcode.content
    // Points the QR content at the server's qrcode endpoint, with the link URL-encoded as text,
    // and clears generable so that the activity downloads the image instead. Decoding that image
    // must give back the original link.
    user.qrcode.content = "http://127.0.0.1:18080/qrcode?text=" + URLEncoder.encode(link, "UTF-8")
    user.qrcode.generable = false
    UserManager.instance.login(user)
    val view = start().findViewById<ImageView>(R.id.qrCode)
    waitUntil { view.drawable != null }
    assertEquals(link, decode(view))
  }

  @Test
  fun feedbackNamesPackage() {
    val activity = start()
    activity.findViewById<View>(R.id.btnFeedback).performClick()
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_SENDTO, intent.action)
    assertTrue(intent.dataString!!.startsWith("mailto:"))
    assertTrue(intent.getStringExtra(Intent.EXTRA_SUBJECT)!!.contains("com.ralvovio.demo"))
  }
}

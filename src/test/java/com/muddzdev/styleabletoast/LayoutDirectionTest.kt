/*
 * Checks RtlUtils.isRtl against the default locale. Arabic and the legacy Hebrew code iw report
 * right-to-left, and US English does not. The finally block restores the previous default so that
 * later tests keep their locale.
 */
package com.muddzdev.styleabletoast

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LayoutDirectionTest {
  @Test
  fun rightToLeftLocales() {
    val default = Locale.getDefault()
    try {
      Locale.setDefault(Locale("ar"))
      assertTrue(RtlUtils.isRtl())
      Locale.setDefault(Locale("iw"))
      assertTrue(RtlUtils.isRtl())
      Locale.setDefault(Locale.US)
      assertFalse(RtlUtils.isRtl())
    } finally {
      Locale.setDefault(default)
    }
  }
}

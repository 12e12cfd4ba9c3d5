package com.muddzdev.styleabletoast;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

class RtlUtils {

  // True when the default locale is laid out right-to-left.
  static boolean isRtl() {
    // Any result other than LAYOUT_DIRECTION_RTL yields false, meaning left-to-right.
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
  }
}

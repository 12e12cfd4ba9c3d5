package com.muddzdev.styleabletoast;

import android.text.TextUtils;

import java.util.Locale;

class OooO00o {

  // True when the default locale is laid out right-to-left.
  static boolean OooO00o() {
    // Any result other than 1 yields false, meaning left-to-right.
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
  }
}

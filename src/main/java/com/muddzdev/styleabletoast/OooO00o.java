package com.muddzdev.styleabletoast;

import com.ralvovio.demo.LayoutDirectionUtils;

import java.util.Locale;

class OooO00o {

  // True when the default locale is laid out right-to-left.
  static boolean OooO00o() {
    // Any result other than 1 yields false, meaning left-to-right.
    return LayoutDirectionUtils.getLayoutDirection(Locale.getDefault()) == 1;
  }
}

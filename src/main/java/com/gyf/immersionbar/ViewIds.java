/*
 * Integer constants for the immersion status bar and navigation bar views.
 */
package com.gyf.immersionbar;

public final class ViewIds {
  public static final int immersion_navigation_bar_view = 2131362331;

  public static final int immersion_status_bar_view = 2131362332;
}

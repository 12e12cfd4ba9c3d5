package com.ralvovio.demo

// The app's resource classes under the names the screens use, as DrawableIds is R.drawable.
typealias IdRes = R.id
typealias LayoutRes = R.layout
typealias StringRes = R.string
typealias StyleRes = R.style
typealias ColorRes = R.color
typealias Dimens = R.dimen
typealias Menus = R.menu

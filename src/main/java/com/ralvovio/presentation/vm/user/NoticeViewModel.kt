/*
 * Fetches the current notice in the background and delivers it as a Resource.
 */
package com.ralvovio.presentation.vm.user

import com.ralvovio.presentation.bean.Notification
import com.ralvovio.presentation.remote.Api
import com.ralvovio.presentation.vm.BaseViewModel

class NoticeViewModel : BaseViewModel<Notification>() {
  fun get() = request { Api.notice() }
}

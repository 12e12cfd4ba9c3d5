package com.ralvovio.presentation.vm.user

import com.ralvovio.connect.ConnectManager
import com.ralvovio.connect.Line
import com.ralvovio.presentation.remote.Api
import com.ralvovio.presentation.vm.BaseViewModel

/**
 * The fetched lines are also kept in ConnectManager.
 */
class LineListViewModel : BaseViewModel<List<Line>>() {
  fun list() = request { Api.lines().also { ConnectManager.setLines(it) } }
}

/*
 * Maps each VpnConnectState to onConnecting, onConnected or onDisconnected, and connect toggles
 * the tunnel. Subclasses override the empty hooks to update their views, and onLineChanged reports
 * ConnectState.None unless it is overridden.
 */
package com.ralvovio.demo.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralvovio.connect.ConnectManager
import com.ralvovio.connect.VpnConnectState
import com.ralvovio.demo.SignInStatusEvent
import com.ralvovio.demo.StringRes
import com.ralvovio.demo.UserManager

/**
 * Base of the connect screen: turns ConnectManager's states into the on... calls, and connects or
 * disconnects.
 */
abstract class MainBaseConnectFragment : Fragment() {
  enum class ErrorKind { VerifyError }

  enum class ConnectState { None }

  open fun onLineChanged(data: String) = onConnectStateUpdated(ConnectState.None)

  open fun onSignStatusChanged(event: SignInStatusEvent) {}

  open fun onUserInfoUpdated(info: String) {}

  /**
   * This when is exhaustive over the three states, so a new state in VpnConnectState stops this
   * from compiling until it is handled.
   */
  open fun onVpnConnectStateChanged(state: VpnConnectState) = when (state) {
    VpnConnectState.CONNECTING -> onConnecting()
    VpnConnectState.CONNECTED -> onConnected()
    VpnConnectState.DISCONNECTED -> onDisconnected()
  }

  abstract fun clearViewCache()

  /**
   * Disconnects when connected; otherwise connects to the selected line, or tells why it can't.
   */
  fun connect() {
    val line = ConnectManager.getSelectedLine()
    when {
      // The order matters: an active connection is closed even when no user is signed in or no
      // line is selected.
      ConnectManager.isConnected() -> ConnectManager.disconnect()
      !UserManager.instance.isLoggedIn() -> onErrorState(ErrorKind.VerifyError, getString(StringRes._verify_sign_in))
      // Both failures report VerifyError, and only the message text differs.
      line == null -> onErrorState(ErrorKind.VerifyError, getString(StringRes._verify_line))
      else -> ConnectManager.connect(line)
    }
  }

  open fun onConnecting() {}

  open fun onConnected() {}

  open fun onDisconnected() {}

  open fun onErrorState(kind: ErrorKind, message: String?) {}

  open fun onConnectStateUpdated(state: ConnectState) {}

  /**
   * requireContext throws when the fragment is not attached.
   */
  fun showMessage(resId: Int) = Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
}

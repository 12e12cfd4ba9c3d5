/*
 * The states ConnectManager moves through and posts on each change, starting from DISCONNECTED.
 */
package com.ralvovio.connect;

public enum VpnConnectState {
    CONNECTING, CONNECTED, DISCONNECTED
}

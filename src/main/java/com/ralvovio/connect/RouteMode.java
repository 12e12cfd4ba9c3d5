/*
 * The route choices handed to the tunnel when connect opens it. ALL is the starting value.
 */
package com.ralvovio.connect;

public enum RouteMode {
    ALL, BYPASS_LAN_CHN
}

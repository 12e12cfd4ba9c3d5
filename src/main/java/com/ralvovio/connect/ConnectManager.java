/*
 * Holds the connection settings in static fields and drives one shared VpnTunnel. connect sets
 * CONNECTING at once, then a new thread opens the tunnel with the route mode read when the thread
 * runs. That thread ends in CONNECTED, or in DISCONNECTED on an IOException. disconnect closes the
 * tunnel on the caller's thread, and every state change goes through setState.
 */
package com.ralvovio.connect;

import com.hwangjr.rxbus.RxBus;
import com.ralvovio.demo.Logger;

import java.io.IOException;
import java.util.List;

/**
 * The lines, the selected one, the route mode and the tunnel. Each change of the tunnel's state
 * is posted on RxBus as "vpn_state_changed".
 */
public final class ConnectManager {
    private static final VpnTunnel tunnel = new VpnTunnel();
    private static List<Line> lines;
    private static Line selectedLine;
    private static RouteMode routeMode = RouteMode.ALL;
    /**
     * This field is volatile so that isConnected sees, on any thread, the state written by the
     * connect thread.
     */
    private static volatile VpnConnectState state = VpnConnectState.DISCONNECTED;

    public static boolean isConnected() {
        return state == VpnConnectState.CONNECTED;
    }

    public static List<Line> getLines() {
        return lines;
    }

    public static void setLines(List<Line> lines) {
        ConnectManager.lines = lines;
    }

    public static Line getSelectedLine() {
        return selectedLine;
    }

    public static void selectLine(Line line) {
        selectedLine = line;
    }

    public static RouteMode getRouteMode() {
        return routeMode;
    }

    public static void setRouteMode(RouteMode mode) {
        routeMode = mode;
    }

    /**
     * Opens the tunnel to the line off the main thread.
     */
    public static void connect(Line line) {
        setState(VpnConnectState.CONNECTING);
        new Thread(() -> {
            try {
                tunnel.open(line.host, line.port, routeMode);
                setState(VpnConnectState.CONNECTED);
            } catch (IOException e) {
                Logger.warn("connect to " + line.name + " failed: " + e.getMessage());
                setState(VpnConnectState.DISCONNECTED);
            }
        }).start();
    }

    public static void disconnect() {
        tunnel.close();
        setState(VpnConnectState.DISCONNECTED);
    }

    private static void setState(VpnConnectState newState) {
        state = newState;
        // The state is stored before the post, so a subscriber that calls isConnected sees the new
        // value. For connect's outcome, the post is made from the background thread.
        RxBus.get().post("vpn_state_changed", newState);
    }
}

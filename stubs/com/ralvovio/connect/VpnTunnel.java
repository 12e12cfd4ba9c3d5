package com.ralvovio.connect;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Stand-in for the VPN tunnel, a device that is not rebuilt here: it opens a plain TCP connection
 * to the line and holds it until closed. No traffic is routed, whatever the route mode.
 */
public class VpnTunnel {
    private Socket socket;

    public synchronized void open(String host, int port, RouteMode mode) throws IOException {
        close();
        Socket opened = new Socket();
        opened.connect(new InetSocketAddress(host, port), 5000);
        socket = opened;
    }

    public synchronized void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
        socket = null;
    }
}

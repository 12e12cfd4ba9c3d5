package com.ralvovio.connect;

public class Line {
    public long id;
    public String name;
    public String host;
    public int port;
    /**
     * The last ping in ms, negative when it failed.
     */
    public long ping;
    public LinePingStates.PingState pingState = LinePingStates.PingState.None;

    public static class LinePingStates {
        public enum PingState {
            None, Request, Running, Finish
        }
    }

    /**
     * Lines with one id are one line, so a selection outlives a reload of the list.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Line && ((Line) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}

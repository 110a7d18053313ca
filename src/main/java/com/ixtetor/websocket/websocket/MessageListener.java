package com.ixtetor.websocket.websocket;

/**
 * Receives each message of the socket (other than "Pong") as its event name and data.
 */
public interface MessageListener {
    /** Returns true when the message is handled, which stops it reaching later listeners. */
    boolean onMessage(String event, String data);
}

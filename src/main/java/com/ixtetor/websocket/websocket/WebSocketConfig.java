package com.ixtetor.websocket.websocket;

/**
 * What the socket needs from the app: the server address and the token the login sends.
 * WebSocketManager reads the token again at every login, so a refreshed token is picked up.
 */
public interface WebSocketConfig {
    /** The socket address, e.g. "wss://host/app". */
    String getUrl();

    /** The user's token for the login request; may be empty before login. */
    String getToken();
}

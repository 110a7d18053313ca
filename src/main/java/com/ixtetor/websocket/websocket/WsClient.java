/*
 * Every callback only writes a line to WsLog, which prints nothing unless WsLog.debug is on. The
 * constructor passes the URI and Draft straight to WebSocketClient, which does the connecting and
 * calls these methods.
 */
package com.ixtetor.websocket.websocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * A WebSocketClient whose callbacks only log, so BaseSocket can override the ones it needs and
 * still call super.
 */
public class WsClient extends WebSocketClient {

    public WsClient(URI serverUri, Draft draft) {
        super(serverUri, draft);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        // handshakedata is null-checked, as ex is in onError, so a missing argument logs an empty
        // string instead of throwing.
        WsLog.log("onOpen " + (handshakedata == null ? "" : handshakedata.getHttpStatus()));
    }

    @Override
    public void onMessage(String message) {
        WsLog.log("onMessage " + message);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        WsLog.log("onClose " + code + " " + reason + " remote=" + remote);
    }

    @Override
    public void onError(Exception ex) {
        WsLog.log("onError " + (ex == null ? "" : ex.getMessage()));
    }
}

package com.ixtetor.websocket.websocket;

/**
 * A callback of the app's socket users. The only user, BreedMiniProgramControl.Builder, keeps one
 * but calls none of its members, so it declares none.
 */
public interface WebSocketCallback {
}

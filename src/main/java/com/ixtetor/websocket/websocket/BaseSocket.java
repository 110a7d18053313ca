/*
 * Wraps one Java-WebSocket client with heartbeat, reconnect and login gating, leaving the login
 * step to the subclass through postRequest. Incoming text frames are parsed as JSON with event and
 * data fields and offered to message listeners in order, while open, close and error events run
 * registered Runnable lists. Outgoing requests go through send, which checks the connection and
 * login flag and hands anything it cannot send now to postRequest. Two RxJava interval timers
 * share the client: a 20-second ping timer started from the constructor and a 3-second reconnect
 * timer that runs until the next successful open disposes it.
 */
package com.ixtetor.websocket.websocket;

import android.annotation.SuppressLint;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.URI;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

abstract class BaseSocket {
    public static final String PONG = "pong";

    /**
     * Set true only through setLoggedIn; reset on every close and error.
     */
    private boolean loggedIn = false;
    ArrayList<MessageListener> messageListeners = new ArrayList<>();
    private ArrayList<Runnable> onOpenCallbacks = new ArrayList<>();
    private ArrayList<Runnable> onCloseCallbacks = new ArrayList<>();
    private ArrayList<Runnable> onErrorCallbacks = new ArrayList<>();
    private ArrayList<Runnable> pingCallbacks = new ArrayList<>();
    private ArrayList<Runnable> reconnectCallbacks = new ArrayList<>();
    private Disposable reconnectTimer;
    private Disposable pingTimer;
    /**
     * Created once in the constructor and reused; reconnects go through reconnectBlocking on the
     * same object.
     */
    WebSocketClient client;

    @SuppressLint("CheckResult")
    public BaseSocket(String url) {
        URI uri=URI.create(url);
        client = new WsClient(uri, new Draft_6455()) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                // On open, the persistent open callbacks run first, then the one-shot reconnect
                // callbacks. The reconnect callbacks are then cleared, so each runs at most once.
                for (Runnable onOpenCallback : onOpenCallbacks) {
                    onOpenCallback.run();
                }
                for (Runnable reconnectCallback : reconnectCallbacks) {
                    reconnectCallback.run();
                }
                reconnectCallbacks.clear();
                WsLog.log(" reConnectDisposable  定时器关闭 -- ");

                // A successful open ends the 3-second retry loop started by scheduleReconnect.
                if (null != reconnectTimer && !reconnectTimer.isDisposed()) {
                    reconnectTimer.dispose();//关闭定时器
                }

            }

            @Override
            public void onMessage(String text) {
                super.onMessage(text);
                try {
                    JSONObject json = new JSONObject(text);
                    String op = json.optString("event");
                    String data = json.optString("data");
                    // Frames whose event is exactly "Pong" are dropped, and the first listener
                    // returning true stops dispatch to the rest. Frames that are not JSON objects
                    // are only logged.
                    if (!op.equals("Pong")) {
                        for (MessageListener messageListener : messageListeners) {
                            if (messageListener.onMessage(op, data))
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                super.onClose(code, reason, remote);
                loggedIn = false;
                WsLog.log(" ->> onClose  reason  --  " + reason);
                for (Runnable onErrorCallback : onCloseCallbacks) {
                    onErrorCallback.run();
                }
            }

            @Override
            public void onError(Exception ex) {
                super.onError(ex);
                WsLog.log("onError " + ex.getLocalizedMessage());
                loggedIn = false;
                for (Runnable onErrorCallback : onErrorCallbacks) {
                    onErrorCallback.run();
                }
            }
        };
        startPing();
    }

    public void sendRetry(Request temp) {
        try {
            client.send(temp.getRequestString());
        } catch (Exception ex) {
            WsLog.log("发送sendRetryLogin数据出现异常");
            ex.printStackTrace();
        }
    }

    /**
     * Returns true when the socket is open. A never-connected client is connected here
     * synchronously, and a closing or closed one gets a scheduled reconnect. Both paths still
     * return false, so send hands the request to postRequest even if the connection just came up.
     */
    public boolean ensureConnected() {
        WsLog.log("connectBlocking  client  " + client);
        if (client == null)
            return false;
        WsLog.log("connectBlocking  client isOpen  -= " + client.isOpen());
        if (!client.isOpen()) { //未连接
            WsLog.log(" is not Open  connectBlocking   尝试建立连接");
            if (client.getReadyState().equals(ReadyState.NOT_YET_CONNECTED)) {
                try {
                    WsLog.log("connectBlocking   尝试建立连接");
                    client.connectBlocking();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return false;
            } else if (client.getReadyState().equals(ReadyState.CLOSING) || client.getReadyState().equals(ReadyState.CLOSED)) {
                try {
                    scheduleReconnect();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return false;
            }
        }
        return true;
    }

    public void cancelTimers() {
        if (null != pingTimer && !pingTimer.isDisposed()) {
            pingTimer.dispose();//关闭定时器
        }
        if (null != reconnectTimer && !reconnectTimer.isDisposed()) {
            reconnectTimer.dispose();//关闭定时器
        }

    }

    /**
     * Timer tick handler; the tick count is ignored. Failures are only logged, so the timer keeps
     * retrying.
     */
    private void reconnect(Long it) {
        try {
            WsLog.log("reconnectBlocking   尝试重新连接");
            client.reconnectBlocking();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void closeClient() {
        WsLog.log("  getReadyState " + client.getReadyState());
        if (client != null && !client.getReadyState().equals(ReadyState.CLOSED)) {
            try {
                WsLog.log("  主动关闭 ");
                client.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Closes the current connection first, then starts at most one retry timer; if one is still
     * running the call returns. Retries run every 3 seconds on the io scheduler until onOpen
     * disposes the timer.
     */
    private void scheduleReconnect() {
        closeClient();
        if (reconnectTimer != null && !reconnectTimer.isDisposed())
            return;
        WsLog.log("  reconnectBlocking  定时器启动 ");
            reconnectTimer = Observable.interval(3L, TimeUnit.SECONDS).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .subscribe(it -> {
                        reconnect(it);
                    });
    }

    /**
     * Each ping tick sends a ping request and then runs and clears the ping callbacks. A callback
     * added between ticks therefore runs once, on the next tick.
     */
    private void sendPing(Long it){
         WsLog.log("disposable checkConnection send ping");
        send(new Request("ping"));

            for (Runnable pingCallback : pingCallbacks) {//延迟发送数据
                pingCallback.run();
            }
            pingCallbacks.clear();
        }




    public abstract void postRequest(Request temp);

    /**
     * A connected socket sends directly when the session is logged in or the request does not need
     * login. A logged-out session with a login-requiring request, a send exception, or no
     * connection all go to postRequest, which decides whether to log in or wait.
     */
    public void send(Request temp) {
        WsLog.log("   checkConnection ." + ensureConnected());
        if (ensureConnected()) { //存在连接，尝试发送 send
            if (temp.isNeedLogin() && !loggedIn) { //需要登录但是未登录
                WsLog.log("登录检测   unLogin .");
                postRequest(temp); //开始登录并共享 temp
            } else  { //已经登录或者本次不需要登录
                try {
                    client.send(temp.getRequestString());
                } catch (Exception ex) {
                    WsLog.log("发送数据出现异常");
                    ex.printStackTrace();
                    postRequest(temp); //开始登录并共享 temp
                }
            }
        } else { //尝试登录发送   复用 postRequest
            WsLog.log(" send  postRequest .");
            postRequest(temp);
        }
    }



   /**
    * Sends one ping at once and then every 20 seconds; a second call while the timer is live does
    * nothing. Ping requests keep the default needLogin true, so before login they follow the
    * postRequest path.
    */
   public void  startPing(){
       WsLog.log("  client  sendPing ");
       //定时器未关闭时 直接return
       if ((null != pingTimer && !pingTimer.isDisposed())) {
           return ;
       }
       send(new Request("ping"));
       WsLog.log("  ping  定时器启动 ");
       pingTimer = Observable.interval(20L, TimeUnit.SECONDS)
               .subscribe(this::sendPing);
    }

    public BaseSocket setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        return this;
    }

    /**
     * Listeners are tried in insertion order.
     */
    public void addMessageListener(MessageListener messageListener) {
        messageListeners.add(messageListener);
    }

    public void removeMessageListener(MessageListener messageListener) {
        messageListeners.remove(messageListener);
    }

    public void addOnCloseCallback(Runnable onCloseCallback) {
        this.onCloseCallbacks.add(onCloseCallback);
    }

    public void addOnErrorCallback(Runnable onErrorCallback) {
        this.onErrorCallbacks.add(onErrorCallback);
    }

    public void addOnOpenCallback(Runnable onOpenCallback) {
        this.onOpenCallbacks.add(onOpenCallback);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Reconnect callbacks are one-shot: onOpen runs them and then clears them.
     */
    public void addReconnectCallback(Runnable runnable) {
        this.reconnectCallbacks.add(runnable);
    }

    public void addPingCallback(Runnable runnable) {
        this.pingCallbacks.add(runnable);
    }

    public void removeOnCloseCallback(Runnable onCloseCallback) {
        this.onCloseCallbacks.remove(onCloseCallback);
    }

    public void removeOnErrorCallback(Runnable onErrorCallback) {
        this.onErrorCallbacks.remove(onErrorCallback);
    }

    public void removeOnOpenCallback(Runnable onOpenCallback) {
        this.onOpenCallbacks.remove(onOpenCallback);
    }
}

/*
 * Owns the single BaseSocket and supplies its login step. init stores the config and builds the
 * client once. The client's open callback sends a login request, and its message listener marks
 * the session logged in when a Login event arrives and then runs queued tasks. Requests that
 * cannot go out yet wait either in pendingTasks until login or in the socket's one-shot reconnect
 * callbacks until the next open.
 */
package com.ixtetor.websocket.websocket;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONException;

// 管理 BaseSocket 的构造与登录，单例
public class WebSocketManager {
    /**
     * Replaced by retryLogin, and flagged as not needing login once a Login event arrives.
     */
    private Request loginRequest = new Request("Login");
    public static final String LOGIN = "login";
    public static final String UNSUBSCRIBE = "unsubscribe";
    // socket 客户端
    BaseSocket client;
    // 持有外部传入数据
    public WebSocketConfig config;
    // 登录成功后待执行的任务
    ArrayList<Runnable> pendingTasks = new ArrayList<>();

    //  静态内部类延迟加载
    private static final class InstanceHolder {
        static final WebSocketManager INSTANCE = new WebSocketManager();
    }

    //  使用静态内部类 实现单例
    public static WebSocketManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    // private 防止外部实例化
    private WebSocketManager() {
    }

    //初始化  client
    private void initClient() {
        // Needs init to have set config first, and builds the client only once; later calls do
        // nothing.
        if (config == null) return;
        if (client != null) return;
        WsLog.log("WSClient  初始化  URL= " + config.getUrl());
        client = new BaseSocket(config.getUrl()) {
            @Override
            public void postRequest(Request temp) {
                // Login-requiring requests trigger a login attempt and are re-sent after the Login
                // event, while other requests wait for the next onOpen. The send called here is
                // the socket's own send, so the request passes through the connection and login
                // checks again.
                if (temp.isNeedLogin()) {
                    WsLog.log("postRequest  isNeedLogin");
                    retryLogin();
                    addPendingTask(new Runnable() {
                        @Override
                        public void run() {
                            send(temp);
                        }
                    });  //登录完成之后 继续发送
                } else {// 不需要登录的请求 连接打开后再发送
                    WsLog.log("postRequest send ");
                    WebSocketManager.this.client.addReconnectCallback(new Runnable() {
                        @Override
                        public void run() {
                            send(temp);
                        }
                    });//onOpen 执行数据
                }
            }
        };
        //连接成功过后的回调
        client.addOnOpenCallback(new Runnable() {
            @Override
            public void run() {
                sendLogin();//onOpen 执行登陆
            }
        });
        client.addMessageListener(new MessageListener() {
            @Override
            public boolean onMessage(String event, String data) {
                WsLog.log("handMessage event " + event +" --data --"+data);
                if (event.equals("Login")) {
                    WsLog.log("WebSocketService", "登录成功");
                    client.setLoggedIn(true);

                    if (loginRequest != null) {
                        loginRequest.setNeedLogin(false);
                    }
                    for (Runnable pendingTask : pendingTasks) {//登录成功之后执行等待中的请求
                        pendingTask.run();
                    }
                    pendingTasks.clear();
                }
                // Returns false so later listeners also see the Login event.
                return false;
            }
        });
    }

    /**
     * Because loginRequest starts with needLogin true, client.send sees a logged-out,
     * login-requiring request and passes it to postRequest. When a token is available, the frame
     * actually sent is the fresh one from retryLogin via sendRetry, and this request is queued to
     * run after the Login reply.
     */
    private void sendLogin() {
        WsLog.log("loginRequest");
        if (client.isLoggedIn()) return;
        WsLog.log("WebSocketService", "尝试登录");
        try {
            loginRequest.getArgs().put("token", config.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        client.send(loginRequest);
    }



    private void retryLogin() {
        WsLog.log(" loginRetryRequest ");
        WsLog.log("loginRetryRequest  hiClient " + client);
        if (client == null)
            return;
        WsLog.log("loginRetryRequest  hiClient isLogin " + client.isLoggedIn());
        if (client.isLoggedIn()) return;
        WsLog.log("WebSocketService", "尝试重试登录");
        // sendRetry writes straight to the socket without the login check; nothing is sent when
        // the token is empty.
        loginRequest = new Request("Login");
        try {
            if (!TextUtils.isEmpty(config.getToken())) {
                WsLog.log("WebSocketService", "---发送重试登录指令--");
                loginRequest.getArgs().put("token", config.getToken());
                client.sendRetry(loginRequest);
            } else {
                WsLog.log("尝试发重试登录 Token 无法获取  登录指令暂不发送");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only the ping and reconnect timers are cancelled.
     */
    public void close() {
        if (null == client) {
            return;
        }
        client.cancelTimers();//关闭所有定时器
    }

    public void init(WebSocketConfig config, boolean debug) {
        this.config = config;
        WsLog.debug = debug;
        this.initClient();
    }

    public void send(Request temp) {
        if (client != null)
            client.send(temp);
    }

   /**
    * Restarts pinging if the timer was stopped, or builds the client if none exists yet.
    */
   public void sendPing() {
       WsLog.log("---sendSocketPing-- hiClient --  "+client);
       if (client!=null){
           client.startPing();
       }
       else {
            //重新初始化
           this.initClient();
       }
    }

    public void addMessageListener(MessageListener messageListener) {
        if (client != null)
            client.addMessageListener(messageListener);
    }

    public void removeMessageListener(MessageListener messageListener) {
        if (client != null && messageListener != null)
            client.removeMessageListener(messageListener);
    }

   void addPendingTask(Runnable runnable) {
        pendingTasks.add(runnable);
    }


}

// The page side of the bridge (BridgeWebView): window.WebViewJavascriptBridge with
// callHandler/registerHandler; messages go to the app through yy:// urls.
(function() {
    if (window.WebViewJavascriptBridge) return;
    var frame, queue = [], handlers = {}, callbacks = {}, uniqueId = 1;
    function send(message, callback) {
        if (callback) {
            var id = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            callbacks[id] = callback;
            message.callbackId = id;
        }
        queue.push(message);
        frame.src = 'yy://__QUEUE_MESSAGE__/';
    }
    function fetchQueue() {
        var messages = JSON.stringify(queue);
        queue = [];
        frame.src = 'yy://return/_fetchQueue/' + encodeURIComponent(messages);
    }
    function handleMessageFromNative(json) {
        var message = JSON.parse(json);
        if (message.responseId) {
            var callback = callbacks[message.responseId];
            delete callbacks[message.responseId];
            if (callback) callback(message.responseData);
            return;
        }
        var answer = message.callbackId ? function(data) {
            send({ responseId: message.callbackId, responseData: data });
        } : function() {};
        var handler = handlers[message.handlerName] || WebViewJavascriptBridge._messageHandler;
        if (handler) handler(message.data, answer);
    }
    frame = document.createElement('iframe');
    frame.style.display = 'none';
    document.documentElement.appendChild(frame);
    window.WebViewJavascriptBridge = {
        init: function(handler) { WebViewJavascriptBridge._messageHandler = handler; },
        registerHandler: function(name, handler) { handlers[name] = handler; },
        callHandler: function(name, data, callback) { send({ handlerName: name, data: data }, callback); },
        _fetchQueue: fetchQueue,
        _handleMessageFromNative: handleMessageFromNative
    };
    var ready = document.createEvent('Events');
    ready.initEvent('WebViewJavascriptBridgeReady');
    document.dispatchEvent(ready);
    (window.WVJBCallbacks || []).forEach(function(callback) { callback(WebViewJavascriptBridge); });
    delete window.WVJBCallbacks;
})();

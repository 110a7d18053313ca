package com.ixtetor.breed_common.view.jsbridge;

/** The answer to a bridge message: its data goes back to the side that sent the message. */
public interface CallBackFunction {
    void onCallBack(String data);
}

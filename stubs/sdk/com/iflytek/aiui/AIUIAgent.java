/*
 * Stand-in for the iFlytek AIUI agent (a host SDK, not served by a registry; the real one runs
 * recognition and semantics on iFlytek's cloud). It understands nothing itself: the run sets what
 * the microphone hears (setSpeech) and the semantic result for a text (setIntent), and the agent
 * hands them to the listener on the main thread in the events the real engine sends: EVENT_STATE
 * on wake-up, EVENT_START_RECORD / EVENT_STOP_RECORD, an "iat" EVENT_RESULT with the heard text when
 * recording stops, an "nlp" EVENT_RESULT for each heard or written text, EVENT_TTS for speech.
 */
package com.iflytek.aiui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AIUIAgent {
    private static final Map<String, String> INTENTS = new HashMap<>();
    private static String speech;

    private final AIUIListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean recording;

    private AIUIAgent(AIUIListener listener) {
        this.listener = listener;
    }

    public static AIUIAgent createAgent(Context context, String config, AIUIListener listener) {
        // Context and config are ignored here, where AIUI configures its engine from the config
        // JSON; every agent shares the static speech and INTENTS.
        return new AIUIAgent(listener);
    }

    /** What the microphone hears in the next recording. */
    public static void setSpeech(String text) {
        speech = text;
    }

    /** The semantic result ("intent" object, AIUI's JSON) the engine gives for text. */
    public static void setIntent(String text, String intentJson) {
        INTENTS.put(text, intentJson);
    }

    /** Forgets what earlier runs set. */
    public static void reset() {
        INTENTS.clear();
        speech = null;
    }

    public void sendMessage(AIUIMessage message) {
        switch (message.msgType) {
            case AIUIConstant.CMD_WAKEUP:
                post(AIUIConstant.EVENT_WAKEUP, 0, null, null);
                post(AIUIConstant.EVENT_STATE, AIUIConstant.STATE_WORKING, null, null);
                break;
            case AIUIConstant.CMD_START_RECORD:
                recording = true;
                post(AIUIConstant.EVENT_START_RECORD, 0, null, null);
                break;
            case AIUIConstant.CMD_STOP_RECORD:
                if (!recording) {
                    break;
                }
                recording = false;
                post(AIUIConstant.EVENT_STOP_RECORD, 0, null, null);
                String heard = speech;
                speech = null;
                if (heard != null) {
                    result("iat", iat(heard));
                    result("nlp", nlp(heard));
                }
                break;
            case AIUIConstant.CMD_WRITE:
                // Only a text write gets an answer, looked up in INTENTS; an audio write is
                // dropped, where AIUI would recognise it.
                if (message.params != null && message.params.contains("data_type=text") && message.data != null) {
                    result("nlp", nlp(new String(message.data)));
                }
                break;
            case AIUIConstant.CMD_TTS:
                // Nothing is synthesised or played, unlike AIUI: arg1 1 posts one EVENT_TTS with
                // no data, and other arg1 values post nothing.
                if (message.arg1 == 1) {
                    post(AIUIConstant.EVENT_TTS, 0, null, null);
                }
                break;
            default:
                break;
        }
    }

    private static String iat(String text) {
        try {
            JSONArray ws = new JSONArray().put(new JSONObject().put("cw", new JSONArray().put(new JSONObject().put("w", text))));
            return new JSONObject().put("text", new JSONObject().put("ws", ws).put("ls", true)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String nlp(String text) {
        try {
            String set = INTENTS.get(text);
            JSONObject intent = set == null ? new JSONObject() : new JSONObject(set);
            if (!intent.has("text")) {
                intent.put("text", text);
            }
            return new JSONObject().put("intent", intent).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void result(String sub, String payload) {
        try {
            JSONObject info = new JSONObject().put("data", new JSONArray().put(new JSONObject()
                    .put("params", new JSONObject().put("sub", sub))
                    .put("content", new JSONArray().put(new JSONObject().put("cnt_id", "0")))));
            Bundle data = new Bundle();
            data.putByteArray("0", payload.getBytes(StandardCharsets.UTF_8));
            post(AIUIConstant.EVENT_RESULT, 0, info.toString(), data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void post(int type, int arg1, String info, Bundle data) {
        main.post(() -> listener.onEvent(new AIUIEvent(type, arg1, 0, info, data)));
    }
}

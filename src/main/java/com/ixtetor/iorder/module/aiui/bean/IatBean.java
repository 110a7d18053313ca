/*
 * Nested bean of a dictation result with getters only, so its private fields can only be filled by
 * reflection-based parsing. text holds ws, the word positions; each position's cw lists its
 * candidate words, and w is a candidate's text. Fields the input lacks stay null.
 */
package com.ixtetor.iorder.module.aiui.bean;

import java.util.List;

/** A dictation ("iat") result: the words heard so far; ls marks the last part of an utterance. */
public class IatBean {
    private TextBean text;

    public TextBean getText() {
        return text;
    }

    public static class TextBean {
        private List<WsBean> ws;
        private boolean ls;

        public List<WsBean> getWs() {
            return ws;
        }

        public boolean isLs() {
            return ls;
        }
    }

    /** One word position, with its candidate words. */
    public static class WsBean {
        private List<CwBean> cw;

        public List<CwBean> getCw() {
            return cw;
        }
    }

    public static class CwBean {
        private String w;

        public String getW() {
            return w;
        }
    }
}

/*
 * Holds data only through getters and setters. data lists the pages, and each Data keeps its
 * phrases in content. Both lists are null until set or parsed.
 */
package com.ixtetor.breed_app.bean;

import java.util.List;

/** The voice assistant's suggested phrases, one page of tags per Data. */
public class VoiceTagListBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private List<String> content;

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }
    }
}

/*
 * Every field is a String that stays null unless it is set. Only requestType has a setter, so the
 * other values come in when the object is built and stay fixed after that. The album flag
 * isSavePhotoAlbum is also kept as text, not as a boolean.
 */
package com.ixtetor.breed_app.bean;

/** A page's request for a file: fetched from url (GET, or POST with the request's param), or given as stream bytes. */
public class DownloadRequestBean {
    private String url;
    private String fileName;
    private String ext;
    private String requestType;
    private String isSavePhotoAlbum;
    private String stream;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getExt() {
        return ext;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getIsSavePhotoAlbum() {
        return isSavePhotoAlbum;
    }

    public String getStream() {
        return stream;
    }
}

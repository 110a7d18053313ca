/*
 * Getter-only bean of a push's extra data, filled by reflection-based parsing. Every field is a
 * string and stays null when the input lacks it. extra and expand hold JSON as text, so their
 * contents need a second parse.
 */
package com.talsatix.smartai.push;

/**
 * 推送的附加参数（extra），type 决定打开的页面；extra 与 expand 是 JSON 字符串。
 */
public class ExtraMapBean {
    private String type;
    private String url;
    private String companyCode;
    private String userName;
    private String externalId;
    private String extra;
    private String expand;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getExtra() {
        return extra;
    }

    public String getExpand() {
        return expand;
    }
}

/*
 * The holder has getters only, and its fields are all Strings except the nested data. Each stays
 * null unless it is filled when the object is built. data itself may be null, so its four fields
 * should be read only after checking it.
 */
package com.ixtetor.breed_app.bean;

/** A page's request for a document's PDF: the address and the document it names. */
public class PDFRequestBean {
    private String url;
    private Data data;

    public String getUrl() {
        return url;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String documentNo;
        private String farmOrg;
        private String orgCode;
        private String status;

        public String getDocumentNo() {
            return documentNo;
        }

        public String getFarmOrg() {
            return farmOrg;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getStatus() {
            return status;
        }
    }
}

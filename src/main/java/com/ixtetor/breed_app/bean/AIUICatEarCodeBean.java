/*
 * Request body for a cat ear-code lookup, holding the query value, a transaction date string and a
 * nested paging object. Each field's JSON key is fixed by its @SerializedName, so a Java field can
 * be renamed without changing the wire format. Both paging numbers are ints and default to 0 if
 * never set.
 */
package com.ixtetor.breed_app.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 类描述：猫耳标码查询 Beab
 */
public class AIUICatEarCodeBean {


    /**
     * pageModel : {"currentPage":1,"size":20}
     * queryValue : XXXXXXXX
     * transactionDate : 2022-04-24
     */

    @SerializedName("pageModel")
    private PageModelDTO pageModel;
    /**
     * Free text sent as given; nothing here checks its format.
     */
    @SerializedName("queryValue")
    private String queryValue;
    /**
     * A plain string, so the date format is whatever the caller puts in.
     */
    @SerializedName("transactionDate")
    private String transactionDate;

    public PageModelDTO getPageModel() {
        return pageModel;
    }

    public void setPageModel(PageModelDTO pageModel) {
        this.pageModel = pageModel;
    }

    public String getQueryValue() {
        return queryValue;
    }

    public void setQueryValue(String queryValue) {
        this.queryValue = queryValue;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Serialized as the nested pageModel object, not as top-level fields.
     */
    public static class PageModelDTO {
        /**
         * currentPage : 1
         * size : 20
         * <p>
         * {
         * "transactionDate": "2022-04-24",
         * "queryValue": "XXXXXXXX",
         * "pageModel": {
         * "currentPage": 1,
         * "size": 20
         * }
         * }
         */

        @SerializedName("currentPage")
        private int currentPage;
        /**
         * Page size; the sample asks for 20 records per page.
         */
        @SerializedName("size")
        private int size;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}

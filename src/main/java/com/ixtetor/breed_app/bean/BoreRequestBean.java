/*
 * Search request for mating records by type, query text and paging. There is no @SerializedName,
 * so keys come from field names. The sample sends currentPage quoted and size as a number,
 * matching the String and int types here.
 */
package com.ixtetor.breed_app.bean;

public class BoreRequestBean {


    /**
     * mateType : 2
     * page : {"currentPage":"1","size":100}
     * queryValue : 10W-10W
     */

    private String mateType;
    /**
     * Nested as the page object in the body, not as top-level fields.
     */
    private Page page;
    private String queryValue;

    public String getMateType() {
        return mateType;
    }

    public void setMateType(String mateType) {
        this.mateType = mateType;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public String getQueryValue() {
        return queryValue;
    }

    public void setQueryValue(String queryValue) {
        this.queryValue = queryValue;
    }

    public static class Page {
        /**
         * currentPage : 1
         * size : 100
         */

        private String currentPage;
        /**
         * An int, unlike currentPage, which is a String, so the two serialize differently.
         */
        private int size;

        public String getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(String currentPage) {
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

/*
 * One page of search results by ear number: paging counters and a list of animal entries. Each
 * JSON key is bound by @SerializedName. In the sample, 6 records at a page size of 20 fit in one
 * page, so sumPage is 1 and currentPage is 1. The int counters default to 0 if the key is missing,
 * and list stays null rather than empty, so callers must check it before iterating.
 */
package com.ixtetor.breed_app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 类描述：配种根据耳号查询返回 结果
 */
public class BoreResponse {


    /**
     * currentPage : 1
     * gather : null
     * list : [{"swineDateIn":"2021-08-06","swineId":"10W-7084","swineTrack":"102W-10W-7084"},{"swineDateIn":"2021-09-11","swineId":"10W-7291","swineTrack":"102W-10W-7291"},{"swineDateIn":"2021-09-15","swineId":"10W-7349","swineTrack":"102W-10W-7349"},{"swineDateIn":"2021-09-24","swineId":"10W-7465","swineTrack":"102W-10W-7465"},{"swineDateIn":"2021-09-29","swineId":"10W-7536","swineTrack":"102W-10W-7536"},{"swineDateIn":"2021-10-11","swineId":"10W-7720","swineTrack":"102W-10W-7720"}]
     * size : 20
     * sumCount : 6
     * sumPage : 1
     */

    @SerializedName("currentPage")
    private int currentPage;
    /**
     * Typed Object, so Gson fills it with whatever generic map or list the JSON holds; it is null
     * in the sample.
     */
    @SerializedName("gather")
    private Object gather;
    @SerializedName("size")
    private int size;
    /**
     * Total records across all pages, not the length of list on this page.
     */
    @SerializedName("sumCount")
    private int sumCount;
    /**
     * Page count; when currentPage reaches it there are no further pages to fetch.
     */
    @SerializedName("sumPage")
    private int sumPage;
    /**
     * Holds at most size entries for the current page; null if the key is absent.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public Object getGather() {
        return gather;
    }

    public void setGather(Object gather) {
        this.gather = gather;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSumCount() {
        return sumCount;
    }

    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }

    public int getSumPage() {
        return sumPage;
    }

    public void setSumPage(int sumPage) {
        this.sumPage = sumPage;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One animal entry; all three fields are strings, including the entry date.
     */
    public static class ListDTO {
        /**
         * swineDateIn : 2021-08-06
         * swineId : 10W-7084
         * swineTrack : 102W-10W-7084
         */

        @SerializedName("swineDateIn")
        private String swineDateIn;
        @SerializedName("swineId")
        private String swineId;
        @SerializedName("swineTrack")
        private String swineTrack;

        public String getSwineDateIn() {
            return swineDateIn;
        }

        public void setSwineDateIn(String swineDateIn) {
            this.swineDateIn = swineDateIn;
        }

        public String getSwineId() {
            return swineId;
        }

        public void setSwineId(String swineId) {
            this.swineId = swineId;
        }

        public String getSwineTrack() {
            return swineTrack;
        }

        public void setSwineTrack(String swineTrack) {
            this.swineTrack = swineTrack;
        }
    }
}

/*
 * Holds one chat row's data for a multi-type list adapter. getItemType returns type, so the
 * adapter picks the row layout straight from that value, and the two must stay in step. earCode
 * starts as an empty list, so a new row can be read without a null check, but setEarCode may
 * replace it with null. DataBean carries one pig's record as plain strings.
 */
package com.ixtetor.iorder.module.aiui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the voice chat. type picks the row layout (-1 waiting, 0 the user's words, 1 a reply,
 * 2 a reply with a details link, 3 a reply with ear codes to choose from); intentType says what
 * was asked; earCode holds the pigs a reply is about, and position the one the user chose.
 */
public class MsgContent implements MultiItemEntity {
    private String msg;
    private int type;
    private int intentType;
    private int position;
    /**
     * Starts empty rather than null, so a row built without setEarCode still gives a list to
     * iterate, of size 0.
     */
    private List<DataBean> earCode = new ArrayList<>();

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIntentType() {
        return intentType;
    }

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<DataBean> getEarCode() {
        return earCode;
    }

    public void setEarCode(List<DataBean> earCode) {
        this.earCode = earCode;
    }

    /**
     * The adapter reads this to choose the layout registered for the value, so a row with type 3
     * gets the ear-code layout.
     */
    @Override
    public int getItemType() {
        return type;
    }

    /**
     * One pig in earCode: its id, entry date and track, plus one activity's date, description and
     * type, all kept as strings with no date parsing here.
     */
    public static class DataBean {
        private String swineId;
        private String swineDateIn;
        private String swineTrack;
        private String activityDate;
        private String activityDesc;
        private String activityType;

        public String getSwineId() {
            return swineId;
        }

        public void setSwineId(String swineId) {
            this.swineId = swineId;
        }

        public String getSwineDateIn() {
            return swineDateIn;
        }

        public void setSwineDateIn(String swineDateIn) {
            this.swineDateIn = swineDateIn;
        }

        public String getSwineTrack() {
            return swineTrack;
        }

        public void setSwineTrack(String swineTrack) {
            this.swineTrack = swineTrack;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public void setActivityDate(String activityDate) {
            this.activityDate = activityDate;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public void setActivityDesc(String activityDesc) {
            this.activityDesc = activityDesc;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }
    }
}

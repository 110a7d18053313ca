/*
 * Read-only result of an ear-code search. The fields are private with getters only, so nothing but
 * a reflective parser can fill them. Callers check getError before reading getData.
 */
package com.ixtetor.breed_app.bean;

import java.util.List;

/** The pigs whose ear code matches a search; error 0 is success, otherwise msg says why. */
public class SearchPigEarNumBean {
    private int error;
    private String msg;
    /**
     * This is null when the response has no data key, so callers must check it before iterating.
     */
    private List<DataBean> data;

    public int getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One matching pig: its id, entry date and track, an activity's date, description and type,
     * and its farm location, all as strings.
     */
    public static class DataBean {
        private String swineId;
        private String swineDateIn;
        private String swineTrack;
        private String activityDate;
        private String activityDesc;
        private String activityType;
        private String farmOrgLocation;

        public String getSwineId() {
            return swineId;
        }

        public String getSwineDateIn() {
            return swineDateIn;
        }

        public String getSwineTrack() {
            return swineTrack;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public String getActivityDesc() {
            return activityDesc;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getFarmOrgLocation() {
            return farmOrgLocation;
        }
    }
}

/*
 * Built once at class load, like AiuiUrls. The four record pages are AiuiUrls' own strings, so a
 * path changed there changes here too. Only the daily report and feed pages are built here.
 */
package com.ixtetor.iorder.module.aiui.utils;

import com.ixtetor.breed_common.api.ApiEndpoints;

/** The H5 pages a voice command opens with no pig chosen. */
public class VoicePageUrls {
    public static final String DAILY_REPORT = ApiEndpoints.getH5Url() + "report/daily";
    public static final String BREEDING_RECORD = AiuiUrls.BREED_URL;
    public static final String WEANING_RECORD = AiuiUrls.WEAN_URL;
    public static final String ABORTION_RECORD = AiuiUrls.ABORT_URL;
    public static final String FARROWING_RECORD = AiuiUrls.FARROW_URL;
    public static final String FEED_USAGE = ApiEndpoints.getH5Url() + "record/feed";
}

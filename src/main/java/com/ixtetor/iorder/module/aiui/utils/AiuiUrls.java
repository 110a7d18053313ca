/*
 * Each URL is built once, when the class loads, by appending a record path to
 * ApiEndpoints.getH5Url(). A base URL changed later is therefore not seen. VoicePageUrls reuses
 * these constants.
 */
package com.ixtetor.iorder.module.aiui.utils;

import com.ixtetor.breed_common.api.ApiEndpoints;

/** The H5 record pages the voice assistant opens for a chosen pig (the page takes ?earCode=). */
public class AiuiUrls {
    public static final String WEAN_URL = ApiEndpoints.getH5Url() + "record/wean";
    public static final String BREED_URL = ApiEndpoints.getH5Url() + "record/mate";
    public static final String ABORT_URL = ApiEndpoints.getH5Url() + "record/abort";
    public static final String FARROW_URL = ApiEndpoints.getH5Url() + "record/farrow";
}

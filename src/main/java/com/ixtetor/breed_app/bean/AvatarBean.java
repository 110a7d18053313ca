/*
 * Response whose data field is a list of strings, beside the inherited status fields.
 */
package com.ixtetor.breed_app.bean;

import com.ixtetor.breed_base.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvatarBean extends BaseResponse {
    @SerializedName("data")
    public List<String> data;

}

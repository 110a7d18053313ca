/*
 * Request body for adding breeding-farm details, with output figures, farm type, location text and
 * coordinates. Every field is a String, including the numbers and coordinates, so they are sent as
 * JSON strings and the caller formats them. Keys are fixed by @SerializedName.
 */
package com.ixtetor.breed_app.bean;

import com.google.gson.annotations.SerializedName;

public class AddBreedInfoRequest {


    /**
     * capacity : 累计生产量
     * capacityPiglet : 月供崽数
     * farmType : 1:农场, 2追溯 3.核心
     * gpsLocation : 位置
     * latitude : 纬度
     * longitude : 经度
     */

    @SerializedName("capacity")
    private String capacity;
    /**
     * A string as well, so a count like 50 is sent as "50".
     */
    @SerializedName("capacityPiglet")
    private String capacityPiglet;
    @SerializedName("farmType")
    private String farmType;
    @SerializedName("gpsLocation")
    private String gpsLocation;
    /**
     * Kept as text, so any precision or rounding is set by whoever fills it in.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getCapacityPiglet() {
        return capacityPiglet;
    }

    public void setCapacityPiglet(String capacityPiglet) {
        this.capacityPiglet = capacityPiglet;
    }

    public String getFarmType() {
        return farmType;
    }

    public void setFarmType(String farmType) {
        this.farmType = farmType;
    }

    public String getGpsLocation() {
        return gpsLocation;
    }

    public void setGpsLocation(String gpsLocation) {
        this.gpsLocation = gpsLocation;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}

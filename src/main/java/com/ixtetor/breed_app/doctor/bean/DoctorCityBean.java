/*
 * Plain holder for a chosen province, city and area, each as a code and a name in public fields;
 * toString prints all six, writing null fields as the text null.
 */
package com.ixtetor.breed_app.doctor.bean;

public class DoctorCityBean {
    public String provinceCodeX;
    public String provinceNameX;
    public String cityCodeX;
    public String cityNameX;
    public String areaCodeX;
    public String areaNameX;

    @Override
    public String toString() {
        return "DoctorCityBean{" +
                "provinceCodeX='" + provinceCodeX + '\'' +
                ", provinceNameX='" + provinceNameX + '\'' +
                ", cityCodeX='" + cityCodeX + '\'' +
                ", cityNameX='" + cityNameX + '\'' +
                ", areaCodeX='" + areaCodeX + '\'' +
                ", areaNameX='" + areaNameX + '\'' +
                '}';
    }
}

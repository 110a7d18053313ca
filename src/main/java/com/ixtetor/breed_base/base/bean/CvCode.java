/*
 * Plain pair of a cv_code and a company_code, used as the element type of CpUserInfoBean's
 * extra_infos list and filled by field name.
 */
package com.ixtetor.breed_base.base.bean;

public class CvCode {
    private String cv_code;
    private String company_code;

    public String getCompany_code() {
        return company_code;
    }

    public String getCv_code() {
        return cv_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public void setCv_code(String cv_code) {
        this.cv_code = cv_code;
    }
}

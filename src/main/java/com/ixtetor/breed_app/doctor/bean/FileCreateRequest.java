/*
 * Holds farm details and a list of Postman name-and-mobile pairs as public mutable fields, all
 * null until assigned. The caller must create postman_list before adding entries.
 */
package com.ixtetor.breed_app.doctor.bean;

import java.util.ArrayList;

public class FileCreateRequest {

    public String farm_id;
    public String farm_district_code;
    public String farm_address;
    public String farm_size;
    public String org_code;
    public String company_code;
    public String master_name;
    public String master_mobile;
    public String farm_org;
    public String farm_name;
    public String farm_type;
    public ArrayList<Postman> postman_list;

    public static class Postman {
        public String user_mobile;
        public String user_name;
    }
}

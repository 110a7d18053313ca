/*
 * Holds an archive_id and a porder_id as public fields, null until assigned.
 */
package com.ixtetor.breed_app.doctor.bean;

public class InterviewRecordBindRequest {

    public String archive_id;
    public String porder_id;
}

/*
 * Describes one assay project entry with its category, lab and count, and makes it Parcelable so
 * it can travel in Android intents or bundles. The Parcel constructor reads the ten values in
 * exactly the order writeToParcel writes them, and the CREATOR companion hands that constructor to
 * the framework, so any added or reordered field must change in both places together.
 */
package com.ixtetor.breed_app.doctor.bean

import android.os.Parcel
import android.os.Parcelable
import com.ixtetor.breed_common.bean.BaseZbsResponse

data class AssayCategoryListProjectList(var fakePosition:Int = 0,var type: Int = 0 , var category_name: String = "",
                                        val project_id: String = "",
                                        val lab_id: String = "",
                                        val project_name: String = "",
                                        val category_id: String = "",
                                        val image_url: String = "",
                                        var num: Int = 0,
                                        val max_project_number: String = "") :Parcelable
{
    data class FileCreateData(val archive_id: String)

    data class FileCreateResponse(val data: FileCreateData) : BaseZbsResponse()

    // Reads ints and strings by position, so a mismatch with the order in writeToParcel shifts
    // every later field; each !! throws if readString returns null.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fakePosition)
        parcel.writeInt(type)
        parcel.writeString(category_name)
        parcel.writeString(project_id)
        parcel.writeString(lab_id)
        parcel.writeString(project_name)
        parcel.writeString(category_id)
        parcel.writeString(image_url)
        parcel.writeInt(num)
        parcel.writeString(max_project_number)
    }

    // Zero means none of the written values are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssayCategoryListProjectList> {
        override fun createFromParcel(parcel: Parcel): AssayCategoryListProjectList {
            return AssayCategoryListProjectList(parcel)
        }

        override fun newArray(size: Int): Array<AssayCategoryListProjectList?> {
            return arrayOfNulls(size)
        }
    }
}

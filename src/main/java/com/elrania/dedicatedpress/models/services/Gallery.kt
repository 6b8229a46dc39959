/*
 * Holds one gallery entry, an id and an image URL, filled by Gson from the JSON keys named in the
 * annotations, and Parcelable so it can be passed between Android components in a Bundle or
 * Intent.
 */
package com.elrania.dedicatedpress.models.services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Gallery(
    @SerializedName("cliente_galeria_id")
    @Expose
    val galleryId: String,
    @SerializedName("image_url")
    @Expose
    val imageUrl: String
) : Parcelable {
    /**
     * Reads the id and then the URL, the same order writeToParcel writes them; a null in either
     * slot throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(galleryId)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gallery> {
        override fun createFromParcel(parcel: Parcel): Gallery {
            return Gallery(parcel)
        }

        override fun newArray(size: Int): Array<Gallery?> {
            return arrayOfNulls(size)
        }
    }

}

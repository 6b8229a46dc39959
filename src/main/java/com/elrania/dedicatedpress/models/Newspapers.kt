/*
 * Describes one newspaper front (its name, front URL, PDF URL and PDF name), which Gson fills from
 * JSON and which Android can carry between components as a Parcelable. writeToParcel writes the
 * four strings and the parcel constructor reads them back in the same order, while CREATOR is the
 * object Android calls to rebuild instances.
 */
package com.elrania.dedicatedpress.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Newspapers(@SerializedName("nombre_portada")
                 @Expose
                 var frontName: String,
                 @SerializedName("url_portada")
                 @Expose
                 var urlFront: String,
                 @SerializedName("pdf_url")
                 @Expose
                 var pdfUrl: String,
                 @SerializedName("pdf_nombre")
                 @Expose
                 var pdfName: String) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them, and each !! throws if a null
     * string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(frontName)
        parcel.writeString(urlFront)
        parcel.writeString(pdfUrl)
        parcel.writeString(pdfName)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Newspapers> {
        override fun createFromParcel(parcel: Parcel): Newspapers {
            return Newspapers(parcel)
        }

        override fun newArray(size: Int): Array<Newspapers?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * One carousel entry for a client service type, decoded by Gson and made Parcelable so that it can
 * pass between Android components. All ten fields are strings, including flags such as visible and
 * isPrivate. writeToParcel writes the fields in declaration order, and the parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.elrania.dedicatedpress.models.services

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Carousel(

    @Expose
    @SerializedName("cliente_tipo_servicio_id")
    val serviceId: String,

    @Expose
    @SerializedName("cliente_tipo_servicio_desc")
    val serviceDescription: String,

    @Expose
    @SerializedName("cliente_tipo_servicio_icon")
    val serviceIcon: String,

    @Expose
    @SerializedName("type")
    val type: String,

    @Expose
    @SerializedName("visible")
    val visible: String,

    @Expose
    @SerializedName("accion")
    val action: String,

    @Expose
    @SerializedName("link")
    val link: String,

    @Expose
    @SerializedName("image_summary")
    val imageSummary: String,

    @Expose
    @SerializedName("color_schedule")
    val colorSchedule: String,

    @Expose
    @SerializedName("is_private")
    val isPrivate: String
) : Parcelable {
    /**
     * Rebuilds an entry from a parcel. Each readString() is asserted non-null with !!, so a null
     * string in the parcel throws NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * If two writes swap places without the matching reads also swapping, the receiving side
     * silently gets those two values exchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(serviceDescription)
        parcel.writeString(serviceIcon)
        parcel.writeString(type)
        parcel.writeString(visible)
        parcel.writeString(action)
        parcel.writeString(link)
        parcel.writeString(imageSummary)
        parcel.writeString(colorSchedule)
        parcel.writeString(isPrivate)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR because Android looks up that static field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Carousel> {
        override fun createFromParcel(parcel: Parcel): Carousel {
            return Carousel(parcel)
        }

        /**
         * Returns an array of nulls for Android to fill when it reads a parcelled array.
         */
        override fun newArray(size: Int): Array<Carousel?> {
            return arrayOfNulls(size)
        }
    }
}

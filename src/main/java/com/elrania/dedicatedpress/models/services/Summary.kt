package com.elrania.dedicatedpress.models.services

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One sub-service of a summary list. action and type are string codes that AdapterSummary routes
 * on. Parcelable lets the object pass between screens.
 */
class Summary(

    @Expose
    @SerializedName("cliente_subtipo_servicio_id")
    val subServiceId: String,

    @Expose
    @SerializedName("cliente_subtipo_servicio_desc")
    val subtypeDescription: String,

    @Expose
    @SerializedName("accion")
    val action: String,

    @Expose
    @SerializedName("type")
    val type: String,

    @Expose
    @SerializedName("link")
    val link: String
) : Parcelable {
    /**
     * Reads must match the order of writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Order must match the Parcel constructor: five strings, subServiceId first and link last.
     * Each read there is forced non-null, so a null written here makes reading throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subServiceId)
        parcel.writeString(subtypeDescription)
        parcel.writeString(action)
        parcel.writeString(type)
        parcel.writeString(link)
    }

    /**
     * 0: the object carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR; the companion named CREATOR is exposed to Java under that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<Summary> {
        override fun createFromParcel(parcel: Parcel): Summary {
            return Summary(parcel)
        }

        /**
         * The entries stay null until the framework fills them.
         */
        override fun newArray(size: Int): Array<Summary?> {
            return arrayOfNulls(size)
        }
    }
}

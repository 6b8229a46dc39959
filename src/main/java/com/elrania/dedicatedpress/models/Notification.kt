/*
 * Models one in-app notification that Gson decodes from JSON (id, image, title, a value, type,
 * text, two button labels and a status) and that Android can pass between components as a
 * Parcelable. The parcel constructor and writeToParcel must list the nine strings in the same
 * order, because a parcel has no field names and a change on only one side shifts every later
 * field.
 */
package com.elrania.dedicatedpress.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * statusN is the only var, so the status can change after decoding while the other eight fields
 * stay fixed.
 */
class Notification(@SerializedName("id_notifiacion")
                   @Expose
                   val idN: String,
                   @SerializedName("img_notificacion")
                   @Expose
                   val imgN: String,
                   @SerializedName("titulo_notificacion")
                   @Expose
                   val titleN: String,
                   @SerializedName("valor")
                   @Expose
                   val value: String,
                   @SerializedName("type_notificacion")
                   @Expose
                   val typeN: String,
                   @SerializedName("texto_notificacion")
                   @Expose
                   val textN: String,
                   @SerializedName("btn_texto_notificacion")
                   @Expose
                   val btnTextN: String,
                   @SerializedName("btn_texto_ok")
                   @Expose
                   val btnTextOk: String,
                   @SerializedName("status_notificacion")
                   @Expose
                   var statusN: String) : Parcelable {
    /**
     * Each !! throws NullPointerException if the parcel holds a null where a string is expected.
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
        parcel.readString()!!) {
    }

    /**
     * The write order here sets the read order in the constructor above: idN first, statusN last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idN)
        parcel.writeString(imgN)
        parcel.writeString(titleN)
        parcel.writeString(value)
        parcel.writeString(typeN)
        parcel.writeString(textN)
        parcel.writeString(btnTextN)
        parcel.writeString(btnTextOk)
        parcel.writeString(statusN)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries one service's data as strings: schedule, coordinates, name and description, image, video
 * and menu links, reservation button settings, reservation and chat time windows, two idqblox
 * identifiers and a reservation URL. Gson fills it from the JSON keys named in the annotations.
 * The Parcelable side lets it be passed between Android components. writeToParcel flattens the
 * twenty-seven fields into a Parcel in declaration order, and CREATOR rebuilds the object through
 * the secondary constructor, which reads them back in that same order.
 */
package com.elrania.dedicatedpress.models.services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InternalService(
    @SerializedName("id_servicio")
    @Expose
    val idService: String,
    @SerializedName("dia_servicio")
    @Expose
    val serviceDay: String,
    @SerializedName("hora_servicio")
    @Expose
    val serviceHour: String,
    @SerializedName("latitiud_servicio")
    @Expose
    val serviceLat: String,
    @SerializedName("longitud_servicio")
    @Expose
    val serviceLong: String,
    @SerializedName("nombre_servicio")
    @Expose
    val serviceName: String,
    @SerializedName("descripcion_servicio")
    @Expose
    val serviceDescription: String,
    @SerializedName("ubicacion_servicio")
    @Expose
    val serviceLocation: String,
    @SerializedName("reserva_servicio")
    @Expose
    val serviceReservation: String,
    @SerializedName("imagen_servicio")
    @Expose
    val serviceImage: String,
    @SerializedName("imagen_servicio2")
    @Expose
    val serviceImage2: String,
    @SerializedName("imagen_servicio3")
    @Expose
    val serviceImage3: String,
    @SerializedName("video_servicio")
    @Expose
    val serviceVideo: String,
    @SerializedName("menu_servicio")
    @Expose
    val serviceMenu: String,
    @SerializedName("menu_boton")
    @Expose
    val menuButton: String,
    @SerializedName("reserva_boton")
    @Expose
    val reservaButton: String,
    @SerializedName("reserva_texto")
    @Expose
    val reservaText: String,
    @SerializedName("reserva_color")
    @Expose
    val reservaColor: String,
    @SerializedName("reserva_hora")
    @Expose
    val reservaHour:String,
    @SerializedName("reserva_hora_ini")
    @Expose
    val reservIniHour:String,
    @SerializedName("reserva_hora_fin")
    @Expose
    val reservFinHour:String,
    @SerializedName("chat_hora_ini")
    @Expose
    val chatIniHour:String,
    @SerializedName("chat_hora_fin")
    @Expose
    val chatFinHour:String,
    @SerializedName("imagen_menu")
    @Expose
    val menuImage:String,
    @SerializedName("idqblox_servicio")
    @Expose
    val idqbloxService:String,
    @SerializedName("idqblox_empleado")
    @Expose
    val idqbloxEmployed:String,
    @SerializedName("url_reserva")
    @Expose
    val urlReservation:String


) : Parcelable {
    // Twenty-seven reads matching the twenty-seven writes in writeToParcel, by position only.
    // Reordering either side silently swaps values between fields; a null written for any field
    // makes the matching !! throw on read.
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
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

    // Every value is written as a String, including coordinates and hours, so nothing is converted
    // here and readers must parse them. Gson can leave a field null when its key is absent from
    // the JSON, despite the non-null type; writeString accepts that null, and the read side then
    // fails.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idService)
        parcel.writeString(serviceDay)
        parcel.writeString(serviceHour)
        // Latitude goes before longitude. Swapping these two lines would raise no error, but after
        // a round trip the coordinates would come back transposed.
        parcel.writeString(serviceLat)
        parcel.writeString(serviceLong)
        parcel.writeString(serviceName)
        parcel.writeString(serviceDescription)
        parcel.writeString(serviceLocation)
        parcel.writeString(serviceReservation)
        parcel.writeString(serviceImage)
        parcel.writeString(serviceImage2)
        parcel.writeString(serviceImage3)
        parcel.writeString(serviceVideo)
        parcel.writeString(serviceMenu)
        parcel.writeString(menuButton)
        parcel.writeString(reservaButton)
        parcel.writeString(reservaText)
        parcel.writeString(reservaColor)
        parcel.writeString(reservaHour)
        // reservIniHour and reservFinHour are writes 20 and 21. Any field added to this list needs
        // its readString at the same position in the constructor.
        parcel.writeString(reservIniHour)
        parcel.writeString(reservFinHour)
        parcel.writeString(chatIniHour)
        parcel.writeString(chatFinHour)
        parcel.writeString(menuImage)
        parcel.writeString(idqbloxService)
        parcel.writeString(idqbloxEmployed)
        // urlReservation is the 27th and last write, matching the final readString.
        parcel.writeString(urlReservation)
    }

    // Zero means the parcel carries no file descriptors, which fits because only strings are
    // written.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this CREATOR field by name to rebuild instances, for example when a Bundle
    // holding one is unpacked.
    companion object CREATOR : Parcelable.Creator<InternalService> {
        override fun createFromParcel(parcel: Parcel): InternalService {
            return InternalService(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills when
         * unparcelling a typed array.
         */
        override fun newArray(size: Int): Array<InternalService?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Carries the general settings for a guest's stay as returned in JSON. These cover client identity
 * and colours, welcome text, the guest's name, id, room, password and stay dates, and the
 * QuickBlox app, auth and account keys. They also include display flags such as show_chat and
 * show_newspaper. Every value, including flags and dates, is a non-null String, and no conversion
 * happens here.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeneralSetting(
    @Expose
    @SerializedName("ask_room")
    val askRoom: String,
    @Expose
    @SerializedName("cliente_nombre_1")
    val clientName: String,
    @Expose
    @SerializedName("mensaje_bienvenida")
    val welcomeMessage: String,
    @Expose
    @SerializedName("color_fondo")
    val backColor: String,
    @Expose
    @SerializedName("qb_authkey")
    val authKey: String,
    @Expose
    @SerializedName("fecha_ingreso_1")
    val admissionDate: String,
    @Expose
    @SerializedName("fecha_egreso_1")
    val egressDate: String,
    @Expose
    @SerializedName("nombre_huesped_1")
    val guestName: String,
    @Expose
    @SerializedName("peridico_dp")
    val newspaper: String,
    @Expose
    @SerializedName("uso_horario")
    val timeZone: String,
    @Expose
    @SerializedName("qb_appkey")
    val appKey: String,
    @Expose
    @SerializedName("password_huesped")
    val guestPass: String,
    @Expose
    @SerializedName("qb_acckey")
    val accKey: String,
    @Expose
    @SerializedName("id_huesped_1")
    val guestId: String,
    @Expose
    @SerializedName("cliente_idr_1")
    val clientId: String,
    @Expose
    @SerializedName("color_texto")
    val textColor: String,
    @Expose
    @SerializedName("cuarto_huesped_1")
    val guestRoom: String,
    @Expose
    @SerializedName("show_newspaper")
    val showNewspaper: String,
    @Expose
    @SerializedName("cliente_tripadvisor_1")
    val clientTripadvisor: String,
    @Expose
    @SerializedName("idqblox_huesped")
    val guestIdqblox: String,
    @Expose
    @SerializedName("color_titulo")
    val titleColor: String,
    @Expose
    @SerializedName("show_chat")
    val showChat: String,
    @Expose
    @SerializedName("qb_authsec")
    val authsec: String,
    @Expose
    @SerializedName("local_reservation")
    val localReservation: String,
    @Expose
    @SerializedName("qr_huesped")
    val qr_huesped: String
)

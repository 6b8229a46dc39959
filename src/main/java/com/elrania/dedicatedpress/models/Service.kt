/*
 * Holds one service record that Gson fills from JSON keys named in Spanish, with each key mapped
 * to a property through @SerializedName. Every property is a nullable var, so a key missing from
 * the reply leaves that property null instead of failing. Implementing java.io.Serializable lets
 * the whole object go through Java serialization. The @Expose marks only take effect when Gson is
 * built to exclude fields without that annotation.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Service(
        @Expose @SerializedName("id_servicio") var idService: Long?,
        @Expose @SerializedName("dia_servicio") var serDay: String?,
        @Expose @SerializedName("hora_servicio") var serStartHour: String?,
        @Expose @SerializedName("nombre_servicio") var serName: String?,
        @Expose @SerializedName("descripcion_servicio") var serDesc: String?,
        @Expose @SerializedName("reserva_servicio") var serReservation: String?,
        @Expose @SerializedName("imagen_servicio") var serImg: String?,
        @Expose @SerializedName("menu_servicio") var serMenu: String?,
        @Expose @SerializedName("menu_boton") var serBtnMenu: String?,
        @Expose @SerializedName("reserva_boton") var serBtnReservation: String?,
        @Expose @SerializedName("reserva_texto") var serTextReservation: String?,
        @Expose @SerializedName("reserva_color") var serColorReservation: String?,
        @Expose @SerializedName("reserva_hora") var serHourReservation: String?,
        @Expose @SerializedName("reserva_hora_ini") var serHourStart: String?,
        @Expose @SerializedName("reserva_hora_fin") var serHourEnd: String?,
        @Expose @SerializedName("chat_hora_ini") var serChatStart: String?,
        @Expose @SerializedName("chat_hora_fin") var serChatEnd: String?,
        @Expose @SerializedName("imagen_menu") var serMenuImg: String?,
        @Expose @SerializedName("url_reserva") var serUrlReservation: String?,
        @Expose @SerializedName("idqblox_servicio") var idQBlox: String?,
        @Expose @SerializedName("imagen_servicio2") var imgSer2: String?,
        @Expose @SerializedName("imagen_servicio3") var imgSer3: String?,
        @Expose @SerializedName("video_servicio") var serVideo: String?
) : Serializable

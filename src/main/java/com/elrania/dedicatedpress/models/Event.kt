/*
 * Describes one schedule event: its id, title, place, start and end times, like count, like flag
 * and link.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are nullable vars, so keys missing from the JSON stay null; Serializable lets an
 * event pass through Java serialization.
 */
class Event(
        @Expose
        @SerializedName("id_schedule")
        var idSchedule: Long?,
        @Expose
        @SerializedName("schedule_titulo")
        var scTitle: String?,
        @Expose
        @SerializedName("schedule_lugar")
        var scPlace: String?,
        @Expose
        @SerializedName("schedule_hora_ini")
        var scStart: String?,
        @Expose
        @SerializedName("schedule_hora_fin")
        var scEnd: String?,
        @Expose
        @SerializedName("num_likes")
        var scLikes: String?,
        @Expose
        @SerializedName("h_like")
        var scHLike: String?,
        @Expose
        @SerializedName("schedule_link")
        var scLink: String?) : Serializable

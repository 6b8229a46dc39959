/*
 * Mutable holder for one schedule item, keeping its times, titles, like values and ids as strings.
 */
package com.elrania.dedicatedpress.models

class ScheduleModel(var horario: String,
                    var titulo: String,
                    var subTitulo: String,
                    var likes: String,
                    var horaFin: String,
                    var hLike: String,
                    var sLink: String,
                    var idSchedule: String,
                    var huespedId: String) {
    /**
     * Kotlin also generates getHLike for this property, so both getter names exist on the JVM.
     */
    fun gethLike(): String {
        return hLike
    }

    fun getsLink(): String {
        return sLink
    }

    fun sethLike(hLike: String) {
        this.hLike = hLike
    }
}

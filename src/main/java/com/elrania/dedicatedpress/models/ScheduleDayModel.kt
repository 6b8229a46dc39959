/*
 * Mutable holder for one schedule day: the date as text day, month, day and year, a background
 * color string, a type code, full and origin date strings, tipoWs, clienteTipoServicioId,
 * idHuesped and idiomaIdr.
 */
package com.elrania.dedicatedpress.models

class ScheduleDayModel(var textDay: String,
                       var month: String,
                       var day: String,
                       var year: String,
                       var backColor: String,
                       var tipo: Int,
                       var fullDate: String,
                       var originDate: String,
                       var tipoWs: String,
                       var clienteTipoServicioId: String,
                       var idHuesped: String,
                       var idiomaIdr: String)

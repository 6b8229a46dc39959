package com.elrania.dedicatedpress.models

/**
 * One entry of the reservations answer; ReservationTask only reports that the list arrived, so no
 * field is read.
 */
class Reservation

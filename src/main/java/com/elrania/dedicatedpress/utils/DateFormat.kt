/*
 * Lets the user pick a date or time in Android picker dialogs and writes the result into a
 * TextView. It also converts date strings between text patterns, epoch milliseconds and day
 * numbers. Each conversion picks its branch by SDK level: java.time from API 26 (O) and
 * SimpleDateFormat below it, with both branches reading the same pattern. The picker path runs
 * showCalendar, then updateDateInView once a date is set; with watch true this opens showWatch,
 * and the time replaces the text. The parsing methods throw on text that does not match their
 * pattern.
 */
package com.elrania.dedicatedpress.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.TextView
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Calendar
import java.util.Locale

object DateFormat {
    // Month names are matched in any case, as SimpleDateFormat matches them below API 26.
    private fun parser(pattern: String) =
        DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern).toFormatter()

    /**
     * Opens a date picker preset to today. The listener copies the chosen year, month and day into
     * the same Calendar before formatting. Month is zero-based in both the picker and Calendar, so
     * it passes through unchanged.
     */
    fun showCalendar(context: Context, text: TextView, watch: Boolean = false) {
        val myCalendar = Calendar.getInstance()
        val date = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, month)
            myCalendar.set(Calendar.DAY_OF_MONTH, day)
            updateDateInView(context, text, myCalendar, watch)
        }
        DatePickerDialog(context, date, myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun updateDateInView(context: Context, textView: TextView, cal: Calendar,
                                 watch: Boolean) {
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        // With watch true the chosen date is dropped, and only the time picker result reaches the
        // TextView.
        if (watch) {
            showWatch(context, textView)
        } else {
            textView.text = sdf.format(cal.time)
        }
    }

    /**
     * Opens a 24-hour time picker preset to the current time. The kk pattern writes hours 1 to 24,
     * so 14:05 shows "14:05 HRS." and midnight shows "24:00 HRS.".
     */
    fun showWatch(context: Context, textView: TextView) {
        val calendar = Calendar.getInstance()
        val time = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            val sdf = SimpleDateFormat("kk:mm")
            textView.text = "${sdf.format(calendar.time)} HRS."
        }
        TimePickerDialog(context, time, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
    }

    /**
     * Returns epoch milliseconds for text such as "05-March-2024 14:30", read as local time in the
     * device zone.
     */
    fun getDateOfString(dateText: String): Long {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The parsed local time is read in the device zone, as the SimpleDateFormat branch reads it.
            LocalDateTime.parse(dateText, DateTimeFormatter.ofPattern("dd-MMMM-yyyy kk:mm"))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        } else {
            val sdf = SimpleDateFormat("dd-MMMM-yyyy kk:mm")
            val mDate = sdf.parse(dateText)
            mDate.time
        }
    }

    fun dateService(date: String): String {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Input is lowercased and read without regard to case, as SimpleDateFormat reads it,
            // e.g. "05-march-2024" gives "2024-03-05".
            LocalDate.parse(date.lowercase(Locale.ROOT), parser("dd-MMMM-yyyy")).format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        } else {
            val sdf = SimpleDateFormat("dd-MMMM-yyyy")
            val mDate = sdf.parse(date.lowercase(Locale.ROOT))
            val sdf2 = SimpleDateFormat("yyyy-MM-dd")
            sdf2.format(mDate!!)
        }
    }

    /**
     * Generic form of dateService. The input is lowercased before parsing, so formatStart must
     * read month names without regard to case. formatFinal only controls the output text.
     */
    fun changeDateFormat(date: String, formatStart: String, formatFinal: String): String {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            LocalDate.parse(date.lowercase(Locale.ROOT), parser(formatStart)).format(
                DateTimeFormatter.ofPattern(formatFinal))
        } else {
            val sdf = SimpleDateFormat(formatStart)
            val mDate = sdf.parse(date.lowercase(Locale.ROOT))
            val sdf2 = SimpleDateFormat(formatFinal)
            sdf2.format(mDate!!)
        }
    }

    /**
     * Long month name in the default locale, e.g. "March" for an English locale.
     */
    fun getMonth(cal: Calendar): String {
        return cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())!!
    }

    fun getYear(cal: Calendar): String {
        val year = cal.get(Calendar.YEAR)
        return year.toString()
    }

    /**
     * Returns the day of month as a number by formatting with dd and converting to Int, e.g.
     * "05-March-2024" gives 5.
     */
    fun getDay(dateText: String): Int {
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            LocalDate.parse(dateText.lowercase(Locale.ROOT), parser("dd-MMMM-yyyy")).format(
                DateTimeFormatter.ofPattern("dd")).toInt()
        } else {
            val sdf = SimpleDateFormat("dd-MMMM-yyyy")
            val mDate = sdf.parse(dateText.lowercase(Locale.ROOT))
            val sdf2 = SimpleDateFormat("dd")
            sdf2.format(mDate!!).toInt()
        }
    }
}

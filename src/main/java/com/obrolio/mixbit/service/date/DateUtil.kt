/*
 * Converts date text between server timestamps, plain "yyyy-MM-dd" days, Unix timestamps and the
 * display formats the user picks. Methods that take AppData read its dateFormat code: 1 maps to
 * "MM-dd-yyyy", 2 to "dd-MM-yyyy", 3 to "yyyy-MM-dd", 4 to "MMM dd, yyyy", and any other value
 * falls back to "dd-MM-yyyy". Most methods work in two steps: parse with one pattern, then format
 * with another. Each call builds its own SimpleDateFormat and Calendar objects in Locale.ENGLISH,
 * so calls share no formatter state. When a parse fails, the ParseException is printed and the
 * parsed value becomes null, and the `!!` that follows then throws NullPointerException.
 */
package com.obrolio.mixbit.service.date

import android.text.format.DateFormat
import android.util.Log
import com.obrolio.mixbit.data.model.AppData
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Has no fields. Every method works only from its arguments and the device clock, so a new
 * instance can be created wherever one is needed.
 */
class DateUtil() {
    /**
     * Keeps only the calendar day of a server timestamp, so "2023-04-05T10:20:30.000Z" becomes
     * "2023-04-05". The ".000Z" tail is quoted literal text, so input with other milliseconds
     * fails to parse. The quoted 'Z' also means the time is read in the device's default zone.
     */
    fun convertDate(gmtDate: String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'", Locale.ENGLISH)
        val startDate: Date? = try {
            startFormat.parse(gmtDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return endFormat.format(startDate!!)
    }
    /**
     * Drops the time of day like convertDate, but SSS parses real milliseconds, so a tail such as
     * ".123Z" is accepted as well. 'Z' is still literal, so no UTC offset is applied.
     */
    fun convertDateTest(gmtDate: String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(gmtDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }
    /**
     * Parses the same literal-".000Z" timestamp as convertDate, then formats it with the pattern
     * chosen from AppData.dateFormat. The empty SimpleDateFormat made first is replaced in every
     * branch of the when.
     */
    fun convertDateAccordingSelectedFormat(gmtDate: String, appData: AppData): String{
        var format : SimpleDateFormat = SimpleDateFormat()
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(gmtDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        when(appData.dateFormat){
            1->{
                format = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
            }
            2->{
                format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            }
            3->{
                format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            }
            4->{
                format = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            }
            else -> format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        }
        return format.format(startdate!!)
    }
    /**
     * Starts from today's "yyyy-MM-dd" text and returns it unchanged if parsing fails. In that
     * case the result is in ISO day form, not the selected format. The pattern stops at seconds,
     * and SimpleDateFormat.parse reads only the prefix it needs, so any millisecond or zone tail
     * after the seconds is ignored.
     */
    fun convertAccordingToSelectedFormat(gmtDate: String, appData: AppData): String{
        var strDate = getCurrentDate()
        var format: SimpleDateFormat? = null
        //Start two step date conversion
        var startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        try {
            val startdate: Date? = startFormat.parse(gmtDate)
            when(appData.dateFormat){
                1->{
                    format = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
                }
                2->{
                    format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                }
                3->{
                    format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                }
                4->{
                    format = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                }
                else -> format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            }
            // Every branch of the when, else included, assigns format, so it is set by the time it
            // is used here.
            strDate = format.format(startdate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return strDate
    }

    /**
     * Uses the same seconds-only parse as convertAccordingToSelectedFormat, so trailing text is
     * ignored. The output has no comma, for example "Apr 05 2023".
     */
    fun convert(gmtDate: String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(gmtDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }
    /**
     * Gives a short label such as "05 Apr". The year is not part of the output, so the same day in
     * different years produces the same text.
     */
    fun convertDateForNotification(gmtDate: String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(gmtDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("dd MMM", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }

    /**
     * Takes a plain "yyyy-MM-dd" day rather than a timestamp and applies the AppData.dateFormat
     * mapping. With code 4, "2023-04-05" becomes "Apr 05, 2023".
     */
    fun getDateString(dateString: String,appData: AppData): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startdate: Date? = try {
            format.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat : SimpleDateFormat = when(appData.dateFormat){
            1->{
                SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
            }
            2->{
                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            }
            3->{
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            }
            4->{
                SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            }
            else -> {SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)}
        }
        return endFormat.format(startdate!!)
    }

    /**
     * Moves a "yyyy-MM-dd" day by `day` days. Calendar.add rolls over month and year ends, so
     * "2023-01-30" plus 3 gives "2023-02-02", and a negative count moves backwards. A null date or
     * day throws NullPointerException, which the ParseException catch does not handle.
     */
    fun getDateAfterDay(date : String?, day : Int?): String {
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val resultdate: Date? = try {
            val startdate = sdf.parse(date!!)
            val c = Calendar.getInstance()
            c.time = startdate!!
            c.add(Calendar.DAY_OF_YEAR, day!!)  // number of days to add
            c.time
        }catch (e:ParseException){
            e.printStackTrace()
            null
        }
        return sdf.format(resultdate!!)
    }

    /**
     * Formats a plain "yyyy-MM-dd" day in the same comma-free "MMM dd yyyy" form that convert
     * produces.
     */
    fun getDateStringForDueDate(dateString: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startdate: Date? = try {
            format.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }

    /**
     * Does the same conversion as getDateString but takes a nullable argument. A null gmtDate
     * throws NullPointerException at the `!!`, before the ParseException catch can take effect.
     */
    fun getString(gmtDate: String?,appData: AppData): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(gmtDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat : SimpleDateFormat = when(appData.dateFormat){
            1->{
                SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
            }
            2->{
                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            }
            3->{
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            }
            4->{
                SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            }
            else -> {SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)}
        }
        return endFormat.format(startdate!!)
    }

    /**
     * Reverses convertDateToString: a "yyyy-MM-dd" day becomes local midnight written with a
     * literal ".000Z" tail, for example "2023-04-05T00:00:00.000Z". Because 'Z' is only text, no
     * UTC shift happens, and passing the result back through convertDateToString returns the same
     * day.
     */
    fun convertDateToISO(isoDate:String) : String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(isoDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }

    /**
     * Behaves the same as convertDate. compareDates, compareDate, getDayFromDate and
     * getMonthFromDate all pass their input through here, so their arguments must match the
     * literal-".000Z" timestamp pattern.
     */
    fun convertDateToString(string:String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'", Locale.ENGLISH)
        val startDate: Date? = try {
            startFormat.parse(string)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return endFormat.format(startDate!!)
    }

    /**
     * Returns the whole days from start to end, so "2023-01-01" to "2023-01-31" gives 30, and an
     * earlier end gives a negative count. TimeUnit.convert truncates toward zero. If either string
     * fails to parse, the result stays 0, the same value as for two equal days.
     */
    fun getDaysBetweenDates(startDateStr: String?, endDateStr: String?): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var diffInDays: Long = 0
        try {
            val startDate = sdf.parse(startDateStr!!)
            val endDate = sdf.parse(endDateStr!!)
            val diff = endDate!!.time - startDate!!.time
            diffInDays =
                TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return diffInDays
    }

    /**
     * Behaves the same as convertDateAccordingSelectedFormat: a literal-".000Z" timestamp goes in
     * and the AppData.dateFormat display text comes out.
     */
    fun getDate(gmtDate: String,appData: AppData): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(gmtDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat : SimpleDateFormat = when(appData.dateFormat){
            1->{
                SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH)
            }
            2->{
                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            }
            3->{
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            }
            4->{
                SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            }
            else -> {SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)}
        }
        return endFormat.format(startdate!!)
    }


    /**
     * Returns the day of month of the day after the current week's Sunday. Which Sunday counts as
     * "this week" depends on the default locale's first day of the week.
     */
    fun getStartDateOfWeek(): String
    {
                var currentCal =  Calendar.getInstance()
                // Calendar is mutable and this assignment copies the reference, not the object.
                // The set and add below therefore move currentCal, and the day read from
                // currentCal afterwards reflects those moves.
                var sun = currentCal
                sun.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

                sun.add(Calendar.DATE, 1)
                var day = currentCal.get(Calendar.DAY_OF_MONTH).toInt()

        return day.toString()
    }
    /**
     * Moves to this week's Saturday, then one day further, and returns "day-month" with no zero
     * padding, for example "7-5". As in getStartDateOfWeek, sat is the same object as currentCal.
     */
    fun getEndDateOfWeek():String {
        var currentCal = Calendar.getInstance()

        var sat = currentCal
        sat.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)

        sat.add(Calendar.DATE, 1)
        // Calendar.MONTH counts from 0, so May is read as 4, and adding 1 gives the usual month
        // number 5.
        var monthName = currentCal.get(Calendar.MONTH) +1
        var day = currentCal.get(Calendar.DAY_OF_MONTH).toInt()

        return "$day-$monthName"
    }

    /**
     * Turns a "yyyy-MM-dd" day into the day plus the full English month name, for example "05
     * April".
     */
    fun covertDateForDocumentFilter(string:String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(string!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("dd MMMM", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }

    fun getDateForDocumentFilter() {
        val currentDate = SimpleDateFormat("dd  MMMM", Locale.ENGLISH).format(Date())
    }

    /**
     * Gives today in the device's default zone. compareDate and convertAccordingToSelectedFormat
     * rely on its "yyyy-MM-dd" form.
     */
    fun getCurrentDate(): String{
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
    }
    /**
     * Takes the format code directly and uses the same 1–4 mapping and "dd-MM-yyyy" fallback as
     * the AppData-based methods. Each branch reads the clock on its own.
     */
    fun getCurrentDateAccordingToSelectedFormat(format: Int): String{
        var currentDate = ""
        when(format){
            1->{
               currentDate = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(Date())
            }
            2->{
                currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
            }
            3->{
                currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
            }
            4->{
                currentDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())
            }
            else -> {
                currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
            }
        }
        return currentDate
    }
    /**
     * Gives the same result as getCurrentDateAccordingToSelectedFormat, with the code read from
     * AppData.dateFormat.
     */
    fun getCurrentDateAccordingToDateFormat(appData: AppData): String{
        var currentDate = ""
        when(appData.dateFormat){
            1->{
                currentDate = SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(Date())
            }
            2->{
                currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
            }
            3->{
                currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
            }
            4->{
                currentDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())
            }
            else -> {
                currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
            }
        }
        return currentDate
    }

    /**
     * Calendar.add with -1 day rolls back across month and year starts, so on the first day of a
     * month the result is the previous month's last day.
     */
    fun getYesterdayDateString(): String{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -1)
        return dateFormat.format(cal.time)
    }
    /**
     * Adding one day rolls forward past month and year ends in the same way.
     */
    fun getTomorrowDate(): String{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, 1)
        return dateFormat.format(cal.time)
    }

    /**
     * Maps a 1-based month number to its name from DateFormatSymbols for the default locale. On an
     * English device 1 gives "January", but other locales return translated names. Numbers below 1
     * or above 13 return "inValid".
     */
    fun getMonthFromNumber(num:Int): String{
        val dfs = DateFormatSymbols()
        val months = dfs.months
        return if (num in 1..13) {
            months[num - 1]
        } else "inValid"
    }

    fun getCurrentYear(): String{
        val calender = Calendar.getInstance()
        val year = calender.get(Calendar.YEAR)
        return year.toString()
    }

    /**
     * Calendar.MONTH is 0-based, which matches the index into the months array, so no adjustment
     * is needed. Names come from the default locale.
     */
    fun getCurrentMonth(): String{
        val dateFormatSymbols = DateFormatSymbols()
        val monthNames = dateFormatSymbols.months
        val calender = Calendar.getInstance()
        val month = calender.get(Calendar.MONTH)
        return monthNames[month]
    }
    fun getCurrentDay(): String{
        val calender = Calendar.getInstance()
        val day = calender.get(Calendar.DATE)
        return day.toString()
    }

    /**
     * Returns true only when dueDate falls on a later calendar day than date. Both values pass
     * through convertDateToString, so times of day are dropped and two values on the same day give
     * false. date must not be null, because `!!` throws on it.
     */
    fun compareDates(date: String? = null, dueDate: String) : Boolean{
        var returnValue : Boolean = false
        val date1 = convertDateToString(date!!)
        val date2 = convertDateToString(dueDate)
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val d1: Date = sdf.parse(date1)
        val d2: Date = sdf.parse(date2)
        if (d2.after(d1)) {
            returnValue = true
        }
        return returnValue
    }

    /**
     * Returns true when date's day is on or after dueDate's day and is also not today. All three
     * Date values are local midnights, so the equality check against today compares whole days.
     */
    fun compareDate(date: String? = null, dueDate: String) : Boolean{
        val date1 = convertDateToString(date!!)
        val date2 = convertDateToString(dueDate)
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var d1: Date = sdf.parse(date1)
        var d2: Date = sdf.parse(date2)
        var d3: Date = sdf.parse(getCurrentDate())



        // Because `&&` is used, a date equal to today returns false even when it is after dueDate.
        return if (d1!!.compareTo(d2) >= 0 && d1 != d3) {
            println("Date1 is after Date2")
            true
        } else {
            false
        }
    }

    /**
     * Parses a timestamp that has real milliseconds, with 'Z' read as literal text. Any exception,
     * including one caused by null input, is caught and turned into a null result.
     */
    fun toDate(date:String?): Date? {
        val parser =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        return try {
            parser.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Converts Unix seconds to display text with getDateFromTimeStamp, then parses that text back
     * with the matching pattern. The resulting Date keeps only the day, at local midnight, and any
     * parse failure returns null.
     */
    fun toDateForRequestChange(appData: AppData,timeStamp:String): Date? {
        var parser : String? = null
        when(appData.dateFormat){
            1->{
                parser = "MM-dd-yyyy"
            }
            2->{
                parser = "dd-MM-yyyy"
            }
            3->{
                parser = "yyyy-MM-dd"
            }
            4->{
                parser = "MMM dd, yyyy"
            }
        }
        val date = getDateFromTimeStamp(timeStamp,appData)
        val parser1 =  SimpleDateFormat(parser, Locale.ENGLISH)
        return try {
            parser1.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Builds "MMM-yy" labels for the months from taxMonth onward. With taxMonth 4, year "23" and
     * day 1, the walk runs from Apr 1 up to, but not including, the same day a year later, and
     * yields Apr-23 through Mar-24, twelve labels. isFromReport is not read.
     */
    fun getAll12MonthsAfterTaxMonth(taxMonth: Int, year: String? = null,day : Int? = null,isFromReport:Boolean = false): ArrayList<String>{
        val dayMonthYearList = ArrayList<String>()
        // Any exception escaping the inner steps ends the method with the labels gathered so far,
        // which may be none.
        try{
        // The three-letter prefix comes from a month name in the default locale but is parsed
        // below with English "MMM".
        val monthName = getMonthFromNumber(taxMonth).substring(0,3)
        val startDate = "$monthName-$year-$day 00:00:00"
        var format = SimpleDateFormat("MMM-yy-dd hh:mm:ss",Locale.ENGLISH)
        val calendar = Calendar.getInstance()

        try {
            calendar.time = format.parse(startDate)!!
            calendar.add(Calendar.YEAR, 1)
        } catch (e: ParseException) {
            e.printStackTrace()
            println(Unit)
        }
        // The end point is written out in the same pattern and then parsed again below, together
        // with the start text.
        val endDate = format.format(calendar.time)

        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        try {
            start.time = format.parse(startDate)
            end.time = format.parse(endDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        format = SimpleDateFormat("MMM-yy",Locale.ENGLISH)
        // Walk day by day through the year, keeping each month once
        while (start.before(end)) {
            val date = format.format(start.time)
                if(!dayMonthYearList.contains(date)){
                    dayMonthYearList.add(date)
                }
            // Adding to DAY_OF_WEEK moves the date forward one day, the same as adding to DATE.
            // The walk therefore visits every day and catches every month it crosses.
            start.add(Calendar.DAY_OF_WEEK, 1)
        }
            println("All dates")
            println(dayMonthYearList)
        }catch (e: Exception) {
            e.printStackTrace()
            println(Unit)
        }
        return dayMonthYearList
    }

    /**
     * Does the same walk as getAll12MonthsAfterTaxMonth, but each label uses the full English
     * month name, upper-cased with the default locale, for example "APRIL-23".
     */
    fun getAll12MonthsWithFullNameAfterTaxMonth(taxMonth: Int, year: String? = null,day : Int? = null,isFromReport:Boolean = false): ArrayList<String>{
        val dayMonthYearList = ArrayList<String>()
        try{
            val monthName = getMonthFromNumber(taxMonth).substring(0,3)
            val startDate = "$monthName-$year-$day 00:00:00"
            var format = SimpleDateFormat("MMM-yy-dd hh:mm:ss",Locale.ENGLISH)
            val calendar = Calendar.getInstance()

            try {
                calendar.time = format.parse(startDate)!!
                    calendar.add(Calendar.YEAR, 1)
            } catch (e: ParseException) {
                e.printStackTrace()
                println(Unit)
            }
            val endDate = format.format(calendar.time)

            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            try {
                start.time = format.parse(startDate)
                end.time = format.parse(endDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            format = SimpleDateFormat("MMMM-yy",Locale.ENGLISH)
            // Walk day by day through the year, keeping each month once
            while (start.before(end)) {
                val date = format.format(start.time).uppercase(Locale.getDefault())
                if(!dayMonthYearList.contains(date)){
                    dayMonthYearList.add(date)
                }
                start.add(Calendar.DAY_OF_WEEK, 1)
            }
            println("All dates")
            println(dayMonthYearList)
        }catch (e: Exception) {
            e.printStackTrace()
            println(Unit)
        }
        return dayMonthYearList
    }

    // Zero-based month index, 1 when the name can't be parsed
    fun getMonthNumberFromMonth(monthName:String): Int{
        // When parsing, the "MMMM" pattern also accepts English short names. "March" and "Mar"
        // both give 2.
        var monthIndex = 1
        try {
            val inFormat = SimpleDateFormat("MMMM",Locale.ENGLISH)
            val date: Date = inFormat.parse(monthName)
            val cal = Calendar.getInstance()
            cal.time = date
             monthIndex = cal[Calendar.MONTH]
        }
        catch (e: ParseException) {
            e.message?.let { Log.e("Parse Exception", it) }
        }
        return monthIndex
    }

    /**
     * month is 0-based like Calendar.MONTH, so ("2024", "1") asks about February and returns 29.
     * Text that is not a number throws NumberFormatException from toInt.
     */
    fun getNumberOfDaysOfMonth(year: String,month : String): Int{
        val cal = Calendar.getInstance();
        cal[Calendar.YEAR] = year.toInt()
        cal[Calendar.MONTH] = month.toInt()
        // The day is set to 1 so a current day such as 31 cannot roll the calendar into the next
        // month before the maximum is read.
        cal[Calendar.DAY_OF_MONTH] = 1
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    fun getPreviousYearFromYear(): String{
        val inFormat = SimpleDateFormat("yyyy",Locale.ENGLISH)
        val date: Date = inFormat.parse("2021")
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.YEAR, -1)
        return cal[Calendar.YEAR].toString()
    }

    /**
     * Returns the quarter, 1 to 4, of a 0-based month: 0–2 give 1, 3–5 give 2, and 7 (August)
     * gives 3. monthNumber must be 0-based. When it is omitted, the current month is used.
     */
    fun getCurrentQuarter(monthNumber : Int? = null): Int{
        val cal = Calendar.getInstance(Locale.ENGLISH)
        var month = monthNumber?:cal.get(Calendar.MONTH)
        return month/3+1
    }

    /**
     * timeStamp is Unix seconds as decimal text. Multiplying by 1000 gives the milliseconds
     * Calendar needs, so "86400" is one day after the epoch. The result is shown in the device's
     * default zone. Text that is not a number throws NumberFormatException.
     */
    fun getDateFromTimeStamp(timeStamp: String,appData: AppData): String {
        //Its need milliseconds

        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = timeStamp.toLong() * 1000
        val date = when(appData.dateFormat){
            1->{
                DateFormat.format("MM-dd-yyyy", calendar).toString()
            }
            2->{
                DateFormat.format("dd-MM-yyyy", calendar).toString()
            }
            3->{
                DateFormat.format("yyyy-MM-dd", calendar).toString()
            }
            4->{
                DateFormat.format("MMM dd, yyyy", calendar).toString()
            }
            else -> {
                //dd-MM-yyyy
                DateFormat.format("dd-MM-yyyy", calendar).toString()
            }
        }

        return date
    }

    /**
     * Uses the same seconds-to-milliseconds step, then adds the time on a 12-hour clock with an
     * AM/PM marker, for example "05-04-2023 03:07 PM" for code 2. The formatter's zone is set to
     * the default, the same zone the Calendar uses, so the time shown is local.
     */
    fun getDateFromTimeStampForRequestChange(timeStamp: String,appData: AppData): String {
        //Its need milliseconds
        val date = Date(timeStamp.toLong() * 1000)
        val timeZone: TimeZone = TimeZone.getDefault()
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = timeStamp.toLong() * 1000
        val date1 = calendar.time
        val format = when(appData.dateFormat){
            1->{
                "MM-dd-yyyy hh:mm aa"
            }
            2->{
                "dd-MM-yyyy hh:mm aa"
            }
            3->{
                "yyyy-MM-dd hh:mm aa"
            }
            4->{
                "MMM dd, yyyy hh:mm aa"
            }
            else -> {
                //dd-MM-yyyy
                "dd-MM-yyyy hh:mm aa"
            }
        }
        val sdf = SimpleDateFormat(format,Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        val text : String =  sdf.format(date1)

        return text
    }

    /**
     * timeStamp is in milliseconds here and is not multiplied. The moment is first written as "dd
     * MMM yyyy hh:mm a" in the default zone, which drops the seconds. That text is parsed back
     * with inputPattern in the default zone and written with outputPattern in UTC. With the
     * default patterns, 03:00 PM on a device at UTC+5:30 comes out as 09:30 AM. If inputPattern
     * does not match the text, the catch returns an empty string.
     */
    fun convertDateForRegisterDate(timeStamp: Long, inputPattern: String = "dd MMM yyyy hh:mm a", outputPattern: String = "dd MMM yyyy hh:mm a", locale: Locale  = Locale.ENGLISH) : String {
        //Its need milliseconds
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = timeStamp
        val date = calendar.time
        val dateText = SimpleDateFormat("dd MMM yyyy hh:mm a", locale).format(date)
        val inputFormat = SimpleDateFormat(inputPattern,locale)
        inputFormat.timeZone = TimeZone.getDefault()
        val outputFormat = SimpleDateFormat(outputPattern,locale)
        outputFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val date = inputFormat.parse(dateText)
            outputFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Writes a literal-".000Z" timestamp in "dd MMM yyyy hh:mm a", the same pattern
     * convertDateToStringForPlan reads back.
     */
    fun convertDateForPlan(dateString:String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }

    /**
     * Both arguments use "dd MMM yyyy hh:mm a" and are cut down to their day, so only the calendar
     * day matters. Two times on the same day return "sandbox", and any other pair returns
     * "production". date1 must not be null.
     */
    fun compareDateForPurchase(date1: String? = null, date2: String): String{
        val date_1 = convertDateToStringForPlan(date1!!)
        val date_2 = convertDateToStringForPlan(date2!!)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val firstDate: Date = sdf.parse(date_1)
        val secondDate: Date = sdf.parse(date_2)
        if(firstDate.compareTo(secondDate) == 0){
            return "sandbox"
        }else{
            return "production"
        }
    }

    /**
     * Reads the 12-hour "dd MMM yyyy hh:mm a" text and keeps only the "yyyy-MM-dd" day, so "05 Apr
     * 2023 03:07 PM" becomes "2023-04-05".
     */
    fun convertDateToStringForPlan(string:String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(string!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }

    /**
     * Gives a month-and-year label such as "Apr 2023", so every timestamp in the same month maps
     * to the same text.
     */
    fun formatDateForExpense(dateString:String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }
    /**
     * Produces a compact key such as "202304". The digits are zero-padded, so sorting the strings
     * orders them by month for four-digit years.
     */
    fun formatDateForExpenseTemp(dateString:String): String{
        //Start two step date conversion
        val startFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'", Locale.ENGLISH)
        val startdate: Date? = try {
            startFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val endFormat = SimpleDateFormat("yyyyMM", Locale.ENGLISH)
        return endFormat.format(startdate!!)
    }
    
    /**
     * Returns the day of month of a literal-".000Z" timestamp without a leading zero. The value
     * from getCurrentDay is always overwritten on the next line.
     */
    fun getDayFromDate(date : String): String{
        var day = getCurrentDay()
        day  = DateFormat.format("dd",SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(convertDateToString(date))).toString()
        // replace removes every '0', but this only runs for "01" to "09", which each contain a
        // single zero. Days 10, 20 and 30 do not start with "0" and stay unchanged.
        if(day.startsWith("0")) day = day.replace("0","")
        return day
    }
    /**
     * Strips the leading zero the same way as getDayFromDate, then looks up the name through
     * getMonthFromNumber, so "04" becomes 4 and then the default-locale name for April.
     */
    fun getMonthFromDate(date : String): String{
        var month = DateFormat.format("MM",SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(convertDateToString(date))).toString()
        if(month.startsWith("0")) month = month.replace("0","")
        return getMonthFromNumber(month.toInt())
    }

    /**
     * Shows today with the weekday, for example "Wed, Apr 05, 2023", using English names whatever
     * the device locale.
     */
    fun displayDateForDashboard(): String{
        val today = Date()

        val sdf = SimpleDateFormat("EEE, MMM dd, yyyy",Locale.ENGLISH)
        return sdf.format(today)
    }

}

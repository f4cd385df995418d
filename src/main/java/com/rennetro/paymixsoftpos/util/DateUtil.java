/*
 * Converts yyMMdd strings into display or ISO-style dates and checks whether such a date lies more
 * than six months ahead. Every parse goes through stringToDate, and each call makes fresh
 * SimpleDateFormat objects.
 */
package com.rennetro.paymixsoftpos.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    /**
     * On a ParseException this prints the stack trace and returns null instead of throwing.
     */
    public static Date stringToDate(String str, DateFormat dateFormat) {
        Date date = null;
        try {
            date = dateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String dateToString(Date date, DateFormat dateFormat) {
        return dateFormat.format(date);
    }

    public static String convertFromMrzDate(String yyMMddDate) {
        // A yy year is placed within 80 years before and 20 years after now, so "900115" gives
        // "15.01.1990".
        Date dateOfBirth = stringToDate(yyMMddDate, new SimpleDateFormat("yyMMdd"));
        return dateToString(dateOfBirth, new SimpleDateFormat("dd.MM.yyyy"));
    }

    public static String convertDate(String yyMMddDate) {
        Date dateOfBirth = stringToDate(yyMMddDate, new SimpleDateFormat("yyMMdd"));
        return dateToString(dateOfBirth, new SimpleDateFormat("yyyy-MM-dd"));
    }

    public static String convertDate1(String yyMMddDate) {
        Date dateOfBirth = stringToDate(yyMMddDate, new SimpleDateFormat("yyMMdd"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateOfBirth);
        // Calendar clamps to a real day: "920229" minus two years gives "1990-02-28".
        calendar.add(Calendar.YEAR, -2);
        dateOfBirth = calendar.getTime();
        return dateToString(dateOfBirth, new SimpleDateFormat("yyyy-MM-dd"));
    }

    /**
     * True only when strictly later than this moment plus six months, time of day included; adding
     * months clamps the day, so from 31 August it lands on the last day of February.
     */
    public static boolean isDateSixMonthsOrMoreInTheFuture(Date targetDate) {
        // Get the current date
        Calendar today = Calendar.getInstance();
        // Add six months to today's date
        today.add(Calendar.MONTH, 6);
        Date sixMonthsFromNow = today.getTime();
        // Check if the target date is after six months from now
        return targetDate.after(sixMonthsFromNow);
    }

    public static boolean checkDate(String yyMMddDate) {
        Date dateFromIn = stringToDate(yyMMddDate, new SimpleDateFormat("yyMMdd"));
        // Check if the date from is six months or more in the future
        return isDateSixMonthsOrMoreInTheFuture(dateFromIn);
    }

    public static String formatMrzDate(String yyMMddDate, String formatPattern) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyMMdd");
        Date date = stringToDate(yyMMddDate, inputFormat);

        // formatPattern is any SimpleDateFormat pattern, e.g. "dd/MM/yyyy".
        SimpleDateFormat outputFormat = new SimpleDateFormat(formatPattern);
        return outputFormat.format(date);
    }
}

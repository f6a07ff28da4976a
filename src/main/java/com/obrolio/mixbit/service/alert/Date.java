package com.obrolio.mixbit.service.alert;

/**
 * A date picked in a dialog: year, month counted from 0 (as in Calendar) and day of the month.
 * The fields are public and also have getters, so callers may use either form.
 */
public class Date {

    public int year;
    public int month;
    public int day;

    public Date(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}

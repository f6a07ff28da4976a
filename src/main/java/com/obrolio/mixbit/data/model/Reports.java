/*
 * Gson fills the keyed fields of a report reply: row lists under data, the overview and
 * profit-and-loss objects, and the company's report-period settings. The twenty from-flags have no
 * SerializedName and no initializer, so each starts false, and the device sets one after parsing.
 * Every isFromX getter and setFromX setter only reads or writes its public flag, so writing the
 * field directly has the same effect as calling the setter.
 */
package com.obrolio.mixbit.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The reply of every report call: the report rows, the overview, or the profit-and-loss figures.
 * The repository's communicator sets exactly one of the from-flags, so the screen that observes
 * the shared report event knows which call it answers. Fields are public and also have
 * getters/setters, so callers may use either form.
 */
public class Reports extends Standard {

    /**
     * Rows from the reply's data array, each parsed as a SalesByClient; left null when the reply
     * has no data key, since the field has no initializer.
     */
    @SerializedName("data")
    public ArrayList<SalesByClient> data;

    /**
     * overViewData and profitLossData have getters but no setters, so code that fills them on the
     * device assigns the public field directly.
     */
    @SerializedName("overview_data")
    public ReportData overViewData;

    @SerializedName("profit_loss_data")
    public ProfitLossModel profitLossData;

    /** The company's report periods, as the common report data call returns them. */
    @SerializedName("year")
    public ArrayList<String> year;

    /**
     * Parsed as plain strings with no date parsing here, so callers get the labels exactly as the
     * reply sends them.
     */
    @SerializedName("start_tax_year")
    public ArrayList<String> startTaxYear;

    /**
     * Integer rather than int, so a reply without start_month leaves null here instead of a month
     * of 0; the same holds for startDay.
     */
    @SerializedName("start_month")
    public Integer startMonth;

    @SerializedName("start_day")
    public Integer startDay;

    /**
     * currentMonth, currentYear and currentTaxYear stay strings; if the reply sends a JSON number
     * for one of them, Gson stores its text, for example 2 as "2".
     */
    @SerializedName("current_month")
    public String currentMonth;

    @SerializedName("current_year")
    public String currentYear;

    @SerializedName("current_tax_year")
    public String currentTaxYear;
    /**
     * Setting one flag leaves the others as they are, so a Reports object given a second flag
     * reports true for both.
     */
    public boolean fromCommonReportData;
    public boolean fromExportAging;
    public boolean fromExportPaymentByJournal;
    public boolean fromExportPaymentByType;
    public boolean fromExportProfitLoss;
    public boolean fromExportSalesByClient;
    public boolean fromExportSalesByDate;
    public boolean fromExportSalesByItem;
    public boolean fromExportSalesJournal;
    public boolean fromExportTaxes;
    public boolean fromPaymentsByJournal;
    public boolean fromPaymentsByType;
    public boolean fromProfitLoss;
    public boolean fromReportAging;
    public boolean fromReportOverView;
    public boolean fromSalesByClient;
    public boolean fromSalesByDate;
    public boolean fromSalesByItem;
    public boolean fromSalesByJournal;
    public boolean fromSalesByTaxes;

    /**
     * Returns the field's own list, not a copy, so changes made through it show in this object.
     */
    public ArrayList<SalesByClient> getData() {
        return data;
    }

    public void setData(ArrayList<SalesByClient> data) {
        this.data = data;
    }

    public ReportData getOverViewData() {
        return overViewData;
    }

    public ProfitLossModel getProfitLossData() {
        return profitLossData;
    }

    /**
     * message is not declared in this class; it is inherited from Standard, and this getter
     * returns it unchanged.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Kotlin sees isFromCommonReportData together with setFromCommonReportData as one var property
     * named isFromCommonReportData; every flag pair below follows the same isFromX/setFromX
     * pattern.
     */
    public boolean isFromCommonReportData() {
        return fromCommonReportData;
    }

    public void setFromCommonReportData(boolean value) {
        fromCommonReportData = value;
    }

    public boolean isFromExportAging() {
        return fromExportAging;
    }

    public void setFromExportAging(boolean value) {
        fromExportAging = value;
    }

    public boolean isFromExportPaymentByJournal() {
        return fromExportPaymentByJournal;
    }

    public void setFromExportPaymentByJournal(boolean value) {
        fromExportPaymentByJournal = value;
    }

    public boolean isFromExportPaymentByType() {
        return fromExportPaymentByType;
    }

    public void setFromExportPaymentByType(boolean value) {
        fromExportPaymentByType = value;
    }

    public boolean isFromExportProfitLoss() {
        return fromExportProfitLoss;
    }

    public void setFromExportProfitLoss(boolean value) {
        fromExportProfitLoss = value;
    }

    public boolean isFromExportSalesByClient() {
        return fromExportSalesByClient;
    }

    public void setFromExportSalesByClient(boolean value) {
        fromExportSalesByClient = value;
    }

    public boolean isFromExportSalesByDate() {
        return fromExportSalesByDate;
    }

    public void setFromExportSalesByDate(boolean value) {
        fromExportSalesByDate = value;
    }

    public boolean isFromExportSalesByItem() {
        return fromExportSalesByItem;
    }

    public void setFromExportSalesByItem(boolean value) {
        fromExportSalesByItem = value;
    }

    public boolean isFromExportSalesJournal() {
        return fromExportSalesJournal;
    }

    public void setFromExportSalesJournal(boolean value) {
        fromExportSalesJournal = value;
    }

    public boolean isFromExportTaxes() {
        return fromExportTaxes;
    }

    public void setFromExportTaxes(boolean value) {
        fromExportTaxes = value;
    }

    public boolean isFromPaymentsByJournal() {
        return fromPaymentsByJournal;
    }

    public void setFromPaymentsByJournal(boolean value) {
        fromPaymentsByJournal = value;
    }

    public boolean isFromPaymentsByType() {
        return fromPaymentsByType;
    }

    public void setFromPaymentsByType(boolean value) {
        fromPaymentsByType = value;
    }

    public boolean isFromProfitLoss() {
        return fromProfitLoss;
    }

    public void setFromProfitLoss(boolean value) {
        fromProfitLoss = value;
    }

    public boolean isFromReportAging() {
        return fromReportAging;
    }

    public void setFromReportAging(boolean value) {
        fromReportAging = value;
    }

    public boolean isFromReportOverView() {
        return fromReportOverView;
    }

    public void setFromReportOverView(boolean value) {
        fromReportOverView = value;
    }

    public boolean isFromSalesByClient() {
        return fromSalesByClient;
    }

    public void setFromSalesByClient(boolean value) {
        fromSalesByClient = value;
    }

    public boolean isFromSalesByDate() {
        return fromSalesByDate;
    }

    public void setFromSalesByDate(boolean value) {
        fromSalesByDate = value;
    }

    public boolean isFromSalesByItem() {
        return fromSalesByItem;
    }

    public void setFromSalesByItem(boolean value) {
        fromSalesByItem = value;
    }

    public boolean isFromSalesByJournal() {
        return fromSalesByJournal;
    }

    public void setFromSalesByJournal(boolean value) {
        fromSalesByJournal = value;
    }

    public boolean isFromSalesByTaxes() {
        return fromSalesByTaxes;
    }

    /**
     * Each setter only stores its value, so passing false clears a flag that was set earlier.
     */
    public void setFromSalesByTaxes(boolean value) {
        fromSalesByTaxes = value;
    }
}

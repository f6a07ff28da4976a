/*
 * Computes invoice figures for a Document in place: item discounts, each item's share of the
 * document discount, mark-up, taxes carved out of or added to the price, withholding, and then
 * document totals, balance and a grouped tax summary. calculate drives the private helpers in a
 * fixed order: resetDocument zeroes the derived fields, calculateDocumentDiscountPriceOfItems
 * gives each item its discount share, calculateTaxes fills each item's tax amounts, and calculate
 * then sums them into the document. Most steps skip items and taxes whose isUpdateStatus is "2".
 * The Document, its Items and its Taxes are changed in place and the same instance is returned,
 * while the shared df formatter keeps the rounding mode calculate sets on it.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Tax
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class TaxCalculator {
    val df: DecimalFormat =
        DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ENGLISH))
    /**
     * Set from calculate's isFromChangeOrder argument on every call; the per-item change-order
     * decisions in this class read item.isItemFromChangeOrder instead.
     */
    var isDocumentFromChangeOrder: Boolean = false

    /**
     * Recomputes every derived amount on document and returns the same instance. Any exception on
     * the way is caught and only its message printed. Examples are a null rate, quantity, tax id
     * or tax value hit by !!, or a shippingAmount that does not parse as a number. The caller then
     * gets a document updated only up to the failing step.
     */
    fun calculate(document: Document, isFromChangeOrder: Boolean = false): Document {
        try {
            isDocumentFromChangeOrder = isFromChangeOrder
            // Must run first: it zeroes document.totalPrice, which makes the discount-share step
            // recompute the total. It also zeroes each item's calculatedRate and tax amounts,
            // which the tax helpers treat as not yet computed and accumulate into with +=.
            resetDocument(document)
            // Per-item prices collected while sorting items; the plain lists are summed into
            // partsTotal and labourTotal, the Test lists (mark-up prices) into the WithMarkUp
            // totals.
            val partsNetAmount: ArrayList<Double> by lazy { arrayListOf() }
            val partsNetAmountTest: ArrayList<Double> by lazy { arrayListOf() }
            val labourNetAmount: ArrayList<Double> by lazy { arrayListOf() }
            val labourNetAmountTest: ArrayList<Double> by lazy { arrayListOf() }

            // Document discount shares must exist before calculateTaxes, because
            // calculateItemPriceAfterMarkUp subtracts item.documentDiscount from calculatedRate.
            calculateDocumentDiscountPriceOfItems(document)
            document.items?.forEach { item ->
                if (item.isUpdateStatus != "2") calculateTaxes(item, document)
            }
            // From here on df rounds up, so each four-decimal value below is rounded towards
            // positive infinity, e.g. 12.34561 becomes 12.3457.
            df.roundingMode = RoundingMode.CEILING

            // Running total starts from the summed item prices (one mark-up amount included by
            // calculateDocumentTotalPrice) minus the document discount, e.g. 65.0 - 6.5 = 58.5.
            var totalPrice = df.format((document.totalPrice - document.discountPrice)).toDouble()


            document.items?.forEach { item ->
                if (item.isUpdateStatus != "2") {
                    // Starts from the price after item discount and adds only the un-marked-up
                    // exclusive amounts, whereas totalPrice receives the marked-up exclusiveTax.
                    item.calculatedItemPriceWithTaxes = item.calculatedItemPrice
                    item.taxes?.let { appliedTaxes ->
                        appliedTaxes.forEach { tax ->
                            if (tax.taxCategory == "1" && tax.taxType == "2" && tax.isUpdateStatus != "2") {
                                // Only taxes with taxCategory "1" and taxType "2" are added here.
                                // taxType "1" amounts were carved out of calculatedRate by the
                                // reverse pass, so they are not added again.
                                totalPrice += df.format(tax.exclusiveTax).toDouble()
                                item.calculatedItemPriceWithTaxes += df.format(tax.exclusiveTaxWithoutMarkUp).toDouble()
                            }
                        }
                    }
                    // Withholding is taken off the payable total here; grandTotal later adds
                    // document.withHoldingTax back onto afterCalculationTotalPrice.
                    totalPrice -= df.format(item.withHoldingTax).toDouble()
                }
            }

            // Tax summary keyed first by the joined id/name/type/category string, then by
            // tax.value, holding the summed "appliedOn" base and "tax" amount of all items
            // carrying that tax at that value.
            val appliedTaxes: HashMap<String, HashMap<Double, HashMap<String, Double>>> =
                HashMap<String, HashMap<Double, HashMap<String, Double>>>()

            // Two-decimal formatter with DecimalFormat's default HALF_EVEN rounding; each amount
            // is rounded before it is added, so the stored sums are sums of rounded parts.
            val df2 = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH))

            document.items?.forEach { item ->
                if (item.isUpdateStatus != "2") {
                    // Type "1" items go to partsList and type "2" to labourList; items of any
                    // other type appear in neither list nor in the parts and labour totals, though
                    // their taxes still enter the summary.
                    if (item.type == "1") {
                        document.partsList?.add(item)
                        partsNetAmount.add(item.calculatedItemPrice)
                        partsNetAmountTest.add(item.calculatedItemPriceWithMarkUp)
                    } else if (item.type == "2") {
                        document.labourList?.add(item)
                        labourNetAmount.add(item.calculatedItemPrice)
                        labourNetAmountTest.add(item.calculatedItemPriceWithMarkUp)
                    }
                    item.taxes?.let { taxes ->
                        for (tax in taxes) {
                            // The key is not the id alone: two taxes sharing an id but differing
                            // in name, type or category get separate entries, and null fields
                            // become the text "null".
                            val taxKey =
                                tax.taxId + "~$" + tax.taxName + "~$" + tax.taxType + "~$" + tax.taxCategory
                            if (tax.isUpdateStatus != "2") {
                                if (appliedTaxes.containsKey(taxKey)) {
                                    // Example: two items carrying the same tax at value 5.0, with
                                    // appliedOn 100.0 and 40.0 and exclusive tax 5.0 and 2.0, end
                                    // up as one entry {appliedOn=140.0, tax=7.0}. A different
                                    // value under the same key adds a second inner entry. The
                                    // running "tax" sum is re-rounded to two decimals on each
                                    // addition.
                                    if (appliedTaxes[taxKey]?.containsKey(tax.value) == true) {
                                        appliedTaxes[taxKey]!![tax.value!!]!!["appliedOn"] =
                                            appliedTaxes[taxKey]!![tax.value!!]!!["appliedOn"]!! + tax.appliedOnAmount
                                        appliedTaxes[taxKey]!![tax.value!!]!!["tax"] = df2
                                            .format(
                                                appliedTaxes[taxKey]!![tax.value!!]!!["tax"]!!
                                            ).toDouble() +
                                                if (tax.taxType == "1") df2
                                                    .format(tax.inclusiveTax).toDouble()
                                                else df2
                                                    .format(tax.exclusiveTax).toDouble()
                                    } else {
                                        // Same key seen before but at a new value: start a fresh
                                        // inner entry for that value.
                                        val userAttributes: HashMap<String, Double> = hashMapOf()
                                        userAttributes["appliedOn"] = tax.appliedOnAmount
                                        userAttributes["tax"] = if (tax.taxType == "1") {
                                            df2
                                                .format(tax.inclusiveTax).toDouble()
                                        } else df2
                                            .format(tax.exclusiveTax).toDouble()
                                        appliedTaxes[taxKey]!![tax.value!!] = userAttributes
                                    }
                                } else {
                                    // First time this key is seen: create its value map holding
                                    // one entry.
                                    val tempHashMap: HashMap<String, Double> = hashMapOf()
                                    tempHashMap["appliedOn"] = tax.appliedOnAmount
                                    tempHashMap["tax"] = if (tax.taxType == "1") {
                                        df2
                                            .format(tax.inclusiveTax).toDouble()
                                    } else {
                                        df2
                                            .format(tax.exclusiveTax).toDouble()
                                    }
                                    val hashMap: HashMap<Double, HashMap<String, Double>> =
                                        HashMap<Double, HashMap<String, Double>>()
                                    hashMap[tax.value!!] = tempHashMap
                                    appliedTaxes[taxKey] = hashMap
                                }
                            }
                        }
                    }
                }
            }
            // Document tax totals are plain sums of the per-item fields filled by calculateTaxes;
            // resetDocument zeroed the document side first, so repeated calls do not double them.
            document.items?.forEach { item ->
                if (item.isUpdateStatus != "2") {
                    document.inclusiveTaxAmount += item.inclusiveTaxAmount
                    document.exclusiveTaxAmount += item.exclusiveTaxAmount
                    document.withHoldingTax += item.withHoldingTax
                }
            }
            document.appliedTaxes = appliedTaxes
            if (document.shippingAmount != null && (document.shippingAmount ?: "").isNotEmpty()) {
                document.afterCalculationTotalPrice = String.format(
                    Locale.ENGLISH, "%.2f",
                    (totalPrice + (document.shippingAmount ?: "").toDouble())
                ).toDouble()
            } else document.afterCalculationTotalPrice = String.format(
                Locale.ENGLISH,
                "%.2f", totalPrice
            ).toDouble()

            // Filled only while null; once it holds a value, later calls keep it.
            if (document.oldBalance == null) document.oldBalance = document.balance
            // Balance is the rounded total minus the rounded paid amount, e.g. 68.5 - 20.0 = 48.5;
            // with no paidAmount it equals the rounded total.
            document.paidAmount?.let { paidAmount ->
                document.balance = String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    document.afterCalculationTotalPrice
                ).toDouble() - String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    paidAmount
                ).toDouble()
            } ?: run {
                document.balance = String.format(
                    Locale.ENGLISH, "%.2f", document.afterCalculationTotalPrice - 0
                ).toDouble()
            }

            /**
             * Set Parts and Labour Total Price
             */
            document.partsTotalWithMarkUp = partsNetAmountTest.sum()
            document.labourTotalWithMarkUp = labourNetAmountTest.sum()
            document.partsTotal = partsNetAmount.sum()
            document.labourTotal = labourNetAmount.sum()
            // subTotal is written only here, near the end. The mark-up and flat-discount steps
            // that ran earlier in calculate read whatever subTotal the document held when
            // calculate began.
            document.subTotal = if (document.partsTotal != null) {
                document.partsTotal!! + document.labourTotal!!
            } else {
                null
            }
            document.subTotalAfterMarkUpApplied = if (document.partsTotalWithMarkUp != null) {
                document.partsTotalWithMarkUp!! + document.labourTotalWithMarkUp!!
            } else {
                null
            }


            /**
             * Calculate each item with mark up
             */
            document.items?.forEach { item ->
                if (item.isUpdateStatus != "2") {
                    if (!item.isItemFromChangeOrder) {
                        // An item is in mark-up scope when its type equals markupAppliedOn, when
                        // markupAppliedOn is "3", or when markUpType is "1"; the same test recurs
                        // in the mark-up and tax helpers. Change-order items and out-of-scope
                        // items keep their plain rate.
                        if (item.type == document.markupAppliedOn || document.markupAppliedOn == "3" || (document.markUpType != null && document.markUpType == "1")) {
                            if (document.markUp > 0) {
                                if (document.markUpType == "2") {
                                    // Percentage mark-up on the rate net of the item discount:
                                    // rate 50.0, calculatedItemDiscount 5.0 and markUpPercentage
                                    // 10 give 50 + 45 * 10 / 100 = 54.5.
                                    item.rate?.let { rate ->
                                        item.calculatedRateAfterMarkUp =
                                            rate + ((rate - item.calculatedItemDiscount) * document.markUpPercentage) / 100
                                    }
                                } else {
                                    // Flat mark-up spread in proportion to the subTotal just
                                    // computed above: rate 50.0, discount 5.0, markUp 20.0 and
                                    // subTotal 200.0 give 50 + 45 * 20 / 200 = 54.5.
                                    item.rate?.let { rate ->
                                        item.calculatedRateAfterMarkUp =
                                            item.rate!! + ((rate - item.calculatedItemDiscount) * document.markUp) / document.subTotal!!
                                    }
                                }
                            } else item.rate?.let {
                                item.calculatedRateAfterMarkUp = it
                            }
                        } else {
                            item.rate?.let {
                                item.calculatedRateAfterMarkUp = it
                            }
                        }
                    } else item.rate?.let {
                        item.calculatedRateAfterMarkUp = it
                    }
                }
            }

            /**Set Grand Total*/
            document.grandTotal = document.afterCalculationTotalPrice + document.withHoldingTax

            /**Set Sub Total before Discount**/
            document.totalWithoutDiscount = String.format(
                Locale.ENGLISH, "%.2f", totalPrice
            ).toDouble() + String.format(Locale.ENGLISH, "%.2f", document.discountPrice).toDouble()
        } catch (ex: Exception) {
            // Failures surface only as a printed message; fields set before the failure keep their
            // new values and the rest keep their reset or earlier values.
            println(ex.message)
        }

        return document
    }

    /**
     * Returns the document-level mark-up amount from the current subTotal. For markUpType "2" it
     * is markUpPercentage percent of subTotal, so 200.0 at 10 gives 20.0; otherwise it is the flat
     * markUp. It is 0.0 when markUp is not positive or subTotal is null or not positive, and
     * markUp must be positive even in the percentage case.
     */
    fun calculateMarkUp(document: Document): Double {
        var markUp = 0.0

        if (document.markUpType == "2") {
            if (document.markUp > 0 && document.subTotal != null && document.subTotal!! > 0) markUp +=
                (document.subTotal!! * document.markUpPercentage) / 100
        } else {
            if (document.markUp > 0 && document.subTotal != null && document.subTotal!! > 0) markUp +=
                document.markUp
        }

        return markUp
    }

    /**
     * Zeroes the derived fields that calculate accumulates into or treats as not yet computed when
     * zero, and empties partsList and labourList so calculate can refill them. Items with
     * isUpdateStatus "2" keep their previous calculated values; the taxes of all other items are
     * reset whatever their own status.
     */
    private fun resetDocument(document: Document) {
        document.totalPrice = 0.0
        document.inclusiveTaxAmount = 0.0
        document.exclusiveTaxAmount = 0.0
        document.withHoldingTax = 0.0
        document.balance = 0.0
        document.partsList?.clear()
        document.labourList?.clear()
        document.items?.forEach { item ->
            if (item.isUpdateStatus != "2") {
                item.calculatedRate = 0.0
                item.netAmount = 0.0
                item.withHoldingTax = 0.0
                item.documentDiscount = 0.0
                item.partsTotal = 0.0
                item.labourTotal = 0.0
                item.calculatedItemPrice = 0.0
                item.calculatedItemDiscount = 0.0
                item.withHoldingTax = 0.0
                item.exclusiveTaxAmount = 0.0
                item.inclusiveTaxAmount = 0.0
                item.taxes?.forEach { tax ->
                    tax.calculatedRateOnBase = 0.0
                    tax.calculatedRate = 0.0
                    tax.inclusiveTax = 0.0
                    tax.exclusiveTax = 0.0
                    tax.exclusiveTaxWithoutMarkUp = 0.0
                    tax.appliedOnAmount = 0.0
                }
            }
        }
    }

    /**
     * Sets item.documentDiscount for each active item; the first call to
     * getItemWeightOnDocumentPrice also computes document.totalPrice and discountPrice, because
     * resetDocument left totalPrice at 0.0.
     */
    private fun calculateDocumentDiscountPriceOfItems(document: Document) {
        document.items?.forEach { item ->
            if (item.isUpdateStatus != "2") {
                getItemWeightOnDocumentPrice(item, document)
            }
        }
    }

    /**
     * Fills one item's price and tax amounts in a fixed order: price after discount and mark-up,
     * inclusive taxes, netAmount, exclusive taxes, and finally withholding. The inclusive taxes
     * take a forward pass over all taxes, then a reverse pass over all. The forward pass must
     * finish first, because each reverse step sums every tax's calculatedRateOnBase.
     */
    private fun calculateTaxes(item: Item, document: Document) {
        calculateItemPriceAfterDiscount(item, document)
        // Taxes are indexed by id so taxAccumulate ids can be looked up; a later tax with the same
        // id replaces the earlier one and a null id throws. HashMap order is arbitrary, so
        // dependencies are reached through the helpers' recursion, not through iteration order.
        val taxes: HashMap<String, Tax> = HashMap<String, Tax>()
        item.taxes?.forEach { tax ->
            taxes[tax.taxId!!] = tax
        }
        // Example with one taxType "1" tax at value 10 and calculatedRate 110.0: the reverse pass
        // yields inclusiveTax 10.0, so netAmount becomes 100.0.
        if (hasInclusive(item)) {

            // calculate all tax in inclusive tax
            for (tax in taxes) {
                calculateForwardTax(tax.value, item, taxes)
            }
            for (tax in taxes) {
                calculateReverseTax(tax.value, item, taxes, document)
            }

            // calculate Net amount
            var inclusiveTaxTemp = 0.0
            for (tax in taxes) {
                inclusiveTaxTemp += tax.value.inclusiveTax
            }
            item.inclusiveTaxAmount = inclusiveTaxTemp
            item.netAmount = item.calculatedRate - inclusiveTaxTemp
        } else {
            // Without such taxes the whole calculatedRate is the net amount.
            item.netAmount = item.calculatedRate
        }

        // calculate Exclusive Tax
        for (tax in taxes) {
            // Runs for every tax in the map; calculateExclusive itself ignores taxType "1",
            // taxCategory "2" and isUpdateStatus "2" taxes.
            calculateExclusive(tax.value, item, taxes, document)
        }
        // only the first withholding tax is applied
        item.taxes?.forEach { tax ->
            if (tax.taxCategory == "2" && tax.isUpdateStatus != "2") {
                // Example: netAmount 100.0 and value 2.0 give withHoldingTax 2.0. With a
                // percentage mark-up of 10, the tax's own inclusiveTax becomes 2.2 while
                // item.withHoldingTax stays 2.0.
                item.withHoldingTax = (item.netAmount * tax.value!!) / 100.0
                tax.appliedOnAmount =
                    item.netAmount - calculateDiscount(document, item.netAmount)
                tax.inclusiveTax = item.withHoldingTax
                if (!item.isItemFromChangeOrder && (item.type == document.markupAppliedOn || document.markupAppliedOn == "3" || (document.markUpType != null && document.markUpType == "1"))) {
                    if (document.markUp > 0) {
                        if (document.markUpType == "2") {
                            tax.inclusiveTax =
                                tax.inclusiveTax + (tax.inclusiveTax * document.markUpPercentage) / 100.0
                        } else {
                            tax.inclusiveTax =
                                tax.inclusiveTax + ((tax.inclusiveTax * document.markUp) / document.subTotal!!)
                        }
                    }
                }
                // Leaves calculateTaxes after the first matching tax, so later taxCategory "2"
                // taxes on the item keep their reset zero amounts.
                return
            }
        }
    }

    /**
     * Turns rate times quantity into calculatedRate minus the item discount. discountType "2"
     * reads discount as a percentage (50.0 with 10 gives 45.0) and any other type as a flat amount
     * (50.0 with 10 gives 40.0). calculatedItemPrice mirrors the result, then the mark-up step may
     * lower calculatedRate further.
     */
    private fun calculateItemPriceAfterDiscount(item: Item, document: Document) {
        var itemPrice = 0.0
        // After resetDocument this is the normal path; the else branch only applies a discount to
        // a calculatedRate that is already nonzero, and there a flat discount is not subtracted
        // for change-order items.
        if (item.calculatedRate == 0.0) {
            itemPrice = item.rate!! * item.quantity!!
            item.calculatedRate = itemPrice
            if (item.discount != null && item.discount!! > 0.0) {
                if (item.discountType == "2") {
                    item.calculatedItemDiscount = item.calculatedRate * item.discount!! / 100
                    item.calculatedRate = item.calculatedRate - item.calculatedItemDiscount
                } else {
                    item.calculatedItemDiscount = item.discount!!
                    item.calculatedRate = item.calculatedRate - item.discount!!
                }
            }
            item.calculatedItemPrice = item.calculatedRate
        } else {
            item.discount?.let {
                if (it > 0.0) {
                    if (item.discountType == "2") {
                        item.calculatedItemDiscount = item.calculatedRate * item.discount!! / 100
                        item.calculatedRate = item.calculatedRate - item.calculatedItemDiscount
                    } else {
                        item.calculatedItemDiscount = item.discount!!
                        if (!item.isItemFromChangeOrder)
                            item.calculatedRate = item.calculatedRate - item.discount!!
                    }
                }
            }
            item.calculatedItemPrice = item.calculatedRate
        }
        /** Apply document mark-up to the item */
        if (!item.isItemFromChangeOrder)
            // Change-order items get no mark-up and no document-discount share, so their
            // calculatedRate stays at the price after item discount.
            calculateItemPriceAfterMarkUp(item, document)
    }

    /**
     * Sets calculatedItemPriceWithMarkUp for one item. When markUp or markUpPrice is above zero,
     * it also copies calculatedRate into calculatedItemPrice and takes documentDiscount off
     * calculatedRate. Without either, calculatedRate keeps the document-discount share, so the
     * later tax bases differ between the two cases. The two outer branches run the same formulas;
     * the first also rebuilds calculatedRate from rate and quantity.
     */
    private fun calculateItemPriceAfterMarkUp(item: Item, document: Document) {
        val decimalFormat = DecimalFormat("0.00")
        if (!item.isItemFromChangeOrder) {
            // Reached after calculateItemPriceAfterDiscount has set calculatedRate, so this branch
            // runs only when the price is 0.0 and no item discount was taken.
            if (item.calculatedRate == 0.0 && item.calculatedItemDiscount == 0.0) {
                item.calculatedRate = item.rate!! * item.quantity!!

                // Same mark-up scope test as in calculate.
                if (item.type == document.markupAppliedOn || document.markupAppliedOn == "3" || (document.markUpType != null && document.markUpType == "1")) {
                    if (document.markUp > 0) {
                        if (document.markUpType == "2") {
                            // Percentage mark-up on the line total, e.g. 45.0 with
                            // markUpPercentage 10 gives 49.5.
                            item.calculatedItemPriceWithMarkUp =
                                item.calculatedRate + (item.calculatedRate * document.markUpPercentage) / 100
                        } else {
                            if (document.subTotal != null) {
                                // Flat mark-up spread per unit by the rate's weight in subTotal,
                                // rounded to two decimals before multiplying by quantity: rate
                                // 50.0, markUp 20.0, subTotal 200.0 and quantity 2 give 55.0 * 2 =
                                // 110.0. It starts from the raw rate, not the discounted line, and
                                // nothing is set when subTotal is null.
                                item.calculatedItemPriceWithMarkUp =
                                    String.format(
                                        Locale.ENGLISH,
                                        "%.2f",
                                        item.rate!! + ((item.rate!! * document.markUp) / document.subTotal!!)
                                    ).toDouble() * item.quantity!!
                            }
                        }
                    } else {
                        // markUp is not positive here, yet a positive markUpPrice still selects
                        // the same mark-up formulas; with neither, the mark-up price equals
                        // calculatedRate.
                        if (document.markUpPrice != null && document.markUpPrice!!.toDouble() > 0) {
                            if (document.markUpType == "2") {
                                item.calculatedItemPriceWithMarkUp =
                                    item.calculatedRate + (item.calculatedRate * document.markUpPercentage) / 100
                            } else {
                                if (document.subTotal != null) {
                                    item.calculatedItemPriceWithMarkUp =
                                        String.format(
                                            Locale.ENGLISH,
                                            "%.2f",
                                            item.rate!! + ((item.rate!! * document.markUp) / document.subTotal!!)
                                        ).toDouble() * item.quantity!!
                                }
                            }
                        } else {
                            item.calculatedItemPriceWithMarkUp = item.calculatedRate
                        }
                    }

                    // Example: calculatedRate 45.0 with documentDiscount 2.0 keeps
                    // calculatedItemPrice at 45.0 and leaves calculatedRate at 43.0 as the base
                    // for the inclusive-tax passes.
                    if (document.markUp > 0 || (document.markUpPrice != null && document.markUpPrice!!.toDouble() > 0)) {
                        item.calculatedItemPrice = item.calculatedRate
                        if (!item.isItemFromChangeOrder)
                            item.calculatedRate = item.calculatedRate - item.documentDiscount
                    }
                } else {
                    // Item outside the mark-up scope: no mark-up, but the document-discount share
                    // is still removed when the document has any mark-up.
                    item.calculatedItemPriceWithMarkUp = item.calculatedRate

                    if (document.markUp > 0 || (document.markUpPrice != null && document.markUpPrice!!.toDouble() > 0)) {
                        item.calculatedItemPrice = item.calculatedRate
                        if (!item.isItemFromChangeOrder)
                            item.calculatedRate = item.calculatedRate - item.documentDiscount
                    }
                }
            } else {
                // Reached whenever calculatedRate is already nonzero or an item discount was
                // taken, and then calculatedRate is used as is rather than rebuilt from rate and
                // quantity.
                if (item.type == document.markupAppliedOn || document.markupAppliedOn == "3" || (document.markUpType != null && document.markUpType == "1")) {
                    if (document.markUp > 0) {
                        if (document.markUpType == "2") {
                            item.calculatedItemPriceWithMarkUp =
                                item.calculatedRate + (item.calculatedRate * document.markUpPercentage) / 100
                        } else {
                            if (document.subTotal != null) {
                                item.calculatedItemPriceWithMarkUp =
                                    String.format(
                                        Locale.ENGLISH,
                                        "%.2f",
                                        item.rate!! + ((item.rate!! * document.markUp) / document.subTotal!!)
                                    ).toDouble() * item.quantity!!
                            }
                        }
                    } else {
                        if (document.markUpPrice != null && document.markUpPrice!!.toDouble() > 0) {
                            if (document.markUpType == "2") {
                                item.calculatedItemPriceWithMarkUp =
                                    item.calculatedRate + (item.calculatedRate * document.markUpPercentage) / 100
                            } else {
                                if (document.subTotal != null) {
                                    item.calculatedItemPriceWithMarkUp =
                                        String.format(
                                            Locale.ENGLISH,
                                            "%.2f",
                                            item.rate!! + ((item.rate!! * document.markUp) / document.subTotal!!)
                                        ).toDouble() * item.quantity!!
                                }
                            }
                        } else {
                            item.calculatedItemPriceWithMarkUp = item.calculatedRate
                        }
                    }

                    if (document.markUp > 0 || (document.markUpPrice != null && document.markUpPrice!!.toDouble() > 0)) {
                        item.calculatedItemPrice = item.calculatedRate
                        if (!item.isItemFromChangeOrder)
                            item.calculatedRate = item.calculatedRate - item.documentDiscount
                    }
                } else {
                    item.calculatedItemPriceWithMarkUp = item.calculatedRate

                    if (document.markUp > 0 || (document.markUpPrice != null && document.markUpPrice!!.toDouble() > 0)) {
                        item.calculatedItemPrice = item.calculatedRate
                        if (!item.isItemFromChangeOrder)
                            item.calculatedRate = item.calculatedRate - item.documentDiscount
                    }
                }
            }
        }
    }

    /**
     * Line total after item discount, computed without changing the item: a percentage when
     * discountType is "2", flat otherwise. Example: rate 10.0, quantity 3 and flat discount 5 give
     * 25.0.
     */
    private fun getItemPriceAfterDiscount(item: Item): Double {
        var itemPrice = item.rate!! * item.quantity!!
        if (item.discount != null && item.discount!! > 0.0) {
            var temp = item.discount!!
            if (item.discountType == "2") {
                temp = (item.discount!! * itemPrice) / 100
            }
            itemPrice = (itemPrice - temp)
        }
        return itemPrice
    }

    /**
     * Computes one exclusive tax on calculatedItemPrice minus a discount from calculateDiscount,
     * applies mark-up when in scope, and adds the result to item.exclusiveTaxAmount.
     * calculatedItemPrice is the price after item discount, before the document-discount share.
     * Taxes in taxAccumulate are computed first by recursion, and their amounts go into the base:
     * inclusiveTax for type "1", exclusiveTax otherwise.
     */
    private fun calculateExclusive(
        tax: Tax,
        item: Item,
        taxes: HashMap<String, Tax>,
        document: Document
    ) {
        // Only taxes that are not taxCategory "2", not taxType "1" and not isUpdateStatus "2" are
        // handled; others return untouched.
        if (tax.taxCategory != "2" && tax.taxType != "1" && tax.isUpdateStatus != "2") {
            // A non-null empty taxAccumulate takes the simple branch; a null one takes the
            // accumulating branch, where the loop does nothing and the base is just
            // calculatedItemPrice.
            if (tax.taxAccumulate != null && tax.taxAccumulate!!.isEmpty()) {
                if (tax.exclusiveTax != 0.0) return    //if Exclusive Tax is already calculated
                // Example with a percentage document discount of 10, calculatedItemPrice 100.0,
                // netAmount 100.0 and value 5: discount 10.0, exclusiveTax (100 - 10) * 5 / 100 =
                // 4.5, exclusiveTaxWithoutMarkUp 5.0 and appliedOnAmount 90.0.
                tax.exclusiveTax =
                    (item.calculatedItemPrice - calculateDiscount(
                        document,
                        item.netAmount
                    )) * tax.value!! / 100.0
                tax.exclusiveTaxWithoutMarkUp =
                    item.calculatedItemPrice * tax.value!! / 100.0
                tax.appliedOnAmount =
                    item.netAmount - calculateDiscount(document, item.netAmount)
            } else {
                if (tax.exclusiveTax != 0.0) return    //if Exclusive Tax is already calculated
                var taxAccumulateExclusiveAmount = 0.0
                tax.taxAccumulate?.forEach { accId ->
                    if (taxes.containsKey(accId)) {
                        // Accumulated ids must not form a cycle, since recursion stops only at
                        // taxes whose exclusiveTax is already nonzero; ids not present on the item
                        // are ignored.
                        if (taxes[accId]!!.exclusiveTax == 0.0) calculateExclusive(
                            taxes[accId]!!,
                            item,
                            taxes,
                            document
                        )
                        taxAccumulateExclusiveAmount += if (taxes[accId]!!.taxType == "1") taxes[accId]!!.inclusiveTax else taxes[accId]!!.exclusiveTax
                    }
                }
                // Example: calculatedItemPrice 100.0, one accumulated amount of 10.0, value 5 and
                // no document discount give exclusiveTax (100 + 10) * 5 / 100 = 5.5 and
                // appliedOnAmount 110.0. The += relies on resetDocument having zeroed these
                // fields.
                tax.exclusiveTax += (((item.calculatedItemPrice - calculateDiscount(
                    document,
                    item.calculatedItemPrice
                )) + taxAccumulateExclusiveAmount) * tax.value!!) / 100.0
                tax.exclusiveTaxWithoutMarkUp += ((item.calculatedItemPrice + taxAccumulateExclusiveAmount) * tax.value!!) / 100.0
                tax.appliedOnAmount =
                    (item.calculatedItemPrice + taxAccumulateExclusiveAmount) - calculateDiscount(
                        document,
                        (item.calculatedItemPrice + taxAccumulateExclusiveAmount)
                    )
            }

            // markUpType "2" raises the tax by markUpPercentage percent, so 4.5 at 10 becomes
            // 4.95. Otherwise it adds markUp / subTotal of it, so 4.5 with 20 / 200 also becomes
            // 4.95. appliedOnAmount is scaled the same way and then reduced by calculateDiscount
            // of the scaled base.
            if (!item.isItemFromChangeOrder && (item.type == document.markupAppliedOn || document.markupAppliedOn == "3") || (document.markUpType != null && document.markUpType == "1")) {
                if (document.markUp > 0) {
                    if (document.markUpType == "2") {
                        tax.exclusiveTax =
                            tax.exclusiveTax + (tax.exclusiveTax * document.markUpPercentage) / 100.0
                        tax.appliedOnAmount =
                            tax.appliedOnAmount + (tax.appliedOnAmount * document.markUpPercentage) / 100.0 -
                                    calculateDiscount(
                                        document,
                                        (tax.appliedOnAmount + (tax.appliedOnAmount * document.markUpPercentage) / 100.0)
                                    )
                    } else {
                        tax.exclusiveTax =
                            tax.exclusiveTax + ((tax.exclusiveTax * document.markUp) / document.subTotal!!)
                        tax.appliedOnAmount =
                            tax.appliedOnAmount + ((tax.appliedOnAmount * document.markUp) / document.subTotal!!) -
                                    calculateDiscount(
                                        document,
                                        (tax.appliedOnAmount + ((tax.appliedOnAmount * document.markUp) / document.subTotal!!))
                                    )
                    }
                }
            }
            // The nonzero checks above act as a visited mark. A tax first reached through another
            // tax's taxAccumulate is not computed or added to exclusiveTaxAmount a second time
            // when the outer loop reaches it.
            item.exclusiveTaxAmount += tax.exclusiveTax
        }
    }

    /**
     * Forward pass over taxes that are not taxType "2", taxCategory "2" or isUpdateStatus "2".
     * calculatedRateOnBase is the tax's amount on a base of 100, grossed up by the taxes it
     * accumulates, and calculatedRate is the same applied to item.calculatedRate.
     * calculateReverseTax uses these to split a tax-inclusive price.
     */
    private fun calculateForwardTax(tax: Tax, item: Item, taxes: HashMap<String, Tax>) {
        if (tax.taxCategory != "2" && tax.taxType != "2" && tax.isUpdateStatus != "2") {
            if (tax.taxAccumulate != null && tax.taxAccumulate!!.isEmpty()) {
                // Without accumulated taxes, value 10 gives calculatedRateOnBase 10.0 and, on
                // calculatedRate 110.0, calculatedRate 11.0; this branch has no already-computed
                // guard and simply reassigns.
                tax.calculatedRateOnBase = (100.0 * tax.value!!) / 100.0
                tax.calculatedRate = (item.calculatedRate * tax.value!!) / 100.0
            } else {
                if (tax.calculatedRateOnBase != 0.0 && tax.calculatedRate != 0.0) return    //if Forward Tax is already calculated
                var forwardTaxRateOnBase = 0.0
                var forwardTaxRate = 0.0
                tax.taxAccumulate?.forEach { taxId ->
                    if (taxes.containsKey(taxId)) {
                        // Same cycle rule as calculateExclusive: recursion stops only once an
                        // accumulated tax has a nonzero calculatedRateOnBase.
                        if (taxes[taxId]!!.calculatedRateOnBase == 0.0) calculateForwardTax(
                            taxes[taxId]!!,
                            item,
                            taxes
                        )
                        forwardTaxRateOnBase += taxes[taxId]!!.calculatedRateOnBase
                        forwardTaxRate += taxes[taxId]!!.calculatedRate
                    }
                }
                // Example: tax B at 5 accumulating A at 10 gets (100 + 10) * 5 / 100 = 5.5 on base
                // and, with calculatedRate 110.0 and A's 11.0, (110 + 11) * 5 / 100 = 6.05.
                tax.calculatedRateOnBase += ((100.0 + forwardTaxRateOnBase) * tax.value!!) / 100.0
                tax.calculatedRate += ((item.calculatedRate + forwardTaxRate) * tax.value!!) / 100.0
            }
        }
    }

    /**
     * Reverse pass that extracts this tax's share from the tax-inclusive calculatedRate. The
     * pre-tax base is calculatedRate * 100 / (100 + total forward rate on base), raised by the
     * rates this tax accumulates, and inclusiveTax is value percent of that base. Mark-up scaling
     * then follows the same rules as in calculateExclusive.
     */
    private fun calculateReverseTax(
        tax: Tax,
        item: Item,
        taxes: HashMap<String, Tax>,
        document: Document
    ) {
        if (tax.taxCategory != "2" && tax.taxType != "2" && tax.isUpdateStatus != "2") {
            // Sums over all of the item's taxes, including ones the forward pass skipped; those
            // still hold the 0.0 set by resetDocument.
            var totalForwardTaxRateOnBase = 0.0
            item.taxes?.forEach {
                totalForwardTaxRateOnBase += it.calculatedRateOnBase
            }
            var reverseTaxRateOnBase = 0.0
            tax.taxAccumulate?.forEach { taxId ->
                if (taxes.containsKey(taxId)) reverseTaxRateOnBase += taxes[taxId]!!.calculatedRateOnBase
            }
            // Example with A at 10 and B at 5 accumulating A, calculatedRate 115.5: the total on
            // base is 15.5. A's base is 115.5 * 100 / 115.5 = 100.0 with inclusiveTax 10.0. B's
            // base is 115.5 * 110 / 115.5 = 110.0 with inclusiveTax 5.5, and together they add
            // back to 15.5.
            tax.inclusiveTax =
                (((item.calculatedRate * (100.0 + reverseTaxRateOnBase)) / (100.0 + totalForwardTaxRateOnBase)) * tax.value!!) / 100.0
            tax.appliedOnAmount =
                ((item.calculatedRate * (100.0 + reverseTaxRateOnBase)) / (100.0 + totalForwardTaxRateOnBase)) - calculateDiscount(
                    document,
                    ((item.calculatedRate * (100.0 + reverseTaxRateOnBase)) / (100.0 + totalForwardTaxRateOnBase))
                )

            if (!item.isItemFromChangeOrder && (item.type == document.markupAppliedOn || document.markupAppliedOn == "3") || (document.markUpType != null && document.markUpType == "1")) {
                if (document.markUp > 0) {
                    if (document.markUpType == "2") {
                        tax.inclusiveTax =
                            tax.inclusiveTax + (tax.inclusiveTax * document.markUpPercentage) / 100.0
                        tax.appliedOnAmount =
                            tax.appliedOnAmount + (tax.appliedOnAmount * document.markUpPercentage) / 100.0 -
                                    calculateDiscount(
                                        document,
                                        (tax.appliedOnAmount + (tax.appliedOnAmount * document.markUpPercentage) / 100.0)
                                    )
                    } else {
                        tax.inclusiveTax =
                            tax.inclusiveTax + ((tax.inclusiveTax * document.markUp) / document.subTotal!!)
                        tax.appliedOnAmount =
                            tax.appliedOnAmount + ((tax.appliedOnAmount * document.markUp) / document.subTotal!!) -
                                    calculateDiscount(
                                        document,
                                        (tax.appliedOnAmount + ((tax.appliedOnAmount * document.markUp) / document.subTotal!!))
                                    )
                    }
                }
            }
        }
    }

    /**
     * True when any tax on the item has taxType "1" and taxCategory "1", whatever its
     * isUpdateStatus; an item with no taxes gives false.
     */
    private fun hasInclusive(item: Item): Boolean {
        var check = false
        item.taxes?.forEach { tax ->
            if (tax.taxType == "1" && tax.taxCategory == "1") check = true
        }
        return check
    }

    /**
     * Gives the item its share of document.discountPrice in proportion to its discounted line
     * total. Example: a line of 20.0 in a document total of 65.0 with discountPrice 6.5 gives
     * 30.77 percent and documentDiscount 2.0.
     */
    private fun getItemWeightOnDocumentPrice(item: Item, document: Document) {
        // totalPrice is recomputed whenever it is still 0.0, so after resetDocument the first
        // active item triggers it and later items reuse the result.
        if (document.totalPrice == 0.0) calculateDocumentTotalPrice(document)
        val itemPriceAfterDiscount = getItemPriceAfterDiscount(item)
        val netPercentage = (itemPriceAfterDiscount * 100) / document.totalPrice
        // 0 / 0 gives NaN when both the line and the document total are zero; such an item gets no
        // discount share.
        val percentageVal = if (!netPercentage.isNaN()) netPercentage else 0.0
        item.documentDiscount = percentageVal * document.discountPrice / 100.0
    }

    /**
     * Mark-up amount added into the document total. For markUpType "2" it is markUpPercentage
     * percent of subTotal minus markUpValue, so subTotal 200.0, markUpValue 80.0 and 10 give 12.0.
     * Otherwise it is the flat markUp, with no subTotal check.
     */
    private fun calculateMarkUpSubTotal(document: Document): Double {
        var markUp = 0.0

        if (document.markUpType == "2") {
            if (document.markUp > 0 && document.subTotal != null && document.subTotal!! > 0) markUp +=
                ((document.subTotal!! - markUpValue(document)) * document.markUpPercentage) / 100
        } else {
            if (document.markUp > 0) markUp +=
                document.markUp
        }

        return markUp
    }

    /**
     * Sums the discounted line totals of type "2" items when markupAppliedOn is "1" and of type
     * "1" items when it is "2", and gives 0.0 for any other value. It does not skip isUpdateStatus
     * "2" items.
     */
    private fun markUpValue(document: Document): Double {
        var markUp = 0.0
        document.items?.forEach { item ->
            if (document.markupAppliedOn == "1") {
                if (item.type == "2") {
                    markUp += (item.rate!! * item.quantity!! -
                            if (item.discount != null && item.discount!! > 0.0) {
                                if (item.discountType == "2") {
                                    (item.discount!! * (item.rate!! * item.quantity!!)) / 100
                                } else item.discount!!
                            } else 0.0
                            )
                }
            } else if (document.markupAppliedOn == "2" && item.type == "1") {
                markUp += (item.rate!! * item.quantity!! -
                        if (item.discount != null && item.discount!! > 0.0) {
                            if (item.discountType == "2") {
                                (item.discount!! * (item.rate!! * item.quantity!!)) / 100
                            } else item.discount!!
                        } else 0.0
                        )
            }
        }
        return markUp
    }

    private fun calculateDocumentTotalPrice(document: Document) {
        var totalPrice = 0.0
        var isMarkupUpdated = false
        document.items?.forEach { item ->
            if (item.isUpdateStatus != "2") {
                val itemPrice = getItemPriceAfterDiscount(item)
                totalPrice += itemPrice
                // isMarkupUpdated makes the mark-up count once, at the first active item in
                // mark-up scope, however many items qualify.
                if ((item.type == document.markupAppliedOn || document.markupAppliedOn == "3" || (document.markUpType != null && document.markUpType == "1")) && !isMarkupUpdated) {
                    isMarkupUpdated = true
                    totalPrice += calculateMarkUpSubTotal(document)
                }
            }
        }
        document.totalPrice = totalPrice
        // discountType 1 takes discount as a fixed amount; any other value, null included, reads
        // it as a percentage of totalPrice. With discount null, discountPrice keeps its previous
        // value.
        if (document.discountType != null && document.discountType == 1) {
            document.discount?.let {
                document.discountPrice = document.discount!!
            }
        } else {
            if (document.discount != null) {
                document.discountPrice = totalPrice * document.discount!! / 100.0
            }
        }
    }

    /**
     * Returns the part of the document discount that falls on amount. For discountType 1 it is
     * amount's share of the flat discount relative to subTotal (50.0, 20.0 and 200.0 give 5.0), or
     * 0.0 if subTotal is null or zero. Otherwise it is discount percent of amount (50.0 at 10
     * gives 5.0), and a null discount gives 0.0.
     */
    private fun calculateDiscount(document: Document, amount: Double): Double {
        var tempPrice = 0.0
        if (document.discountType != null && document.discountType!! == 1) {
            if (document.discount != null && document.subTotal != null && document.subTotal != 0.0) tempPrice =
                (amount * document.discount!!) / (document.subTotal ?: 0.0)
        } else {
            if (document.discount != null) tempPrice = (amount * document.discount!!) / 100
        }
        return tempPrice
    }
}

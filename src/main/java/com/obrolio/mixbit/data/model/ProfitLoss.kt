/*
 * Plain holder of a section, a category and an amount that defaults to zero.
 */
package com.obrolio.mixbit.data.model

data class ProfitLoss(var section: String? = null, var category: String? = null, var amount: Double = 0.0)

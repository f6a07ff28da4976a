/*
 * Accepts a String array and ignores it, doing nothing when invoked.
 */
package com.obrolio.mixbit.service.design

internal object AdjustLogoStringArrayCallback : (Array<String>) -> Unit {

    override fun invoke(values: Array<String>) = Unit
}

/*
 * Adds one optional remindLater string on top of Standard.
 */
package com.obrolio.mixbit.data.model

data class RemindLater(
    val remindLater: String? = null

    ) : Standard()

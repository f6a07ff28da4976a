package com.obrolio.mixbit.service.invoice.fragment

/**
 * Argument keys are private, so only code in this file can read them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

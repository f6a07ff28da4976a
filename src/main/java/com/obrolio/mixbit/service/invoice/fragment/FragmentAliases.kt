package com.obrolio.mixbit.service.invoice.fragment

/** The estimate list's search box listener. */
typealias QueryTextListener = EstimateSearchListener

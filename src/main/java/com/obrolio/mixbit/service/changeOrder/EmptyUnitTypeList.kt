/*
 * A factory lambda that returns a new, empty ArrayList of Data on each call.
 */
package com.obrolio.mixbit.service.changeOrder

import com.obrolio.mixbit.data.model.Data

internal val EmptyUnitTypeList = { ArrayList<Data>() }

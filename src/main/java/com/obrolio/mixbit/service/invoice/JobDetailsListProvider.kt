/*
 * Function returning a new empty JobDetails ArrayList on every invocation.
 */
package com.obrolio.mixbit.service.invoice

import com.obrolio.mixbit.data.model.JobDetails

internal object JobDetailsListProvider : Function0<ArrayList<JobDetails>> {
    override fun invoke() = ArrayList<JobDetails>()
}

package com.obrolio.mixbit.service.utils

/** The request key that names the client's platform, as the callers' JSON bodies use it. */
fun getPLATFORM(): String = PLATFORM

/*
 * Subclass that captures the full generic type List<Help>, keeping it past type erasure.
 */
package com.obrolio.mixbit.service.utils

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken
import com.obrolio.mixbit.data.model.Help

class IsViewVisibleHelpLinksFromConfig: TypeToken<List<Help>>()

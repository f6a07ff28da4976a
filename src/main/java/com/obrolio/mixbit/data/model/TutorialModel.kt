/*
 * Pairs one tutorial Fragment with its title and subtitle text.
 */
package com.obrolio.mixbit.data.model

import androidx.fragment.app.Fragment

data class TutorialModel(
val fragment: Fragment,
val title: String,
val subTitle: String

)

package com.obrolio.mixbit.service.alert

import androidx.fragment.app.DialogFragment

/** A dialog fragment that dialog callbacks receive, so that they can dismiss it. */
open class AppDialogFragment : DialogFragment()

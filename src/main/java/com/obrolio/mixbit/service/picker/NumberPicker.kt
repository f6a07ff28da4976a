package com.obrolio.mixbit.service.picker

import android.content.Context
import android.util.AttributeSet

/** The app's number wheel (the tax year picker): the platform picker under the app's package. */
class NumberPicker(context: Context, attrs: AttributeSet?) : android.widget.NumberPicker(context, attrs)

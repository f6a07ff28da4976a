/*
 * Every instance, whichever of the three constructors creates it, gets its dependencies injected
 * and its typeface loaded from an app asset.
 */
package com.obrolio.mixbit.service.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import javax.inject.Inject

/** The app's text view: text in the app's regular font. */
class MixBitTextView : AppCompatTextView {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var constant: Constant

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Injection must run first: constant is lateinit and reading it before inject throws. The
        // typeface is created from the asset again for each view instance.
        App.ssbComponent.inject(this)
        typeface = Typeface.createFromAsset(context.assets, constant.POPPINS_REGULAR)
    }
}

/*
 * Handles key events on a view through the single onKey callback of View.OnKeyListener.
 */
package com.obrolio.mixbit.service.invoice

import android.view.KeyEvent
import android.view.View

class NotImplementedKeyListener : View.OnKeyListener {
    override fun onKey(p0: View?, p1: Int, p2: KeyEvent?): Boolean {
        TODO("Not yet implemented")
    }
}

/*
 * Supplies a new, empty ArrayList of Disposable objects each time it is invoked.
 */
package com.obrolio.mixbit.service.design

import io.reactivex.disposables.Disposable
import java.util.ArrayList

internal object AdjustLogoImageDisposablesFactory : () -> ArrayList<Disposable> {

    override fun invoke(): ArrayList<Disposable> = ArrayList()
}

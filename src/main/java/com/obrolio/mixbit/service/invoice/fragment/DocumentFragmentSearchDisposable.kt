/*
 * Private function object that returns a new, empty list of Disposable on every invocation.
 */
package com.obrolio.mixbit.service.invoice.fragment

import io.reactivex.disposables.Disposable

private object DocumentFragmentSearchDisposable : () -> ArrayList<Disposable> {
    override fun invoke(): ArrayList<Disposable> = ArrayList()
}

/*
 * Wraps a Kotlin function as a LiveData Observer: onChanged forwards each value to the function,
 * and equality and hash code come from that function, so two wrappers around the same function
 * compare equal.
 */
package com.obrolio.mixbit.service.auth

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SignInLiveDataObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(p0: Any?) {
        return function.invoke(p0)
    }
}

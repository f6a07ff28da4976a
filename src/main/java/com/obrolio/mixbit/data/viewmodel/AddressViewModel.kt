/*
 * Wraps the address lookup: the screen starts a request through getAddress and reads the Address
 * event object taken from the repository. Only one lookup is kept alive, because starting a new
 * one disposes the old handle first.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Address
import com.obrolio.mixbit.data.remote.AddressRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class AddressViewModel(private var addressRemoteRepository: AddressRemoteRepository) :
    ViewModel() {
    private var address: SingleLiveEvent<Address>? = null
    private var getAddressObserver: DisposableObserver<Address>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.addressRemoteRepository.init(context, parent)
    }

    fun getAddressObservable(): MutableLiveData<Address> {
        if (this.address == null) {
            this.address = this.addressRemoteRepository.getAddressObservable()
        }
        return this.address as SingleLiveEvent<Address>
    }


    fun getAddress(params: HashMap<String, String>) {
        // The field is a mutable var, so Kotlin cannot smart-cast it after the null check, which
        // is why !! is used; a handle that is already disposed is simply replaced.
        if (this.getAddressObserver != null && !this.getAddressObserver!!.isDisposed) {
            this.getAddressObserver!!.dispose()
        }
        this.getAddressObserver = this.addressRemoteRepository.getAddress(params)
    }

}

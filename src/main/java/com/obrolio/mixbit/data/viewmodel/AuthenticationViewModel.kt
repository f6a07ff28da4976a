/*
 * Drives sign-up, sign-in, logout, password, verification, email-change and home-intro requests
 * against the authentication repository, and hands out one shared AuthResponse event object from
 * that repository. Each operation has its own disposable handle, so restarting one kind of request
 * cancels only the earlier request of that same kind, never another kind. disposeCalls stops all
 * of them at once; apart from that and these restarts, nothing in this class disposes a pending
 * request.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.AuthResponse
import com.obrolio.mixbit.data.remote.AuthenticationRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class AuthenticationViewModel(private var authenticationRemoteRepository: AuthenticationRemoteRepository) :
    ViewModel() {
    /**
     * Cached after the first getAuthObservable call; this class never posts to it and only passes
     * on the repository's object.
     */
    private var authentication: SingleLiveEvent<AuthResponse>? = null
    /**
     * One handle per operation; each holds only the most recent request of its kind.
     */
    private var getRegisterObserver: DisposableObserver<String>? = null
    private var getLoginObserver: DisposableObserver<String>? = null
    private var getLogOutObserver: DisposableObserver<String>? = null
    private var getForgotPasswordObserver: DisposableObserver<String>? = null
    private var changePaswordObserver: DisposableObserver<String>? = null
    private var checkVerificationCodeObserver: DisposableObserver<String>? = null
    private var resendOtpObserver: DisposableObserver<String>? = null
    private var changeEmailObserver: DisposableObserver<String>? = null
    private var skipHomeIntroObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.authenticationRemoteRepository.init(context, parent)
    }

    fun getAuthObservable(): MutableLiveData<AuthResponse> {
        // The repository is asked once, and every later observer shares the same instance.
        if (this.authentication == null) {
            this.authentication = this.authenticationRemoteRepository.authenticationObservable()
        }
        return this.authentication as SingleLiveEvent<AuthResponse>
    }


    /**
     * Both flags default to false and are only forwarded to the repository.
     */
    fun registration(registrationData: HashMap<String, String>,isFromLogin: Boolean = false,isFromSignUp: Boolean = false) {
        // Disposing the previous registration first means a double tap leaves one live
        // subscription, not two.
        if (this.getRegisterObserver != null && !this.getRegisterObserver!!.isDisposed) {
            this.getRegisterObserver!!.dispose()
        }
        this.getRegisterObserver = this.authenticationRemoteRepository.signUp(registrationData,isFromLogin,isFromSignUp)
    }

    fun login(loginData: HashMap<String, String>,isFromLogin: Boolean = false,isFromSignUp: Boolean = false) {
        if (this.getLoginObserver != null && !this.getLoginObserver!!.isDisposed) {
            this.getLoginObserver!!.dispose()
        }
        this.getLoginObserver = this.authenticationRemoteRepository.signIn(loginData,isFromLogin,isFromSignUp)
    }

    fun logOut() {
        if (this.getLogOutObserver != null && !this.getLogOutObserver!!.isDisposed) {
            this.getLogOutObserver!!.dispose()
        }
        this.getLogOutObserver = this.authenticationRemoteRepository.logOut()
    }

    /**
     * Only the email id is sent; a second call while the first is pending disposes the first.
     */
    fun forgotPassword(emailId: String) {
        if (this.getForgotPasswordObserver != null && !this.getForgotPasswordObserver!!.isDisposed) {
            this.getForgotPasswordObserver!!.dispose()
        }
        this.getForgotPasswordObserver = this.authenticationRemoteRepository.forgotPassword(emailId)
    }

    fun changePassword(params: HashMap<String, String>) {
        if (this.changePaswordObserver != null && !this.changePaswordObserver!!.isDisposed) {
            this.changePaswordObserver!!.dispose()
        }
        this.changePaswordObserver = this.authenticationRemoteRepository.changePassword(params)
    }

    fun checkVerificationCode(verificationCode: String) {
        // A newer code check disposes the pending one, so only the latest check's observer stays
        // subscribed.
        if (this.checkVerificationCodeObserver != null && !this.checkVerificationCodeObserver!!.isDisposed) {
            this.checkVerificationCodeObserver!!.dispose()
        }
        this.checkVerificationCodeObserver =
            this.authenticationRemoteRepository.checkVerificationCode(verificationCode)
    }

    /**
     * With the default false no full-screen loader is requested; the two wrappers below pass true.
     */
    fun resendOtp(isToShowFullScreenLoader: Boolean = false) {
        if (this.resendOtpObserver != null && !this.resendOtpObserver!!.isDisposed) {
            this.resendOtpObserver!!.dispose()
        }
        this.resendOtpObserver = this.authenticationRemoteRepository.resendOtp(isToShowFullScreenLoader)
    }

    /** Sends the verification email again to the signed-in address. */
    fun resendVerification(email: String) = resendOtp(true)

    /** The verify-email link of a screen: sends the verification email again from that screen. */
    fun onClickVerifyEmail(context: Context) {
        // init runs first, with no parent, so the repository has this screen's context before the
        // resend starts.
        init(context, null)
        resendOtp(true)
    }

    /**
     * All five values go to the repository unchanged; the two flags default to false.
     */
    fun changeEmail(
        email: String,
        fullName: String,
        interests: String,
        isFromInterest: Boolean = false,
        isToChangeForceFullyEmail: Boolean = false
    ) {
        if (this.changeEmailObserver != null && !this.changeEmailObserver!!.isDisposed) {
            this.changeEmailObserver!!.dispose()
        }
        this.changeEmailObserver = this.authenticationRemoteRepository.changeEmail(
            email, fullName, interests, isFromInterest, isToChangeForceFullyEmail
        )
    }

    fun skipHomeIntro() {
        if (this.skipHomeIntroObserver != null && !this.skipHomeIntroObserver!!.isDisposed) {
            this.skipHomeIntroObserver!!.dispose()
        }
        this.skipHomeIntroObserver = this.authenticationRemoteRepository.skipHomeIntro();
    }

    /**
     * Disposes every pending request that is still live and skips handles that are null or already
     * disposed. The fields are not cleared, so a later call of any operation just finds a disposed
     * handle and replaces it.
     */
    fun disposeCalls() {
        if (getRegisterObserver != null && !this.getRegisterObserver!!.isDisposed) {
            this.getRegisterObserver!!.dispose()
        }
        if (getLoginObserver != null && !this.getLoginObserver!!.isDisposed) {
            this.getLoginObserver!!.dispose()
        }
        if (getLogOutObserver != null && !this.getLogOutObserver!!.isDisposed) {
            this.getLogOutObserver!!.dispose()
        }
        if (getForgotPasswordObserver != null && !this.getForgotPasswordObserver!!.isDisposed) {
            this.getForgotPasswordObserver!!.dispose()
        }
        if (changePaswordObserver != null && !this.changePaswordObserver!!.isDisposed) {
            this.changePaswordObserver!!.dispose()
        }
        if (checkVerificationCodeObserver != null && !this.checkVerificationCodeObserver!!.isDisposed) {
            this.checkVerificationCodeObserver!!.dispose()
        }
        if (resendOtpObserver != null && !this.resendOtpObserver!!.isDisposed) {
            this.resendOtpObserver!!.dispose()
        }
        if (changeEmailObserver != null && !this.changeEmailObserver!!.isDisposed) {
            this.changeEmailObserver!!.dispose()
        }
        if (skipHomeIntroObserver != null && !this.skipHomeIntroObserver!!.isDisposed) {
            this.skipHomeIntroObserver!!.dispose()
        }
    }

}

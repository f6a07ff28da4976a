package com.obrolio.mixbit.service

/** Splash's install-referrer listener under the name Splash uses. */
typealias ReferrerStateListener = SplashInstallReferrerListener

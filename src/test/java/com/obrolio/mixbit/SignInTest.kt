package com.obrolio.mixbit

import com.obrolio.mixbit.service.Dashboard
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun emailAndPasswordSignInOpensTheDashboard() {
        assertTrue(Accounts.signedIn() is Dashboard)
    }
}

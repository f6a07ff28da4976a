package com.obrolio.mixbit

import stub.server.StubServer

/** Starts the server stand-in on a loopback port once, and points the app's settings at it. */
object TestServer {
    // One server per Robolectric sandbox (each has its own copy of StubServer's statics).
    private var started = false

    fun start() {
        if (!started) {
            started = true
            StubServer.start(0)
            System.setProperty("mixbit.base_url", StubServer.baseUrl())
            System.setProperty("mixbit.places_url", StubServer.baseUrl())
        }
    }
}

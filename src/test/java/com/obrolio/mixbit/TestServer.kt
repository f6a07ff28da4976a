package com.obrolio.mixbit

import stub.server.StubServer

/** Starts the server stand-in on a loopback port once, and points the app's settings at it. */
object TestServer {
    fun start() {
        if (System.getProperty("mixbit.base_url") == null) {
            StubServer.start(0)
            System.setProperty("mixbit.base_url", StubServer.baseUrl())
            System.setProperty("mixbit.places_url", StubServer.baseUrl())
        }
    }
}

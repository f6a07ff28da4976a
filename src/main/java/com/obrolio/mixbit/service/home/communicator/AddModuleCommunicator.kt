/*
 * Callback that passes a chosen module on as a string.
 */
package com.obrolio.mixbit.service.home.communicator

interface AddModuleCommunicator {
    fun selectedModule(module: String)
}

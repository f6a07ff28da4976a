/*
 * A data class pairing an integer type with a connected flag, compared and copied by value.
 */
package com.obrolio.mixbit.config.network

data class ConnectionModel(val type: Int, val isConnected: Boolean)

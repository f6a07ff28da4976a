/*
 * Shared network constants: an overridable base URL, two HTTP status codes and three timeouts.
 */
package com.obrolio.mixbit.config

val BASE_URL: String = System.getProperty("mixbit.base_url", "https://api.service.example/v1/")

val SUCCESS = 200
val UN_AUTHORIZED = 401

val CONNECTION_TIMEOUT: Long = 600
val READ_TIMEOUT: Long = 600
val WRITE_TIMEOUT: Long = 600

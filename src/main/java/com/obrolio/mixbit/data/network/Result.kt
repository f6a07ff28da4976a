package com.obrolio.mixbit.data.network

/** How view models hand a result to screens: its status, and the data when there is any. */
data class Result<out T>(val status: Status, val data: T?, val message: String? = null) {
    companion object {
        fun <T> success(data: T?): Result<T> = Result(Status.SUCCESS, data)

        fun <T> error(message: String?, data: T? = null): Result<T> = Result(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): Result<T> = Result(Status.LOADING, data)
    }
}

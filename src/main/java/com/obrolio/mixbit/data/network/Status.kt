package com.obrolio.mixbit.data.network

/** The state of a result that a view model hands to a screen. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

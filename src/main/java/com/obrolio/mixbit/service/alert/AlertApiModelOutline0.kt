/*
 * Inline helpers that forward to Android constructors and setters; init does nothing.
 */
package com.obrolio.mixbit.service.alert

import android.app.NotificationChannel
import android.view.View
import androidx.core.widget.NestedScrollView

inline fun init() {}

/**
 * NotificationChannel exists only from API 26, so callers must check the SDK level first.
 */
inline fun createNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel =
  NotificationChannel(id, name, importance)

/**
 * The listener is View's own type, so this calls View.setOnScrollChangeListener, which needs API
 * 23.
 */
inline fun NestedScrollView.setScrollChangeListener(listener: View.OnScrollChangeListener) {
  return this.setOnScrollChangeListener(listener)
}

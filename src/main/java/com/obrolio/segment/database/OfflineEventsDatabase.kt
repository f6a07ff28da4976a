package com.obrolio.segment.database

import androidx.room.Database
import androidx.room.RoomDatabase

/** The analytics library's own database: only the offline events table. */
@Database(entities = [ApiBean::class], version = 1, exportSchema = false)
abstract class OfflineEventsDatabase : RoomDatabase() {
    abstract fun offlineEventsDao(): OfflineEventsDao
}

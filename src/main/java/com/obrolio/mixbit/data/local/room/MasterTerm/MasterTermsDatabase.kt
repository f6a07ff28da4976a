/*
 * Room database at schema version 1 that holds only InvoiceTerm, reached through masterTermDao.
 */
package com.obrolio.mixbit.data.local.room.MasterTerm

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obrolio.mixbit.data.model.InvoiceTerm

@Database(entities = [InvoiceTerm::class], version = 1)
abstract class MasterTermsDatabase : RoomDatabase() {
    abstract fun masterTermDao(): MasterTermDao
}

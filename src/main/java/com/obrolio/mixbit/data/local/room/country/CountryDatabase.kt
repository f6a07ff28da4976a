/*
 * Room database at version 1 with the country and industry tables, read through two DAOs.
 * Registering Converters lets IndustryTable keep its feature list as text.
 */
package com.obrolio.mixbit.data.local.room.country

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.obrolio.mixbit.data.local.room.Converters

@Database(entities = [CountryTable::class, IndustryTable::class], version = 1)
@TypeConverters(Converters::class)
abstract class CountryDatabase : RoomDatabase() {
    abstract fun countryDao(): ParameterDao
    abstract fun industryDao(): IndustryDao
}

/*
 * Room access to country_parameter, read and written as Country models.
 */
package com.obrolio.mixbit.data.local.room.country

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrolio.mixbit.data.model.Country

@Dao
interface ParameterDao {
    @Query("SELECT * FROM country_parameter")
    fun getAll(): List<Country>

    @Query("DELETE FROM country_parameter")
    fun deleteAll()

    /**
     * entity = CountryTable maps Country fields onto that table's columns.
     */
    @Insert(entity = CountryTable::class)
    fun insertAll(parameters : ArrayList<Country>)
}

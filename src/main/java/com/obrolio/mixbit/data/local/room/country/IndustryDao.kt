/*
 * Room access to industry_parameter that reads and writes IndustryAndSpecialization objects rather
 * than the entity class.
 */
package com.obrolio.mixbit.data.local.room.country

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrolio.mixbit.data.model.IndustryAndSpecialization

@Dao
interface IndustryDao {
    @Query("SELECT * FROM industry_parameter")
    fun getAll(): List<IndustryAndSpecialization>

    @Query("DELETE FROM industry_parameter")
    fun deleteAll()

    /**
     * entity = IndustryTable tells Room to match the model's fields to that table's columns by
     * name.
     */
    @Insert(entity = IndustryTable::class)
    fun insertAll(parameters : ArrayList<IndustryAndSpecialization>)
}

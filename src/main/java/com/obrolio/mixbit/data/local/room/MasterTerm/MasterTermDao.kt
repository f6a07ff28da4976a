/*
 * Room queries for the InvoiceTerm table: read every row, clear it, insert a batch, or overwrite
 * one term's fields by id.
 */
package com.obrolio.mixbit.data.local.room.MasterTerm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrolio.mixbit.data.model.InvoiceTerm

@Dao
interface MasterTermDao {
    @Query("SELECT * FROM InvoiceTerm")
    fun getAll(): List<InvoiceTerm>

    @Query("DELETE FROM InvoiceTerm")
    fun deleteAll()

    @Insert
    fun insertAll(parameters : ArrayList<InvoiceTerm>)

    /**
     * If no row has a matching id, nothing changes.
     */
    @Query("UPDATE InvoiceTerm SET status = :status, label = :label , value = :value , created_at = :createdAt , updated_at = :updatedAt where id = :id ")
    fun updateTerms(id: String, label: String, value: String, status: String, createdAt: String, updatedAt: String)
}

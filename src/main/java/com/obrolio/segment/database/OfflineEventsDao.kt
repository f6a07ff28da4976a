package com.obrolio.segment.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The offline events table, oldest first by id. */
@Dao
interface OfflineEventsDao {
    /**
     * With id 0 a new id is generated; a row with an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(apiBean: ApiBean)

    @Delete
    fun deleteData(data: ApiBean)

    @Query("DELETE FROM ApiData WHERE id =:value")
    fun removeEventById(value: Int?)

    @Query("delete from ApiData")
    fun deleteAllSavedEvents()

    @Query("select * from ApiData ORDER BY id ASC LIMIT 1")
    fun getFirstElement(): ApiBean?

    @Query("select * from ApiData")
    fun getAllEventsData(): List<ApiBean>

    @Query("select * from ApiData ORDER BY id LIMIT :count")
    fun getBunchOfOfflineEvents(count: Int): List<ApiBean>

    @Query("select count(*) from ApiData")
    fun getOfflineEventsCounts(): Int

    @Query("DELETE FROM ApiData WHERE id in (:allIds)")
    fun removeSyncedEventsByIDs(allIds: List<Int>)
}

package com.obrolio.segment.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One analytics call kept offline: the call's name, its JSON body and when it was made. */
@Entity(tableName = "ApiData")
data class ApiBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var jsonData: String? = null,
    var apiName: String? = null,
    var time: Long = 0
)

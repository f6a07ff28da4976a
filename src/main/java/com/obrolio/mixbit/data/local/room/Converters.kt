/*
 * Room type converters that turn an ArrayList of AssignFeatureData into Gson JSON text and back,
 * so one column can hold the whole list.
 */
package com.obrolio.mixbit.data.local.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrolio.mixbit.data.model.AssignFeatureData

// Stores the assigned feature list as a JSON string column.
class Converters {
    var gson = Gson()

    @TypeConverter
    fun stringToSomeObjectList(data: String?): ArrayList<AssignFeatureData>  {
        if (data != null) {
            // The anonymous TypeToken keeps the generic element type, which Gson needs to rebuild
            // AssignFeatureData items.
            val listType = object : TypeToken<List<AssignFeatureData>>() {

            }.type

            return gson.fromJson(data, listType)
        }else{
            // A null column reads back as an empty list, not null.
            return arrayListOf()
        }
    }

    @TypeConverter
    fun someObjectListToString(someObjects: ArrayList<AssignFeatureData>?): String? {
        // A null list is passed to Gson, which writes the text null.
        return gson.toJson(someObjects)
    }
}

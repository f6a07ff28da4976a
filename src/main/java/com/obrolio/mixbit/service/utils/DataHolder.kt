/*
 * Process-wide singleton holding one MapFieldModel list, set by setData and read by getData; null
 * until set.
 */
package com.obrolio.mixbit.service.utils

import unnamed.MapFieldModel

object DataHolder {

    private var importData: ArrayList<MapFieldModel>? = null

    fun setData(importDataList: ArrayList<MapFieldModel>) {
        this.importData = importDataList
    }

    fun getData(): ArrayList<MapFieldModel>? {
        return this.importData
    }
}

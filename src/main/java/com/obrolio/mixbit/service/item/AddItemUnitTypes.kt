/*
 * Holds a lazily created list of Data unit types that starts empty.
 */
package com.obrolio.mixbit.service.item

import com.obrolio.mixbit.data.model.Data

class AddItemUnitTypes {
    val unitTypes by lazy {
        ArrayList<Data>()
    }
}

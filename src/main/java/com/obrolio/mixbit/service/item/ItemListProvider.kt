/*
 * Supplies a new, empty ArrayList of items each time it is invoked.
 */
package com.obrolio.mixbit.service.item

import com.obrolio.mixbit.data.model.Item

object ItemListProvider : () -> ArrayList<Item> {
    override fun invoke(): ArrayList<Item> {
       return ArrayList()
    }

}

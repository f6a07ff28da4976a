/*
 * Exercises the item screens against the stub server: adding, validating, searching and deleting
 * items, clearing an item's unit, and adding a unit type from Settings. Each test opens its screen
 * through Session, sometimes with a lambda that first adds data through the API. It then drives
 * the views and reads the stored state back. For items that state comes from storedItems, which
 * merges the parts and labour arrays of the getItem answer into one list.
 */
package com.obrolio.mixbit.clients

import com.obrolio.mixbit.AppTestRunner
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.google.android.material.textfield.TextInputLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.item.AddItem
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.unitTypes.UnitTypesActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ItemsTest {

    /**
     * Parts come first, then labour. An answer that lacks either array adds nothing for it, so an
     * empty store gives an empty list.
     */
    private fun storedItems() = Session.api("getItem").let { a ->
        (a.optJSONArray("partsItems")?.let { p -> (0 until p.length()).map { p.getJSONObject(it) } } ?: emptyList()) +
            (a.optJSONArray("labourItems")?.let { l -> (0 until l.length()).map { l.getJSONObject(it) } } ?: emptyList())
    }

    /**
     * Gives the row texts of the list's RecyclerView, as Session.rows reports them.
     */
    private fun listed(items: Items) = Session.rows(items.binding.rvItems)

    @Test
    fun addedItemIsStoredAndListed() {
        val items = Session.items({ stub.server.Seed.partsAndLabourApart(it) })
        Session.clickText(items.window.decorView, items.getString(R.string.lbl_create_new))
        val add = Session.next(items, AddItem::class.java)
        Ui.type(add, R.id.edtItemName, "Copper pipe")
        Ui.type(add, R.id.edtItemRate, "4.50")
        Ui.type(add, R.id.edtQuantityItem, "10")
        // Tapping the Parts label opens a dialog, and its Labour entry changes the item's type.
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_parts))
        Session.clickText(ShadowDialog.getLatestDialog().window!!.decorView, add.getString(R.string.lbl_labour))
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        // Hands AddItem's result back to the list screen.
        Session.returnResult(items, add)
        // The new item is looked for on the Labour tab, matching the type chosen above.
        Session.clickText(items.window.decorView, items.getString(R.string.lbl_labour))
        Ui.waitUntil("the list to show the item") { "Copper pipe" in listed(items) }
        // single() fails unless exactly one item is stored across both arrays.
        val stored = storedItems().single()
        assertEquals("Copper pipe", stored.getString("name"))
        assertEquals(4.5, stored.getDouble("rate"), 0.001)
        // Choosing Labour must be stored as type "2".
        assertEquals("2", stored.getString("type"))
    }

    @Test
    fun emptyItemNameShowsTheErrorAndSendsNothing() {
        val items = Session.items()
        Session.clickText(items.window.decorView, items.getString(R.string.lbl_create_new))
        val add = Session.next(items, AddItem::class.java)
        Ui.type(add, R.id.edtItemRate, "4.50")
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        // Saving with no name must set an error on the name's TextInputLayout.
        assertTrue(add.findViewById<TextInputLayout>(R.id.tlItemName).error != null)
        // The layout that carries the error must wrap the name field itself, not some other
        // EditText.
        assertEquals("the message sits on the name field", add.findViewById<EditText>(R.id.edtItemName), add.findViewById<TextInputLayout>(R.id.tlItemName).editText)
        // A refused save must leave the server with no items.
        assertTrue(storedItems().isEmpty())
    }

    @Test
    fun searchAndDeleteItems() {
        val items = Session.items { for (name in listOf("Copper pipe", "Labour hour", "Brass valve")) {
            Session.api("addItem", JSONObject().put("name", name).put("rate", "10").put("type", "1"))
        } }
        Ui.waitUntil("three items") { listed(items).containsAll(listOf("Copper pipe", "Labour hour", "Brass valve")) }
        // search: the app asks the server for the items matching the typed text
        items.searchItem!!.expandActionView()
        // submit is false, so the query is only set and never submitted.
        items.searchView!!.setQuery("pipe", false)
        // Both conditions are checked together, so the wait ends only once the item that doesn't
        // match has left the list.
        Ui.waitUntil("the search result") { "Copper pipe" in listed(items) && "Brass valve" !in listed(items) }
        items.searchItem!!.collapseActionView()
        Ui.waitUntil("all items again") { "Brass valve" in listed(items) }
        // After the search closes, the create and sort controls must each appear exactly once and
        // be on screen.
        for (word in listOf(R.string.lbl_create_new, R.string.lbl_sort_by)) Ui.inSight(Session.showing(items.window.decorView, items.getString(word)).single())
        // delete: swipe the first row (sorted by name: Brass valve) open and confirm
        val rv = items.binding.rvItems
        Session.rows(rv)
        // open(false) opens the swipe without animation, and Ui.idle then lets the confirm dialog
        // appear.
        rv.getChildAt(0).findViewById<SwipeLayout>(R.id.swipeLayItem).open(false)
        Ui.idle()
        // The confirmation must name the item about to be deleted.
        assertTrue(Session.dialogTexts().contains(items.getString(R.string.msg_delete_item, "Brass valve")))
        Session.clickDialog(R.string.lbl_delete)
        Ui.waitUntil("the deleted item to leave the list") { "Brass valve" !in listed(items) }
        // The server must still hold the other two items.
        assertEquals(listOf("Copper pipe", "Labour hour"), storedItems().map { it.getString("name") }.sorted())
    }

    @Test
    fun noneClearsTheUnitOfAnItem() {
        // The item is stored with unit_type "2", which the editor must show as Hour.
        val items = Session.items { Session.api("addItem", JSONObject().put("name", "Labour hour").put("rate", "40").put("type", "2").put("unit_type", "2")) }
        Ui.waitUntil("the item in the list") { "Labour hour" in listed(items) }
        Docs.tapRow(items.binding.rvItems, "Labour hour")
        val edit = Session.next(items, AddItem::class.java)
        Ui.inSight(Session.showing(edit.window.decorView, "Hour").single()) // the unit's name on the reopened item
        Ui.waitUntil("the unit types in the picker") { // loaded with the screen: a user who came too soon closes and opens it again
            Session.clickText(edit.window.decorView, edit.getString(R.string.lbl_unit_type))
            // When Day isn't listed yet, the picker is cancelled and the block returns false, so
            // the wait opens the picker again on its next try.
            Session.showing(ShadowDialog.getLatestDialog().findViewById(R.id.rvUnitTypeItem), "Day").isNotEmpty() || run { Session.clickDialog(R.string.lbl_cancel); false }
        }
        Session.clickText(ShadowDialog.getLatestDialog().findViewById(R.id.rvUnitTypeItem), "Day")
        Ui.inSight(Session.showing(edit.window.decorView, "Day").single())
        Session.clickText(edit.window.decorView, edit.getString(R.string.lbl_unit_type))
        // Choosing None in the unit picker clears the unit chosen above.
        Session.clickDialog(R.string.lbl_none)
        Session.clickText(edit.window.decorView, edit.getString(R.string.lbl_save))
        Session.returnResult(items, edit)
        // optString also gives "" for a missing key, so the check passes whether the unit is
        // stored empty or not stored at all.
        assertEquals("", storedItems().single().optString("unit_type"))
    }

    @Test
    fun addedUnitTypeIsStoredAndListed() {
        Session.fromSettings(R.string.lbl_units)
        val units = Session.next(Session.dashboard, UnitTypesActivity::class.java)
        Session.clickText(units.window.decorView, "Add unit type")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Session.dialogTexts().contains("Add unit type"))
        // Saving with an empty name must leave the dialog open.
        Session.clickDialog(R.string.lbl_save)
        assertTrue("an empty name is refused", dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edtUnitType).setText("Crate")
        Session.clickDialog(R.string.lbl_save)
        Ui.waitUntil("the new unit in the list") { "Crate" in Session.rows(units.binding.rvUnitType) }
        val stored = Session.api("getGeneralData").toString()
        // The quotes make the check match a JSON string value equal to Crate, not a longer name
        // that contains it.
        assertTrue(stored, stored.contains("\"Crate\""))
        Session.clickText(units.binding.rvUnitType, "Crate") // editing opens with its name
        assertTrue(Session.dialogTexts().containsAll(listOf("Edit unit type", "Crate")))
    }
}

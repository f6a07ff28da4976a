/*
 * Tests items grouped into sections in the invoice editor. A section is added through the editor's
 * own controls, and its lines come from the EditItemForInvoice screen reached from inside that
 * section's row. The tests check where a line is drawn (under its section, not in the loose item
 * list), each section's total, and the section fields stored on each item after saving. They also
 * check that a sections setting saved with the design turns the switch on, and that deleting a
 * section removes its lines and their amount from the stored document.
 */
package com.obrolio.mixbit.documents

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Items grouped into sections (the editor's "Group items into sections", or Document settings') in the document editor. */
@RunWith(AppTestRunner::class)
class SectionsTest {
    /** The editor with sections turned on in it, a client picked and a section named [name] added. */
    private fun editorWithSection(name: String): AddInvoice {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        // Clicking the label's text turns on the switch that shows the section controls.
        Session.clickText(add.binding.root, add.getString(R.string.lbl_group_items_into_sections))
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_add_section))
        // The new section is the first row. Its name is typed straight into its field.
        section(add, 0).findViewById<AppCompatEditText>(R.id.edtSection).setText(name)
        return add
    }

    private fun section(add: AddInvoice, position: Int): View {
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out that
        // row, so the test waits for the row's view to be attached first.
        Ui.waitUntil("section ${position + 1} on the screen") { add.binding.rvSection.findViewHolderForAdapterPosition(position)?.itemView?.isAttachedToWindow == true }
        return add.binding.rvSection.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The line editor opened from the section's own "add line item". */
    private fun addLine(add: AddInvoice, position: Int, name: String, rate: String, quantity: String) {
        // The click is limited to this section's row, so the new line joins this section and not
        // the loose items or another section.
        Session.clickText(section(add, position), add.getString(R.string.lbl_add_line_item))
        val line = Session.next(add, EditItemForInvoice::class.java)
        Ui.type(line, R.id.edtDocItemName, name)
        Ui.type(line, R.id.edtDocItemRate, rate)
        Ui.type(line, R.id.edtDocQuantityItem, quantity)
        Session.clickText(line.window.decorView, line.getString(R.string.lbl_save))
        Session.returnResult(add, line)
    }

    @Test
    fun lineAddedInASectionIsShownUnderItWithTheSectionTotalAndSavedWithIt() {
        val add = editorWithSection("Kitchen")
        addLine(add, 0, "Oven repair", "250", "2")
        // The line is drawn inside the section, and the section total is 250 × 2 = 500.00.
        assertTrue(Session.texts(section(add, 0)).contains("Oven repair"))
        assertTrue(section(add, 0).findViewById<android.widget.TextView>(R.id.txtSectionTotal).text.contains("500.00"))
        // A line in a section must not also appear in the loose item list.
        assertFalse(Docs.shown(add.binding.rvSectionItem).any { it.contains("Oven repair") })
        Docs.save(add)
        val item = Docs.stored().getJSONObject(0).getJSONArray("items").getJSONObject(0)
        assertEquals("Kitchen", item.getString("section_name"))
        // A stored item carries the section's name, the id the editor gave the section, and the
        // section's position (0 for the first).
        assertEquals(add.sections[0].sectionId, item.getString("section_id"))
        assertEquals(0, item.getInt("section_order_index"))
    }

    /** The setting as stored with the design (Document settings' key) turns sections on in an editor opened before the design was read. */
    @Test
    fun storedDesignTurnsSectionsOn() {
        // The design is saved in the block, before the editor loads it. The switch is then waited
        // for because it turns on only once the design has been read.
        val add = Docs.fromChooser(R.string.lbl_invoice) { Session.api("saveDesign", org.json.JSONObject().put("groups_item_into_sections", "1")) }
        Ui.waitUntil("sections on") { add.binding.switchGroupItemIntoSections.isChecked }
        assertEquals(View.VISIBLE, add.binding.txtAddSection.visibility)
    }

    /** Sort and delete sections: a deleted section takes its lines out of the document. */
    @Test
    fun deletedSectionLeavesTheDocumentWithoutItsLines() {
        val add = editorWithSection("Kitchen")
        addLine(add, 0, "Oven repair", "250", "2")
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_add_section))
        section(add, 1).findViewById<AppCompatEditText>(R.id.edtSection).setText("Garden")
        addLine(add, 1, "Hedge trim", "40", "1")
        // Arrange offers a sort-and-delete view of the sections. Deleting row 0 removes the first
        // section, whose only line was 500.
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_arrange))
        Session.clickDialog(R.string.lbl_sort_and_delete_sections)
        Session.clickText(section(add, 0), add.getString(R.string.lbl_delete))
        assertEquals(listOf("Garden"), add.sections.map { it.sectionName })
        Docs.save(add)
        val stored = Docs.stored().getJSONObject(0)
        assertEquals(1, stored.getJSONArray("items").length())
        assertEquals("Garden", stored.getJSONArray("items").getJSONObject(0).getString("section_name"))
        // Only the second section's line is left: 40 × 1 = 40.
        assertEquals(40.0, stored.getDouble("total"), 0.001)
    }
}

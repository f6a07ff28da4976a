package com.obrolio.mixbit.misc

import android.content.Intent
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.changeOrder.AddChangeOrder
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 113-114: a change order of one line is created for an invoice. */
@RunWith(AppTestRunner::class)
class ChangeOrderTest {

    @Test
    fun changeOrderIsCreatedForTheInvoice() {
        val home = Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        val add = Session.start(AddChangeOrder::class.java, Intent(Session.dashboard, AddChangeOrder::class.java).putExtra(home.constant.KEY_DOC_ID, docId))
        add.addItems()
        val line = Session.next(add, EditItemForInvoice::class.java)
        Ui.type(line, R.id.edtDocItemName, "Extra tiles")
        Ui.type(line, R.id.edtDocItemRate, "40")
        Ui.type(line, R.id.edtDocQuantityItem, "2")
        Ui.click(line, R.id.llSaveDocumentItem)
        Session.returnResult(add, line)
        add.addChangeOrder()
        Ui.waitUntil("the change order stored") {
            Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).toString().contains("Extra tiles")
        }
    }
}

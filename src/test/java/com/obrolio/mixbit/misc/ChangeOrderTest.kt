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
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature
import org.json.JSONArray
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 113-115: a change order of one line is created for an invoice, and signed. */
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

    /** Job 115: the client's signature drawn on a change order is uploaded and stored with it. */
    @Test
    fun signatureDrawnOnAChangeOrderIsStored() {
        val home = Session.home()
        val docId = Docs.seed(Docs.clientId("Bob Stone"), "1", 100.0)
        val items = JSONArray().put(JSONObject().put("name", "Extra tiles").put("rate", 40).put("quantity", 2))
        val coId = Session.api("addChangeOrderDocument", JSONObject().put("document_id", docId).put("items", items.toString()))
            .getJSONArray("change_order_data").getJSONObject(0).getString("id")
        val c = home.constant
        val intent = Intent(Session.dashboard, ChangeOrderSignature::class.java).putExtra(c.KEY_DOC_ID, docId)
            .putExtra(c.INTENT_DATA, coId).putExtra(c.INTENT_IS_FROM_CLIENT_SIGNATURE, true)
        val sign = Session.start(ChangeOrderSignature::class.java, intent)
        val pad: View = sign.binding.signaturePadChangeOrder
        pad.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pad.layout(0, 0, 800, 400)
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200f, 150f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 400f, 100f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 400f, 100f, 0))
        Session.safeClick(sign.findViewById(R.id.llSave))
        Ui.waitUntil("the signature stored") {
            val co = Session.api("getChangeOrderDocument", JSONObject().put("document_id", docId)).getJSONArray("change_order_data").getJSONObject(0)
            co.optString("client_signature").isNotEmpty()
        }
    }
}

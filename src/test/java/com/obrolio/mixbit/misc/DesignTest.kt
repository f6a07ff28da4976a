package com.obrolio.mixbit.misc

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.design.CustomizeInvoice
import com.obrolio.mixbit.service.design.Designs
import com.obrolio.mixbit.service.setting.Settings
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 93-94: Settings > Customize invoice > Designs; a chosen template is saved by saveDesign. */
@RunWith(AppTestRunner::class)
class DesignTest {

    private fun customize(): CustomizeInvoice {
        Session.home()
        Session.safeClick(Session.dashboard.findViewById(R.id.tvSetting))
        val settings = (Session.dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer) as Settings
        settings.customizeInvoice()
        return Session.next(Session.dashboard, CustomizeInvoice::class.java)
    }

    @Test
    fun chosenTemplateIsSaved() {
        val customize = customize()
        val before = Session.api("getDesign").getJSONArray("preferences").toString()
        customize.manageDesign()
        val designs = Session.next(customize, Designs::class.java)
        val list = designs.findViewById<RecyclerView>(R.id.rvDesign)
        Ui.waitUntil("the templates listed") { list.adapter != null && list.adapter!!.itemCount > 1 }
        // the second template's row, as the list binds it (rows fill the width, so only the first is on screen)
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1)
        Session.safeClick(row.itemView)
        val chosen = designs.appData.designRequestParams[designs.constant.KEY_TEMPLATE]!!
        assertFalse(before.contains(chosen))
        Session.safeClick(designs.findViewById(R.id.llSave))
        Ui.waitUntil("template $chosen stored") { Session.api("getDesign").getJSONArray("preferences").toString().contains(chosen) }
    }
}


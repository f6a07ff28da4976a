/*
 * Binds job detail items to rows and reports a tap on a row's main layout through callBack,
 * passing a position and the item's id. AppData and Constant are injected in the constructor. Each
 * row binding then receives the shared AppData instance, so injection has to finish before the
 * first bind.
 */
package com.obrolio.mixbit.service.tax.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DataItem
import com.obrolio.mixbit.databinding.RowJobDetailsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.utils.Constant
import javax.inject.Inject

class JobDetailAdapter(
    private var context: Context,
    private val jobDetails: ArrayList<DataItem>,
    private val callBack: (Int, String?) -> Unit,
    private val callBackDelete: (Int, String) -> Unit

) :
    RecyclerView.Adapter<JobDetailAdapter.ViewHolder>() {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    init {
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowJobDetailsBinding =
            RowJobDetailsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return jobDetails.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(jobDetails[position])

        val llMain = holder.itemView.findViewById<LinearLayout>(R.id.llMain)

        llMain.setSafeClickListener {
            try {
                // The position passed out is read from the holder at tap time. The id comes from
                // the item at the position captured when the row was bound. Any exception thrown
                // here is caught, and only its message is printed.
                val changePosition = holder.adapterPosition
                val id = jobDetails[position].id

                callBack.invoke(changePosition, id)
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    inner class ViewHolder(private val binding: RowJobDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataItem: DataItem) {
            binding.dataItem = dataItem
            binding.appData = appData
        }
    }
}

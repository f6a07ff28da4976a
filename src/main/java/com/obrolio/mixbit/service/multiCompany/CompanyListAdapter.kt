/*
 * Shows MultipleCompany rows in a RecyclerView, each one inflated from RowMultipleCompanyBinding.
 * On bind, a row's isSelected flag comes from ids stored in SessionManager. A stored other-company
 * id is matched against fromCompanyId-fromUserId; otherwise a selected company id is matched
 * against company.id; otherwise the item's own isSelected decides. A separate isCompanySelected
 * flag is compared against the optional selectedCompany, and tapping a row passes its company to
 * callBackCompany.
 */
package com.obrolio.mixbit.service.multiCompany

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.MultipleCompanies.MultipleCompany
import com.obrolio.mixbit.databinding.RowMultipleCompanyBinding
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager

class CompanyListAdapter(
    private val context: Context, private val company: ArrayList<MultipleCompany>,private val isFromSelectCompany: Boolean = false,
    private val selectedCompany: MultipleCompany? = null, private val callBackCompany: (company: MultipleCompany) -> Unit,private val isNoneCompanySelected: Boolean = false,private val sessionManager: SessionManager,private val constant: Constant,private val isFromOtherCompany: Boolean = false
,private val isFromLogin: Boolean = false) :
    RecyclerView.Adapter<CompanyListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowMultipleCompanyBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The item is picked by the holder's bindingAdapterPosition rather than by the position
        // parameter.
        holder.bind(company[holder.bindingAdapterPosition],holder.bindingAdapterPosition)
    }

    override fun getItemCount(): Int {
        return company.size

    }

    inner class ViewHolder(private var binding: RowMultipleCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(company: MultipleCompany, position:Int) {
            binding.companyInfo = company
            binding.isFromSelectCompany = ObservableBoolean(isFromSelectCompany)
            val id = sessionManager.getStringDetail(constant.SELECTED_OTHER_COMPANY_ID)
            // This path applies only when an other-company id is stored and isFromOtherCompany is
            // true. For example, the stored id "7-3" matches the row whose fromCompanyId is 7 and
            // whose fromUserId is 3.
            if (!id.isNullOrEmpty()&&isFromOtherCompany) {
                val id = sessionManager.getStringDetail(constant.SELECTED_OTHER_COMPANY_ID)
                if(!id.isNullOrEmpty()) {
                    if("${company.fromCompanyId}-${company.fromUserId}" ==sessionManager.getStringDetail(constant.SELECTED_OTHER_COMPANY_ID)){
                        // When KEY_IS_OWN_COMPANY is true, this bind does not assign isSelected,
                        // so a recycled row keeps its earlier value.
                        if(!sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)){
                            // In the team-member flow opened from login, a matching row is shown
                            // unselected.
                            if(sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)&&isFromLogin){
                                binding.isSelected = ObservableBoolean(false)
                            }else {

                                binding.isSelected = ObservableBoolean(true)
                            }
                        }

                    }  else{
                        binding.isSelected = ObservableBoolean(false)
                    }
                }
            }else {
                // With no other-company match, company.id is compared with the stored selected
                // company id.
                val id = sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)
                if(!id.isNullOrEmpty()) {
                    if (company.id ==sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)) {
                        val id = sessionManager.getStringDetail(constant.SELECTED_OTHER_COMPANY_ID)
                        // A matching row is marked only while no other-company id is stored;
                        // otherwise this bind does not assign isSelected.
                        if (id.isNullOrEmpty()) {
                            if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)&&isFromLogin) {
                                binding.isSelected = ObservableBoolean(false)
                            } else {
                                binding.isSelected = ObservableBoolean(true)
                            }

                        }
                    } else {
                        binding.isSelected = ObservableBoolean(false)
                    }
                }else {
                    // With no selected company id stored, the item's isSelected decides, and it
                    // must be non-null. The flag is cleared when an other-company id exists or
                    // during the team-member login flow.
                    if (sessionManager.getBooleanDetail(constant.KEY_IS_OWN_COMPANY)) {
                        binding.isSelected =  ObservableBoolean(company.isSelected!! && sessionManager.getStringDetail(constant.SELECTED_OTHER_COMPANY_ID).isNullOrEmpty() && !(sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)&&isFromLogin))

                    } else {
                        binding.isSelected =  ObservableBoolean(company.isSelected!! && sessionManager.getStringDetail(constant.SELECTED_OTHER_COMPANY_ID).isNullOrEmpty() && !(sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)&&isFromLogin))


                    }


                }
            }
            // isCompanySelected is set only when selectedCompany is given and
            // isNoneCompanySelected is false, by comparing ids.
            if(!isNoneCompanySelected) {
                selectedCompany?.let {
                    if (company.id != it.id)
                        binding.isCompanySelected = ObservableBoolean(false)
                    else binding.isCompanySelected = ObservableBoolean(true)
                }
            }
            // Each bind replaces the click listener, so a tap reports the company currently bound
            // to this holder.
            binding.root.setOnClickListener {

                callBackCompany(company)

            }
        }

    }
}

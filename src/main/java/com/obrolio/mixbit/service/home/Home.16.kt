package com.obrolio.mixbit.service.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {
    private lateinit var binding: FragmentHomeBinding

    /**
     * Detaches this view's observers of multiCompanyObservable first, so later emissions no longer
     * reach this fragment while another screen takes over.
     */
    fun switchCompany() {
        multiCompanyViewModel.multiCompanyObservable.removeObservers(
            viewLifecycleOwner
        )
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Home Dashboard")
        utils.addEvent("Multiple Company Clicked", jsonObject)
        binding.slidePanelHome.closePane()
        // Team members who already have a company go straight to the company list, whatever their
        // plan.
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW) && !appData.companyName.isNullOrEmpty()) {
            val intent1 = Intent(requireContext(), CompanyListActivity::class.java)
            intent1.putExtra("source", "Home Dashboard")
            startActivity(intent1)
        } else if (!appData.companyName.isNullOrEmpty()) {
            // The plan flag is compared as the string "1". Any other value, null included, counts
            // as not on the plan and leads to the buy-plan prompt.
            if (appData.isChampionPlan == "1") {
                if (appData.companyName.isNullOrEmpty()) {
                    alert.addCompany { okay ->
                        if (okay) {
                            val intent = Intent(requireContext(), Company::class.java)
                            intent.putExtra(
                                constant.KEY_IS_TO_ALLOW_BACK_PRESSED,
                                true
                            )
                            startActivity(intent)
                        }
                    }
                } else {
                    val intent1 =
                        Intent(requireContext(), CompanyListActivity::class.java)
                    intent1.putExtra("source", "Home Dashboard")
                    startActivity(intent1)
                }
            } else {
                alert.buyPlan {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                    startActivity(intent)
                }
            }
        } else {
            // With no company name, team members still get the company list. Otherwise only the
            // plan decides between adding a company and buying a plan.
            if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
                val intent1 =
                    Intent(requireContext(), CompanyListActivity::class.java)
                intent1.putExtra("source", "Home Dashboard")
                startActivity(intent1)
            } else if (appData.isChampionPlan == "1") {
                if (appData.companyName.isNullOrEmpty()) {
                    alert.addCompany { okay ->
                        if (okay) {
                            val intent = Intent(requireContext(), Company::class.java)
                            // Company is opened with back press allowed, so the user can return
                            // here without finishing company setup.
                            intent.putExtra(
                                constant.KEY_IS_TO_ALLOW_BACK_PRESSED,
                                true
                            )
                            startActivity(intent)
                        }
                    }
                } else {
                    val intent1 =
                        Intent(requireContext(), CompanyListActivity::class.java)
                    intent1.putExtra("source", "Invoice")
                    startActivity(intent1)
                }
            } else {
                alert.buyPlan {
                    val intent = Intent(requireContext(), Subscription::class.java)
                    intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Offset 0.5 is the switch point: 0.5 keeps the menu icon and 0.51 shows the close icon.
     * appData is rebound only while the pane is at most half open.
     */
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (slideOffset <= 0.5) {
            binding.appData = appData
            binding.executePendingBindings()
            binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.dashboard_menu
                )
            )
            binding.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.dashboard_menu
                )
            )
        } else {
            binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.close_blue
                )
            )
            binding.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.close_blue
                )
            )
        }
        // This block sets menuDashboard again with the same choice, so the noDataDashboard icon
        // stays in step with the other two.
        if (slideOffset <= 0.5) {
            binding.noDataDashboard.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.dashboard_menu
                )
            )
            binding.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.dashboard_menu
                )
            )
        } else {
            binding.noDataDashboard.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.close_blue
                )
            )
            binding.menuDashboard.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.close_blue
                )
            )
        }
    }

    /**
     * Fully closed always ends with the menu icon on all three views, whatever the last slide
     * offset set.
     */
    override fun onPanelClosed(panel: View) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Closed", jsonObject)
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.dashboard_menu
            )
        )
        binding.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.dashboard_menu
            )
        )

        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.dashboard_menu
            )
        )
    }

    /**
     * Fully open always ends with the close icon on all three views.
     */
    override fun onPanelOpened(panel: View) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Home")
        utils.addEvent("Side menu Opened", jsonObject)
        binding.noDataDashboardShimmer.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.close_blue
            )
        )
        binding.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.close_blue
            )
        )
        binding.noDataDashboard.menuDashboard.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.close_blue
            )
        )

    }

    fun showClientsFromMenu() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Clients Clicked", jsonObject)
        // "source" is added only after the "Clicked" event is logged, and the same object is then
        // sent with "Clients Screen Opened".
        jsonObject.put("source", "Side Menu")
        utils.addEvent("Clients Screen Opened", jsonObject)
        val intent = Intent(context, Clients::class.java)
        intent.putExtra(constant.IS_FROM_DASHBOARD, true)
        // Request code 2067 identifies this launch when its result comes back.
        startActivityForResult(intent, 2067)
    }

    fun showItemsFromMenu() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Side menu Items Clicked", jsonObject)
        jsonObject.put("source", "Side Menu")
        utils.addEvent("Items Screen Opened", jsonObject)
        val intent = Intent(context, Items::class.java)
        startActivity(intent)
    }

    fun showInvoicesForDashboard(isFromOverView: Boolean = false) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Home")
        // The overview event is logged only for overview taps. "Invoices Screen Opened" is logged
        // on every call.
        if (isFromOverView) utils.addEvent("Home Screen Invoice Overview Clicked", jsonObject)
        utils.addEvent("Invoices Screen Opened", jsonObject)


        val bundle = Bundle()
        // Tells InvoiceFragment which document type to show. EstimateFragment below gets no
        // arguments.
        bundle.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val invoiceFragment = InvoiceFragment()
        invoiceFragment.arguments = bundle
        val fragmentManager = requireActivity().supportFragmentManager


        // Every fragment in the activity's manager is removed, each in its own committed
        // transaction. These transactions run before the replace below because commits execute in
        // order.
        for (fragment in requireActivity().supportFragmentManager.fragments) requireActivity().supportFragmentManager.beginTransaction()
            .remove(fragment).commit()

        val transaction = fragmentManager.beginTransaction()
        // The host must be a Dashboard, or this cast throws ClassCastException. Its
        // parentContainer receives the new fragment.
        transaction.replace((context as Dashboard).parentContainer.id, invoiceFragment)
        // The replace still commits if the activity has already saved its state. That state is
        // then lost on restore.
        transaction.commitAllowingStateLoss()


    }

    fun showEstimate(isFromSideMenu: Boolean = false, isFromOverView: Boolean = false) {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        if (isFromSideMenu) {
            jsonObject.put("source", "Side Menu")
        } else {
            jsonObject.put("source", "Home")
        }
        utils.addEvent("Estimates Screen Opened", jsonObject)
        // Exactly one of the two "Home Screen" events is logged, chosen by isFromOverView, after
        // the screen-opened event.
        if (isFromOverView) utils.addEvent("Home Screen Estimate Overview Clicked", jsonObject)
        else utils.addEvent("Home Screen Estimate Clicked", jsonObject)

        // The side pane is closed before this fragment and all others are removed and replaced by
        // estimates.
        binding.slidePanelHome.closePane()
        val estimateFragment = EstimateFragment()
        val fragmentManager = requireActivity().supportFragmentManager
        for (fragment in requireActivity().supportFragmentManager.fragments) requireActivity().supportFragmentManager.beginTransaction()
            .remove(fragment).commit()

        val transaction = fragmentManager.beginTransaction()
        transaction.replace(
            (context as Dashboard).parentContainer.id, estimateFragment
        )
        transaction.commitAllowingStateLoss()
    }
}

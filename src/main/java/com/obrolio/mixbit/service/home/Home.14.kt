package com.obrolio.mixbit.service.home

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.home.communicator.AddModuleCommunicator
import com.obrolio.mixbit.service.notification.Notification
import com.obrolio.mixbit.service.utils.getPLATFORM
import org.json.JSONObject

/**
 * Home fragment for the dashboard. It also listens for SlidingPaneLayout panel slides.
 */
class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentHomeBinding
    private var bottomSheetDialog: AddModuleDialog? = null
    private var dashboardData = Dashboard()

    private var isInvoiceAdded = false
    private var isClientAdded = false
    private var isItemAdded = false
    private var isTaxAdded = false
    private var isBusinessNameAdded = false
    private var isFromNotification = false
    private var isNotShowSubscription = false

    /**
     * Opens the add-document sheet only if at least one permission check passes, for codes 1, 2,
     * 4, 5, 6 or 7, each at level 2.
     */
    fun addDocuments() {
        // Without any add permission the button only shows the permission message
        if (!checkPermission(
                binding.fbaddDocument,
                1,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                2,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                4,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                5,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                6,
                appData,
                2
            ) && !checkPermission(
                binding.fbaddDocument,
                7,
                appData,
                2
            )
        ) {
            // The button stays visible even without permission, so a tap shows the permission
            // message instead of doing nothing.
            binding.fbaddDocument.visibility = View.VISIBLE
            binding.fbaddDocument.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.add
                )
            )
            alert.sendReceipt(requireContext().getString(R.string.permission_msg))
        } else {
            val event = JSONObject()
            // Analytics payload keyed by the platform name, shared by every Home event.
            event.put(getPLATFORM(), "android")
            utils.addEvent("Home Screen Plus Clicked", event)
            val modalBottomSheet = AddModuleDialog(object : AddModuleCommunicator {
                override fun selectedModule(module: String) {
                    // Modules are matched by their localized label, so the dialog must pass
                    // exactly these string resources. A label that matches none does nothing.
                    if (module == getString(R.string.lbl_estimate)) {
                        addEstimate()
                    } else if (module == getString(R.string.lbl_invoice)) {
                        addInvoices(false)
                    } else if (module == getString(R.string.lbl_purchase_order_camel)) {
                        addPurchaseOrder()
                    } else if (module == getString(R.string.lbl_credit_memo_camel)) {
                        addCreditMemo()
                    } else if (module == getString(R.string.lbl_client)) {
                        addClient(true)
                    } else if (module == getString(R.string.lbl_item)) {
                        addItem(true)
                    }
                }
            })
            // Kept so the fragment can reach the sheet after it is shown.
            bottomSheetDialog = modalBottomSheet
            modalBottomSheet.show(requireActivity().supportFragmentManager, "ModalBottomSheet")
        }
    }

    /**
     * Every returned result reloads the dashboard first, whatever the request or result code,
     * including cancelled ones.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dashboardViewModel.init(requireContext(), null)
        dashboardViewModel.getDashboardAllData(false)
        // Request 2067 accepts results 2053, 2068 and 2073. Request 2077 accepts only 2078. Any
        // other pair gets only the reload above.
        when (requestCode) {
            2067 -> {
                if (resultCode == 2053) {

                    // Set for every 2053 result, even one with no intent.
                    isNotShowSubscription = true

                    // Each extra gets its own check rather than else-if, because one intent can
                    // carry several flags and each must be handled.
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_INVOICE_ADD, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            dashboardViewModel.getDashboardAllData(false)
                        } else {
                            if (dashboardData.dashboradData != null) {
                                // With an empty local client list, the count comes from the cached
                                // dashboard instead of becoming zero.
                                if (appData.getClients().size == 0) {
                                    dashboardData.dashboradData?.clientCount =
                                        appData.dashboardData?.dashboradData?.clientCount
                                } else {
                                    dashboardData.dashboradData?.clientCount =
                                        appData.getClients().size
                                }
                            }
                            binding.dashboardData = dashboardData.dashboradData
                        }
                    }

                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_INVOICE_DELETED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            dashboardViewModel.getDashboardAllData(false)
                        }
                    }

                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_ESTIMATE_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            dashboardViewModel.getDashboardAllData(false)
                            // Copies the fragment's current estimate count into the shared cached
                            // dashboard so other screens read the same number.
                            appData.dashboardData?.dashboradData?.estimateCount =
                                dashboardData.dashboradData?.estimateCount
                            binding.dashboardData = dashboardData.dashboradData
                        } else {
                            // This else branch runs whenever the estimate flag is absent, so most
                            // 2053 results recompute the client count here.
                            if (appData.getClients().size == 0) {
                                dashboardData.dashboradData?.clientCount =
                                    appData.dashboardData?.dashboradData?.clientCount
                            } else {
                                dashboardData.dashboradData?.clientCount =
                                    appData.getClients().size
                            }
                            binding.dashboardData = dashboardData.dashboradData
                        }
                    }

                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_PURCHASE_ORDER_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            dashboardViewModel.getDashboardAllData(false)
                            appData.dashboardData?.dashboradData?.purchaseOrderCount =
                                dashboardData.dashboradData?.purchaseOrderCount
                            binding.dashboardData = dashboardData.dashboradData
                        } else {
                            // Same client-count recomputation, run again when the purchase order
                            // flag is absent.
                            if (appData.getClients().size == 0) {
                                dashboardData.dashboradData?.clientCount =
                                    appData.dashboardData?.dashboradData?.clientCount
                            } else {
                                dashboardData.dashboradData?.clientCount =
                                    appData.getClients().size
                            }
                            binding.dashboardData = dashboardData.dashboradData
                        }
                    }
                    if (data != null) {
                        // Marks business details as added in the shared app data too, not just in
                        // this fragment.
                        if (data.getBooleanExtra(constant.IS_BUSINES_NAME_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            isBusinessNameAdded = true
                            appData.businessDetailAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_CLIENT_ADDED, false)) {
                            // Rebinds without recomputing counts. The client count was already
                            // updated by the earlier branches.
                            binding.dashboardData = dashboardData.dashboradData
                            isClientAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_ITEMS_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            isItemAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_TAXES_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            isTaxAdded = true
                        }
                    }

                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_INVOICE_ADDED, false)) {
                            dashboardViewModel.init(requireContext(), null)
                            isInvoiceAdded = true
                        }
                    }
                } else if (resultCode == 2068) {
                    // A 2068 result only records where the user came from. No count is touched.
                    if (data != null) {
                        isFromNotification =
                            data.getBooleanExtra(constant.IS_FROM_NOTIFICATION, false)
                    }
                } else if (resultCode == 2073) {
                    // Unlike the 2053 path, this uses the local list size even when it is zero.
                    if (dashboardData.dashboradData != null) {
                        dashboardData.dashboradData?.clientCount = appData.getClients().size
                        binding.dashboardData = dashboardData.dashboradData
                    }
                    dashboardViewModel.init(requireContext(), null)
                    dashboardViewModel.getDashboardAllData(false)
                }
            }

            2077 -> {
                if (resultCode == 2078) {
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_BUSINES_NAME_ADDED, false)) {
                            isBusinessNameAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_ITEMS_ADDED, false)) {
                            isItemAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_TAXES_ADDED, false)) {
                            isTaxAdded = true
                        }
                    }
                    if (data != null) {
                        if (data.getBooleanExtra(constant.IS_CLIENT_ADDED, false)) {
                            isClientAdded = true
                        }
                    }
                    if (data != null) {
                        data.getBooleanExtra(constant.IS_INVOICE_ADD, false)
                        // Reloads whenever any intent comes back, whatever its flags.
                        dashboardViewModel.init(requireContext(), null)
                        dashboardViewModel.getDashboardAllData(false)
                    }
                }
            }
        }
    }

    /**
     * Cleanup runs before super.onDestroyView, while the view, binding and viewLifecycleOwner are
     * still available.
     */
    override fun onDestroyView() {
        binding.noDataDashboard.llRecentOverDueData.removeAllViews()
        documentPaymentViewModel.disposeCalls()
        multiCompanyViewModel.multiCompanyObservable.removeObservers(viewLifecycleOwner)
        switchOtherCompanyViewModel.switchCompanyObservable().removeObservers(viewLifecycleOwner)
        statusViewModel.statusObservable.removeObservers(viewLifecycleOwner)
        companyViewModel.companyObservable.removeObservers(viewLifecycleOwner)
        // This observer was tied to the fragment itself, not the view lifecycle, so it is removed
        // by that owner.
        documentPaymentViewModel.transactionObservable.removeObservers(this)
        // Removed by instance, so this must be the same observer object that was registered.
        dashboardViewModel.dahboardObservable.removeObserver(dashboardObserver)
        super.onDestroyView()
    }


    /**
     * Both analytics events share one payload with source "Home".
     */
    fun getNotification() {
        val event = JSONObject()
        event.put(getPLATFORM(), "android")
        event.put("source", "Home")
        utils.addEvent("Notification Clicked", event)
        utils.addEvent("Notification Screen Opened", event)
        // Started without a request code, so this launch never returns a result to
        // onActivityResult.
        startActivity(Intent(activityContext, Notification::class.java))
    }
}

package com.obrolio.mixbit.service.invoice.fragment

import android.content.Intent
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.databinding.FragmentEstimateBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity
import com.obrolio.mixbit.service.invoice.event.SearchEvent
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.PLATFORM
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.json.JSONObject
import android.view.View

class EstimateFragment : Fragment(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener,
    SlidingPaneLayout.PanelSlideListener {

    private lateinit var binding: FragmentEstimateBinding


    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel


    fun logout() {

        // Confirming signs out of both Facebook and Google, clears the dashboard data and marks
        // the session logged out; cancelling only prints and leaves the session untouched.
        alert.showSignOutDialog(object : DialogCommunicator {
            override fun onSuccess(dialogData: DialogData) {
                LoginManager.getInstance().logOut()
                appData.setDashboardData(null)
                val googleSignOptions: GoogleSignInOptions =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                val mGoogleSignInClient: GoogleSignInClient =
                    GoogleSignIn.getClient(requireContext(), googleSignOptions)
                mGoogleSignInClient.signOut()
                // The view model is initialised with this context before logOut is called on it.
                authenticationViewModel.init(requireContext(), null)
                authenticationViewModel.logOut()
                // KEY_LOGIN is reset to 0 after every provider sign-out has been started, to mark
                // the session as logged out.
                sessionManager.setIntDetail(
                    constant.KEY_LOGIN,
                    0
                )

            }

            override fun onFailure(dialogData: DialogData) {
                println("Failure")
            }

        })
    }


    fun switchCompany() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Estimate")
        // Logs an analytics event recording the platform and that the switch came from the
        // estimate screen.
        utils.addEvent("Multiple Company Clicked", jsonObject)
        // The sliding pane is closed before any screen is opened, so it is not left open on
        // return.
        binding.slidePanelEstimate.closePane()

        // Team members go straight to the company list, whatever their plan or company name.
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW) == true){
            val intent = Intent(requireContext(), CompanyListActivity::class.java)
            intent.putExtra("source", "Home Dashboard")
            startActivity(intent)
        }
        else {
            if (appData.companyName.isNullOrEmpty().not()) {
                // Only plan value "1" may open the company list; any other value is offered the
                // subscription screen instead.
                if (appData.isChampionPlan == "1") {
                    if (appData.companyName.isNullOrEmpty()) {
                        alert.addCompany { isOkClicked: Boolean ->
                            if (isOkClicked) {
                                val intent: Intent = Intent(requireContext(), Company::class.java)
                                intent.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                                startActivity(intent)
                            }
                        }
                    } else {
                        val intent = Intent(requireContext(), CompanyListActivity::class.java)
                        intent.putExtra("source", "Estimate")
                        startActivity(intent)
                    }
                } else {
                    // The prompt's boolean is ignored, so the subscription screen opens whenever
                    // this callback runs.
                    alert.buyPlan { _: Boolean ->
                        val intent: Intent = Intent(requireContext(), Subscription::class.java)
                        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                        startActivity(intent)
                    }
                }
            } else {
                if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW) == true){
                    val intent = Intent(requireContext(), CompanyListActivity::class.java)
                    intent.putExtra("source", "Estimate")
                    startActivity(intent)
                }else {

                    if (appData.isChampionPlan == "1") {
                        // With no company name yet, the user is asked to create one; only pressing
                        // OK opens the company screen, with back navigation allowed there.
                        if (appData.companyName.isNullOrEmpty()) {
                            alert.addCompany { isOkClicked: Boolean ->
                                if (isOkClicked) {
                                    val intent: Intent = Intent(requireContext(), Company::class.java)
                                    intent.putExtra(constant.KEY_IS_TO_ALLOW_BACK_PRESSED, true)
                                    startActivity(intent)
                                }
                            }
                        } else {
                            val intent = Intent(requireContext(), CompanyListActivity::class.java)
                            intent.putExtra("source", "Invoice")
                            startActivity(intent)
                        }
                    } else {
                        alert.buyPlan { _: Boolean ->
                            val intent: Intent = Intent(requireContext(), Subscription::class.java)
                            intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "Home")
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    private fun addQuickBid(){
        val intent = Intent(requireContext(), QuickBidEstimateActivity::class.java)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.INVOICE)
        // The result goes to the activity returned by getContext_2() under request code 1071, so
        // that activity's result handler must check this same number.
        getContext_2().startActivityForResult(intent, 1071)
    }

    private fun registerTabChangeObserver(){
        // A tab name of "1" shows search and any other value hides it; the options menu is
        // invalidated in both cases so it is rebuilt with the new search state.
        SearchEvent.ICON_SHOW.getObservable()
            .doOnNext{ tabName ->
                if (tabName == "1"){
                    activity?.invalidateOptionsMenu()
                    setToShowSearch(true)
                }
                else{
                    activity?.invalidateOptionsMenu()
                    setToShowSearch(false)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    // Hides the filter panel of any document tab fragment while this fragment is resumed
    private fun closeDialog(){
        // Indexes 1 to 3 are read directly, so the manager's list must hold at least four
        // fragments whenever this runs with this fragment resumed at index 0.
        val currentFragment = activity!!.supportFragmentManager.getFragments()[0]
        if (currentFragment is EstimateFragment && currentFragment.isResumed) {
            if(activity!!.supportFragmentManager.getFragments()[1] != null) {
                if(activity!!.supportFragmentManager.getFragments()[1] is DocumentFragment) {
                    val showing = (activity!!.supportFragmentManager
                        .getFragments()[1] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility == View.VISIBLE
                    // Only a filter panel that is currently visible is hidden; gone or invisible
                    // panels are left as they are.
                    if (showing) {
                        (activity!!.supportFragmentManager
                            .getFragments()[1] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility = View.GONE
                    }
                }
            }
            if(activity!!.supportFragmentManager.getFragments()[2] != null) {
                if(activity!!.supportFragmentManager.getFragments()[2] is DocumentFragment) {
                    val showing = (activity!!.supportFragmentManager
                        .getFragments()[2] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility == View.VISIBLE
                    if (showing) {
                        (activity!!.supportFragmentManager
                            .getFragments()[2] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility = View.GONE
                    }
                }
            }
            if(activity!!.supportFragmentManager.getFragments()[3] != null) {
                if(activity!!.supportFragmentManager.getFragments()[3] is DocumentFragment) {
                    val showing = (activity!!.supportFragmentManager
                        .getFragments()[3] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility == View.VISIBLE
                    if (showing) {
                        (activity!!.supportFragmentManager
                            .getFragments()[3] as DocumentFragment).view?.findViewById<LinearLayout>(R.id.llFilterDocument)?.visibility = View.GONE
                    }
                }
            }

        }
    }

    /**
     * Maps the selected tab to the filter value: tab 0 gives "0", tab 1 gives "1", and any other
     * position, including 2 or -1 when no tab is selected, gives "2".
     */
    private fun setFilterPrams(): String {
        return if (getSelectedTab() == 0) {
            "0"
        } else if (getSelectedTab() == 1){
            "1"
        } else{
            "2"
        }
    }

    private fun getSelectedTab(): Int {
        return binding.documentStatusTabsEstimate.selectedTabPosition
    }
}

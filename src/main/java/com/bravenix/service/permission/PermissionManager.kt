/*
 * Checks Android runtime permissions for storage, calls, location, camera, SMS and contacts, and
 * asks the system for any that are missing through the Activity held as context. Registering a
 * PermissionCommunicator stores the context and subscribes this object to RxBus, where Result
 * objects arrive for its two handlers. Unregistering the last communicator removes that
 * subscription. When a permission is granted, every registered communicator is told through its
 * matching callback. A denied request opens a dialog that either explains the need or sends the
 * user to the app's settings screen. registerForPermissionUpdates must run before any check,
 * because every check dereferences context with !!.
 */
package com.bravenix.service.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.utils.PERMISSION_CALL
import com.obrolio.mixbit.service.utils.PERMISSION_CAMERA
import com.obrolio.mixbit.service.utils.PERMISSION_CONTACT
import com.obrolio.mixbit.service.utils.PERMISSION_LOCATION
import com.obrolio.mixbit.service.utils.PERMISSION_SETTINGS
import com.obrolio.mixbit.service.utils.PERMISSION_SMS
import com.obrolio.mixbit.service.utils.PERMISSION_STORAGE
import java.util.Locale

/**
 * One instance serves all registered communicators and shares a single context and a single bus
 * subscription.
 */
class PermissionManager {

    /**
     * Holds the context from the most recent registerForPermissionUpdates call, so a later
     * registration replaces it for every communicator. The request and dialog code casts it to
     * Activity, so any path that ends in a request needs an Activity here.
     */
    private var context: Context? = null
    /**
     * Pairs RxBus register and unregister calls, so repeated registrations subscribe this object
     * only once.
     */
    private var isRxBusRegistered = false
    /**
     * Communicators are notified in the order they were added; the contains check keeps out an
     * equal duplicate.
     */
    private val permissionCommunicators: MutableList<PermissionCommunicator> = mutableListOf()

    /**
     * context is overwritten even when the communicator is already in the list. The bus
     * subscription is made only on the first call that finds it inactive.
     */
    fun registerForPermissionUpdates(permissionCommunicator: PermissionCommunicator, context: Context) {
        if (!permissionCommunicators.contains(permissionCommunicator))
            permissionCommunicators.add(permissionCommunicator)
        this.context = context
        registerRxBusReceiver()
    }

    /**
     * Removing a communicator that is not in the list changes nothing. The bus subscription ends
     * only when the list becomes empty, and context is not cleared here.
     */
    fun unregisterForPermissionUpdates(permissionCommunicator: PermissionCommunicator) {
        permissionCommunicators.remove(permissionCommunicator)
        if (permissionCommunicators.isEmpty())
            unregisterRxBusReceiver()
    }

    /**
     * Returns true and notifies at once when access is already held. Otherwise it starts a system
     * request and returns false, and the answer arrives later through requestedPermissionsResult.
     * So false means not yet granted, not denied. On API 33 and above all three media permissions
     * must be held; if even one is missing, all three are requested again.
     */
    fun checkForStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 (API level 33)
            if (ActivityCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_MEDIA_AUDIO
                ) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_MEDIA_VIDEO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Because notification also happens here, communicators hear a grant every time a
                // check runs on a granted permission, not only after a dialog.
                notifyCommunicators(PERMISSION_STORAGE, true)
                return true
            }
            requestStoragePermission()
        } else { // Android 12 and below
            if (ActivityCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                notifyCommunicators(PERMISSION_STORAGE, true)
                return true
            }
            requestStoragePermission()
        }
        return false
    }

    fun checkForCallPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notifyCommunicators(PERMISSION_CALL, true)
            return true
        }
        requestCallPermission()
        return false
    }

    /**
     * Either fine or coarse location is enough to pass, so a user who granted only approximate
     * location is treated as granted.
     */
    fun checkForLocationPermission(): Boolean {
        if ((ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
            || ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notifyCommunicators(PERMISSION_LOCATION, true)
            return true
        }
        requestLocationPermission()
        return false
    }

    fun checkForCameraPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notifyCommunicators(PERMISSION_CAMERA, true)
            return true
        }
        requestCameraPermission()
        return false
    }

    fun checkForSmsPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.SEND_SMS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notifyCommunicators(PERMISSION_SMS, true)
            return true
        }
        requestSmsPermission()
        return false
    }

    fun checkForContactPermission(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notifyCommunicators(PERMISSION_CONTACT, true)
            return true
        }
        requestContactPermission()
        return false
    }

    /**
     * The request code is the matching PERMISSION_* constant, which is how
     * requestedPermissionsResult later tells the results apart. If context is not an Activity, the
     * cast throws ClassCastException.
     */
    private fun requestContactPermission() {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.READ_CONTACTS),
            PERMISSION_CONTACT
        )
    }

    private fun requestCallPermission() {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.CALL_PHONE),
            PERMISSION_CALL
        )
    }

    /**
     * Both location permissions go in one request, so the returned grantResults has two entries.
     * verifyPermissions needs both of them granted. For example, only coarse granted gives
     * [GRANTED, DENIED], which leads to reAskForPermission and not to a notification.
     */
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            PERMISSION_LOCATION
        )
    }

    private fun requestSmsPermission() {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.SEND_SMS),
            PERMISSION_SMS
        )
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            context as Activity,
            arrayOf(Manifest.permission.CAMERA),
            PERMISSION_CAMERA
        )
    }

    /**
     * Uses the same version split as checkForStoragePermission, so the set requested matches the
     * set checked.
     */
    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13 (API level 33)
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                ),
                PERMISSION_STORAGE
            )
        } else { // Android 12 and below
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                PERMISSION_STORAGE
            )
        }
    }

    /**
     * Handles Results posted on the bus under this tag. For any of the six known request codes,
     * grantResults must be non-null or the !! throws. Other codes are ignored. Only grants reach
     * the communicators; a denial leads to a dialog, and no false result is sent.
     */
    @Subscribe(tags = [Tag("message_location_permission_on_request_permission_result")])
    fun requestedPermissionsResult(result: Result) {
        val requestCode: Int = result.requestCode
        val grantResults: IntArray? = result.grantResults
        // Every branch follows one pattern: if every result is granted, notify; otherwise re-ask
        // with the permission set and the rationale string for that type.
        if (requestCode == PERMISSION_CALL) {
            if (verifyPermissions(grantResults!!)) {
                notifyCommunicators(PERMISSION_CALL, true)
            } else {
                reAskForPermission(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    context!!.getString(R.string.msg_call_access_require), PERMISSION_CALL
                )
            }

        } else if (requestCode == PERMISSION_LOCATION) {
            if (verifyPermissions(grantResults!!)) {
                notifyCommunicators(PERMISSION_LOCATION, true)
            } else {
                reAskForPermission(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    context!!.getString(R.string.msg_location_permission_required), PERMISSION_CALL
                )
            }
        } else if (requestCode == PERMISSION_CAMERA) {
            if (verifyPermissions(grantResults!!)) {
                notifyCommunicators(PERMISSION_CAMERA, true)
            } else {
                reAskForPermission(
                    arrayOf(Manifest.permission.CAMERA),
                    context!!.getString(R.string.msg_camera_access_require), PERMISSION_CAMERA
                )
            }
        } else if (requestCode == PERMISSION_SMS) {
            if (verifyPermissions(grantResults!!)) {
                notifyCommunicators(PERMISSION_SMS, true)
            } else {
                reAskForPermission(
                    arrayOf(Manifest.permission.SEND_SMS),
                    context!!.getString(R.string.msg_sms_access_require), PERMISSION_SMS
                )
            }
        } else if (requestCode == PERMISSION_STORAGE) {
            if (verifyPermissions(grantResults!!)) {
                notifyCommunicators(PERMISSION_STORAGE, true)
            } else {
                reAskForPermission(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    context!!.getString(R.string.msg_storage_access_require), PERMISSION_STORAGE
                )
            }
        } else if (requestCode == PERMISSION_CONTACT) {
            if (verifyPermissions(grantResults!!)) {
                notifyCommunicators(PERMISSION_CONTACT, true)
            } else {
                reAskForPermission(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    context!!.getString(R.string.msg_contact_access_require), PERMISSION_CONTACT
                )
            }
        }
    }

    /**
     * An empty array counts as not granted, as Android returns one when the request interaction is
     * cancelled. A single non-granted entry fails the whole set: [GRANTED, DENIED] gives false.
     */
    private fun verifyPermissions(grantResults: IntArray): Boolean {
        if (grantResults.isEmpty()) {
            return false
        }
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Uses the same tag as requestedPermissionsResult, so each Result posted there reaches both
     * handlers. This one acts only when requestCode is PERMISSION_SETTINGS, the code
     * reAskForPermission uses when it opens the settings screen. In that case permissionType must
     * be non-null. Each listed type re-runs its check, which either notifies a grant or sends a
     * new request.
     */
    @Subscribe(tags = [Tag("message_location_permission_on_request_permission_result")])
    fun requestedPermissionOnActivityResult(result: Result) {
        val requestCode = result.requestCode
        if (requestCode == PERMISSION_SETTINGS){
            result.permissionType!!.forEach { permissionType ->
                if (permissionType == PERMISSION_CALL) {
                    checkForCallPermission()
                } else if (permissionType == PERMISSION_CONTACT) {
                    checkForContactPermission()
                } else if (permissionType == PERMISSION_CAMERA) {
                    checkForCameraPermission()
                } else if (permissionType == PERMISSION_STORAGE) {
                    checkForStoragePermission()
                } else if (permissionType == PERMISSION_SMS) {
                    checkForSmsPermission()
                }
            }
        }
    }

    /**
     * Picks one of two dialogs using shouldShowRequestPermissionRationale. If any permission in
     * the array reports true, an explanatory message with only an OK button is shown. If none
     * does, a dialog offers the app's settings screen.
     */
    private fun reAskForPermission(permissions: Array<String>, rationaleMessage: String, type: Int) {
        var shouldShowRationale = false
        for (permission in permissions) {
            // Once one permission reports true the flag stays true, though the loop still visits
            // the rest. For example, coarse false and fine true still gives the rationale dialog.
            if (shouldShowRationale ||
                ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, permission)
            ) {
                shouldShowRationale = true
            }
        }
        if (shouldShowRationale) {
            // The OK button only closes the dialog and makes no new request, so access is asked
            // for again only when a check method runs later. setCancelable(false) means the user
            // must press the button to dismiss it.
            AlertDialog.Builder(context!!)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(context!!.getString(R.string.app_name))
                .setMessage(rationaleMessage)
                .setPositiveButton(
                    context!!.getString(R.string.lbl_ok)
                ) { _: DialogInterface?, _: Int ->
                }
                .setCancelable(false)
                .create()
                .show()
        } else {
            // Permission permanently denied: send the user to the app's settings screen
            AlertDialog.Builder(context!!)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(context!!.getString(R.string.app_name))
                .setMessage(
                    String.format(
                        Locale.ENGLISH, "%s%s",
                        context!!.getString(R.string.lbl_grant_permissions),
                        context!!.getString(R.string.app_name)
                    )
                )
                .setPositiveButton(
                    context!!.getString(R.string.lbl_setting)
                ) { _: DialogInterface?, _: Int ->
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context!!.packageName, null)
                    )
                    (context as Activity).startActivityForResult(
                        intent,
                        PERMISSION_SETTINGS
                    )
                }
                .setCancelable(false)
                .create()
                .show()

        }
    }

    /**
     * Calling this more than once leaves a single subscription, so registration can be called
     * freely.
     */
    private fun registerRxBusReceiver() {
        if (!isRxBusRegistered) {
            RxBus.get().register(this)
            isRxBusRegistered = true
        }
    }

    /**
     * Calling this when not subscribed does nothing, so a second unregistration is harmless.
     */
    private fun unregisterRxBusReceiver() {
        if (isRxBusRegistered) {
            RxBus.get().unregister(this)
            isRxBusRegistered = false
        }
    }

    /**
     * Sends the result to the callback matching type for each communicator, in list order. A type
     * outside the six handled constants calls nothing. The list is iterated directly, so callbacks
     * should not register or unregister communicators during the loop.
     */
    private fun notifyCommunicators(type: Int, result: Boolean) {
        permissionCommunicators.forEach { permissionCommunicator ->
            when (type) {
                PERMISSION_CALL -> permissionCommunicator.callPermissionResult(result)
                PERMISSION_SMS -> permissionCommunicator.smsPermissionResult(result)
                PERMISSION_STORAGE -> permissionCommunicator.storagePermissionResult(result)
                PERMISSION_CAMERA -> permissionCommunicator.cameraPermissionResult(result)
                PERMISSION_CONTACT -> permissionCommunicator.contactPermissionResult(result)
                PERMISSION_LOCATION -> permissionCommunicator.locationPermissionResult(result)
            }
        }
    }
}

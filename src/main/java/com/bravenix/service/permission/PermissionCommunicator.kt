/*
 * Callbacks that report whether each kind of permission was granted, one method for each
 * permission group.
 */
package com.bravenix.service.permission

interface PermissionCommunicator {
    fun callPermissionResult(permissionGranted: Boolean)
    fun locationPermissionResult(permissionGranted: Boolean)
    fun cameraPermissionResult(permissionGranted: Boolean)
    fun contactPermissionResult(permissionGranted: Boolean)
    fun smsPermissionResult(permissionGranted: Boolean)
    fun storagePermissionResult(permissionGranted: Boolean)
}

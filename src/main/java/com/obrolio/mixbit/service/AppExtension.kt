/*
 * Adds a clear button to three text input types and checks user permissions for app modules. For
 * each input, a text watcher shows or hides an end drawable, a focus listener refreshes it, and a
 * touch listener clears the text when the drawable area is tapped. Two permission checks turn a
 * module number and an action number into a lookup in the AppData permission list. One also hides
 * or shows a view from the result; the other only returns it.
 */
package com.obrolio.mixbit.service

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputEditText
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Permission

/**
 * Adds a watcher and sets the view's single focus listener and single touch listener, so any focus
 * or touch listener set earlier is replaced and one set later replaces these.
 */
fun AutoCompleteTextView.setupClearButtonWithAction() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Resource id 0 removes the end drawable, so the cross only shows while there is at
            // least one character.
            val clearIcon = if (s != null && s.length > 0) R.drawable.cross_sign else 0
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    // Both branches set the same icon from the current text, so gaining or losing focus only
    // brings the icon back in line with the text.
    this.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            this.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (this.text.toString().length > 0) {
                    R.drawable.cross_sign
                } else {
                    0
                },
                0
            )
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (this.text.toString().length > 0) {
                    R.drawable.cross_sign
                } else {
                    0
                },
                0
            )
        }
    }

    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // event.x is measured from the view's left edge, so this hits the end padding strip
            // that holds the drawable; with width 300 and compoundPaddingRight 60, a release at x
            // >= 240 clears the text.
            if (event.x >= (this.width - this.compoundPaddingRight)) {
                // Emptying the text fires the watcher above, which removes the cross.
                this.setText("")
                // Returning true consumes the release, so the view's own touch handling does not
                // run for that tap; false below lets it run as usual.
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}

/**
 * Same clear button as the AutoCompleteTextView version, applied to TextInputEditText.
 */
fun TextInputEditText.setupClearButtonWithAction() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val clearIcon = if (s != null && s.length > 0) R.drawable.cross_sign else 0
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    this.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            this.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (this.text.toString().length > 0) {
                    R.drawable.cross_sign
                } else {
                    0
                },
                0
            )
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (this.text.toString().length > 0) {
                    R.drawable.cross_sign
                } else {
                    0
                },
                0
            )
        }
    }

    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            if (event.x >= (this.width - this.compoundPaddingRight)) {
                this.setText("")
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}

/**
 * Same clear button again, for AppCompatEditText.
 */
fun AppCompatEditText.setupClearButtonWithAction() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val clearIcon = if (s != null && s.length > 0) R.drawable.cross_sign else 0
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    this.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            this.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (this.text.toString().length > 0) {
                    R.drawable.cross_sign
                } else {
                    0
                },
                0
            )
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (this.text.toString().length > 0) {
                    R.drawable.cross_sign
                } else {
                    0
                },
                0
            )
        }
    }

    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            if (event.x >= (this.width - this.compoundPaddingRight)) {
                this.setText("")
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}

/**
 * Returns whether the user may do one action in one module and sets this view to GONE when denied
 * or VISIBLE when granted; e.g. type 2 with permissionType 3 reads the edit flag of the "Estimate"
 * entry. A null or empty permission list grants everything and leaves the visibility unchanged. A
 * type outside 1..8 or a permissionType outside 1..6 throws IllegalArgumentException.
 */
fun View.checkPermission(type: Int = 1,appData:AppData, permissionType: Int = 1): Boolean {
    if (appData.permissions.isNullOrEmpty()) {
        return true // Grant all permissions when no permissions are defined
    }

    // Define module mappings
    val moduleName = when (type) {
        1 -> "Invoice"
        2 -> "Estimate"
        3 -> "Setting"
        4 -> "PurchaseOrder"
        5 -> "CashMemo"
        6 -> "Item"
        7 -> "Client"
        8->"Report"
        else -> throw IllegalArgumentException("Invalid type: $type")
    }

    // Define permission check logic
    val isPermissionGranted = when (permissionType) {
        // find takes the first entry whose module matches, so a duplicate module entry is ignored.
        // A missing entry, missing actions or a null flag all count as denied.
        1 -> appData.permissions?.find { it.module == moduleName }?.actions?.view?:false
        2 -> appData.permissions?.find { it.module == moduleName }?.actions?.add?:false
        3 -> appData.permissions?.find { it.module == moduleName }?.actions?.edit?:false
        4 -> appData.permissions?.find { it.module == moduleName }?.actions?.delete?:false
        5 -> appData.permissions?.find { it.module == moduleName }?.actions?.print?:false
        6 -> appData.permissions?.find { it.module == moduleName }?.actions?.export?:false
        else -> throw IllegalArgumentException("Invalid permission type: $permissionType")
    } ?: false

    // Visibility is set on every call that gets past the empty-list check, so a view hidden
    // earlier shows again once the flag is true.
    this.visibility = if(!isPermissionGranted) View.GONE else View.VISIBLE

    return isPermissionGranted
}

/** The same check called with the view as its first argument. */
@JvmName("checkPermissionOfView")
fun checkPermission(view: View, type: Int = 1, appData: AppData, permissionType: Int = 1): Boolean = view.checkPermission(type, appData, permissionType)

/**
 * Same mapping and result as the view version, but it changes no view and takes a nullable
 * AppData. A null AppData counts as an empty list and grants access.
 */
fun checkPermissionNew(type: Int = 1, appData:AppData?, permissionType: Int = 1): Boolean {
    if (appData?.permissions.isNullOrEmpty()) {
        return true // Grant all permissions when no permissions are defined
    }

    // Define module mappings
    val moduleName = when (type) {
        1 -> "Invoice"
        2 -> "Estimate"
        3 -> "Setting"
        4 -> "PurchaseOrder"
        5 -> "CashMemo"
        6 -> "Item"
        7 -> "Client"
        8->"Report"
        else -> throw IllegalArgumentException("Invalid type: $type")
    }

    // Define permission check logic
    val isPermissionGranted = when (permissionType) {
        1 -> appData?.permissions?.find { it.module == moduleName }?.actions?.view?:false
        2 -> appData?.permissions?.find { it.module == moduleName }?.actions?.add?:false
        3 -> appData?.permissions?.find { it.module == moduleName }?.actions?.edit?:false
        4 -> appData?.permissions?.find { it.module == moduleName }?.actions?.delete?:false
        5 -> appData?.permissions?.find { it.module == moduleName }?.actions?.print?:false
        6 -> appData?.permissions?.find { it.module == moduleName }?.actions?.export?:false
        else -> throw IllegalArgumentException("Invalid permission type: $permissionType")
    } ?: false


    return isPermissionGranted
}

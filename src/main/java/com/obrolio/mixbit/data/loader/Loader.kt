/*
 * Shows and hides loading indicators in two forms. One is an inline overlay: a click-absorbing
 * FrameLayout holding a small centered ProgressBar, inserted at index 0 of a parent, with every
 * view under the root optionally disabled. The other is a keyed, non-cancelable AlertDialog using
 * a progress or full-screen layout, kept in a map by key. hideOnViewGroup undoes showOnViewGroup
 * when given the same parent, or the same key and matching flag. All views and dialogs are built
 * from the shared context, which the dialog paths cast to Activity.
 */
package com.obrolio.mixbit.data.loader

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt

import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.DialogFullScreenLoaderBinding
import com.obrolio.mixbit.databinding.DialogProgressbarBinding

class Loader(private var context: Context) {

    /**
     * Holds the most recent dialog created for each key. Hiding only dismisses it; the entry
     * stays, so a later show finds a non-showing dialog and replaces it.
     */
    private val progressDialogMap = HashMap<String, AlertDialog>()

    /**
     * Only views and dialogs created after this call use the new context. Dialogs already in the
     * map keep the context they were built with.
     */
    fun init(context: Context) {
        this.context = context
    }

    private fun disableView(rootView: ViewGroup) {
        val childCount: Int = rootView.childCount
        // The range 0..childCount goes one past the last index. getChildAt returns null there, and
        // the null check skips it. The recursion disables the whole subtree.
        for (i in 0..childCount) {
            val v: View? = rootView.getChildAt(i)
            if (v != null) {
                v.isEnabled = false
                v.isClickable = false
                if (v is ViewGroup) {
                    disableView(v)
                }
            }

        }
    }

    private fun enableView(rootView: ViewGroup) {
        val childCount: Int = rootView.childCount
        for (i in 0..childCount) {
            val v: View? = rootView.getChildAt(i)
            if (v != null) {
                v.isEnabled = true
                v.isClickable = true
                if (v is ViewGroup) {
                    enableView(v)
                }
            }

        }
    }

    fun showOnViewGroup(
        parent: ViewGroup?,
        isToDisableView: Boolean = true,
        key: String = "",
        isToShowProgrssLoader: Boolean = false,
        isToShowFullScreenLoader: Boolean = false,
        documentType: Int? = null
    ) {
        when {
            // The first true flag wins, so the progress dialog beats the full-screen one. In both
            // dialog branches parent is unused and may be null.
            isToShowProgrssLoader -> {
                showProgressLoader(key, documentType)

            }
            isToShowFullScreenLoader -> {
                showFullScreenLoader(key)

            }
            else -> {
                // In the overlay branch a null parent throws here. The isShown check stops a
                // second overlay from being stacked on the parent.
                if (!isShown(parent!!)) {
                    if (isToDisableView) {
                        // Disabling starts from the window's root view, not the parent, so views
                        // outside the parent are blocked too.
                        val rootView: ViewGroup = parent.rootView as ViewGroup
                        disableView(rootView)
                    }
                    val frameLayout = getFrameLayout()
                    frameLayout.addView(getProgressBar())
                    // The overlay must go at index 0 because isShown and hideOnViewGroup only look
                    // there.
                    parent.addView(frameLayout, 0)
                }
            }
        }


    }

    fun hideOnViewGroup(
        parent: ViewGroup?,
        isToEnableView: Boolean = true,
        key: String = "",
        isToHideProgressLoader: Boolean = false,
        isToHideFullScreenLoader: Boolean = false
    ) {
        // Both dialog flags go to hideProgressLoader, since both dialog kinds share one map keyed
        // by key.
        when {
            isToHideProgressLoader -> {
                hideProgressLoader(key)
            }
            isToHideFullScreenLoader -> {
                hideProgressLoader(key)
            }
            else -> {
                try {

                    // enableView sets every descendant of the root enabled and clickable. It does
                    // this whatever state each view had before the show.
                    if (isToEnableView) {
                        val rootView: ViewGroup = parent?.rootView as ViewGroup
                        enableView(rootView)
                    }
                    // Removes the overlay only when isShown finds it at index 0. A null parent
                    // makes the cast above throw, and the catch only prints it.
                    if (parent != null && isShown(parent)) parent.removeViewAt(0)
                } catch (e: Exception) {
                    println(e.message)
                }
            }
        }
    }

    /**
     * Returns true only if child 0 is a FrameLayout whose own first child is a ProgressBar.
     */
    private fun isShown(parent: ViewGroup): Boolean {
        var isShown = false
        if (parent.getChildAt(0) != null && parent.getChildAt(0) is FrameLayout) {
            val frameLayout = parent.getChildAt(0) as FrameLayout
            if (frameLayout.getChildAt(0) is ProgressBar) {
                isShown = true
            }
        }
        return isShown
    }

    private fun getFrameLayout(): FrameLayout {
        val frameLayout = FrameLayout(context)
        frameLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        frameLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        // Setting a listener, even an empty one, makes the overlay clickable. Taps on it are then
        // consumed instead of reaching the views beneath.
        frameLayout.setOnClickListener {}
        return frameLayout
    }

    private fun getProgressBar(): ProgressBar {
        val progressBar: ProgressBar =
            ProgressBar(context, null, android.R.attr.progressBarStyleSmall)
        progressBar.isIndeterminate = true
        // SRC_IN keeps the spinner's shape but replaces its color with R.color.loader.
        progressBar.indeterminateDrawable.setColorFilter(
            ContextCompat.getColor(context, R.color.loader),
            PorterDuff.Mode.SRC_IN
        )
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        progressBar.layoutParams = layoutParams
        return progressBar
    }

    /**
     * showOnViewGroup always passes documentType, so the default is only used by other callers. A
     * null value skips the binding assignment, and the layout keeps its own default.
     */
    private fun showProgressLoader(key: String, documentType: Int? = 0) {

        val dialog = progressDialogMap[key]

        // A new dialog is built when the key is absent or its stored dialog is not showing. For
        // example, showing "a" twice gives one dialog; hiding "a" and then showing "a" builds a
        // new one that replaces the old map entry.
        if ((dialog != null && !dialog.isShowing) || !progressDialogMap.containsKey(key)) {

            val binding: DialogProgressbarBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_progressbar, null, false
            )
            // Because it is non-cancelable, back presses and outside taps do not dismiss it. Only
            // hideProgressLoader does.
            val alertDialog = AlertDialog.Builder(context)
                .setCancelable(false).setView(binding.root).create()

            if (documentType != null)
                binding.documentType = ObservableInt(documentType)

            progressDialogMap[key] = alertDialog

            alertDialog.show()
        }


    }


    private fun showFullScreenLoader(key: String) {

        val dialog = progressDialogMap[key]

        if ((dialog != null && !dialog.isShowing) || !progressDialogMap.containsKey(key)) {

            val binding: DialogFullScreenLoaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_full_screen_loader, null, false
            )
            val alertDialog = AlertDialog.Builder(context)
                .setCancelable(false).setView(binding.root).create()


            // A transparent window background leaves only the inflated layout visible.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            progressDialogMap[key] = alertDialog

            // Unlike showProgressLoader, this path needs the context to be an Activity or the cast
            // throws. The dialog is stored before this check, so if it is skipped the entry exists
            // but is not showing, and the next call rebuilds it.
            if (!(context as Activity).isFinishing)
                try {
                    alertDialog.show()
                } catch (e: Exception) {
                    e.message?.let { Log.e("Exception", it) }
                }
        }
    }


    private fun hideProgressLoader(key: String) {
        // The context must also be an Activity here. Nothing is dismissed while the activity is
        // finishing, and an unknown key does nothing.
        if (!(context as Activity).isFinishing)
            try {
                val dialog = progressDialogMap[key]

                dialog?.dismiss()

            } catch (e: IllegalArgumentException) {
                e.message?.let { Log.e("Exception", it) }
            }
    }


}

/*
 * Shows a single non-cancellable progress dialog and keeps it in a shared field, so a later call
 * or dismissMaskDialog can close it.
 */
package com.brarono.mfjzkst.utils

import android.app.Activity
import android.app.ProgressDialog

object MaskUtil {

    var progressDialog: ProgressDialog? = null

    fun dismissMaskDialog() {
        progressDialog?.dismiss()
    }

    fun showMaskDialog(msg: String, activity: Activity) {
        // Closes any earlier dialog first, so repeated calls do not leave dialogs open.
        progressDialog?.dismiss()
        val dialog = ProgressDialog(activity)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setMessage(msg)
        if (!dialog.isShowing) {
            dialog.show()
        }
        // Only the latest dialog is kept: an earlier one was closed above.
        progressDialog = dialog
    }
}

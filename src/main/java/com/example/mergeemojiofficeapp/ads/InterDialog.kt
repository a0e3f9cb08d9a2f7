/*
 * Shows a non-cancelable loading dialog with a Lottie animation and a text line, and blocks
 * touches on the hosting activity's window while it is up. show and dismiss must be called in
 * pairs, since only dismiss clears the window flag and the shared isDialogShowing flag.
 */
package com.example.mergeemojiofficeapp.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.example.mergeemojiofficeapp.R

class InterDialog(private val context: Context, val text: String = "Loading...") {

    companion object {
        /**
         * Shared by all instances, so it reflects the last show or dismiss call made on any
         * dialog.
         */
        var isDialogShowing = false
    }

    private val dialog: Dialog = Dialog(context)
    private val loadingAnimation: LottieAnimationView
    private val loadingText: TextView

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.activity_inter_dialog, null)
        dialog.setContentView(view)
        dialog.setCancelable(false)
        loadingAnimation = view.findViewById(R.id.loadingAnimation)
        loadingText = view.findViewById(R.id.loadingText)
        loadingText.text = text
        loadingAnimation.setAnimation(R.raw.ad_lottie)
        loadingAnimation.playAnimation()
    }

    fun show() {
        dialog.show()

        // Disable touch events on the activity window
        val activityWindow = (context as? Activity)?.window
        // Applies only when the context is an Activity; with any other context the dialog still
        // shows, but nothing underneath is blocked.
        activityWindow?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        isDialogShowing = true
    }

    fun dismiss() {
        dialog.dismiss()

        // Re-enable touch events on the activity window
        val activityWindow = (context as? Activity)?.window
        activityWindow?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        isDialogShowing = false
    }
}

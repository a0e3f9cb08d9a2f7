/*
 * Full-screen dialog that inflates its layout, then stretches the window to match the parent in
 * both directions. It also removes the decor padding and paints a white background. binding is
 * public but only set once onCreate has run.
 */
package com.example.mergeemojiofficeapp.views.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.example.mergeemojiofficeapp.databinding.ComeBackDialogBinding

/**
 * Inflation uses activityContext rather than the dialog's own context.
 */
class WelcomeBackDialog(private val activityContext: Context) : Dialog(activityContext) {

    lateinit var binding: ComeBackDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComeBackDialogBinding.inflate(LayoutInflater.from(activityContext))
        setContentView(binding.root)

        window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT

            // Reassigning the edited attributes pushes the new size to the window.
            window.attributes = layoutParams
            // Zero padding plus a plain background replacing the default dialog frame lets the
            // content reach the screen edges.
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawableResource(android.R.color.white)

        }
    }
}

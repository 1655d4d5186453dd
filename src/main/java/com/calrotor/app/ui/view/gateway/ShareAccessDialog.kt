/*
 * Dialog that takes a name and a phone number and passes both, as strings, to action, then closes.
 * Input is accepted only when the name is non-empty and the number is exactly ten characters long.
 * Otherwise a short toast appears and the dialog stays open.
 */
package com.calrotor.app.ui.view.gateway

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.calrotor.app.R
import com.calrotor.app.utils.extensions.onClick
import android.widget.TextView

class ShareAccessDialog(var action: (name:String, phone : String)->Unit = { _, _ -> }) : DialogFragment(R.layout.dialog_share_access) {
    // These are looked up on each access through requireView, so they only work while the dialog's
    // view exists.
    private val confirm get() = requireView().findViewById<View>(R.id.confirm)
    private val name get() = requireView().findViewById<TextView>(R.id.name)
    private val number get() = requireView().findViewById<TextView>(R.id.number)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirm.onClick {
            val name = this@ShareAccessDialog.name.text
            val phone = number.text
            if (name.isNotEmpty()) {
                // Only the length is checked: "5551234567" passes, while "555-123-4567" has twelve
                // characters and fails.
                if (phone.isNotEmpty() && phone.length==10) {
                    action.invoke(name.toString(), phone.toString())
                    dismiss()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.invalid_date),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.invalid_date),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}

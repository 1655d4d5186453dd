/*
 * Click listener for the passcode-type sections of an access-modify screen. The option index picks
 * a section. Each click calls resetAllLayouts first, then either expands that section or clears
 * the choice if the section was already the chosen one. Expanding shows the section's stub view,
 * turns its indicator to 270 degrees, tints its header pale peach and stores the matching
 * PassCodeType in l0. The two time-based sections also set w0 to START_TIME and refresh the
 * date-time texts.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calrotor.app.R
import com.calrotor.app.ui.view.access.AccessModifyFragment
import com.calrotor.app.utils.constant.PassCodeType
import com.calrotor.app.utils.constant.Time

/**
 * passCodeFragment is typed Any and cast to AccessModifyFragment in every numbered branch, so any
 * other object throws ClassCastException on click.
 */
class PassCodeOptionListener(val passCodeOption: Int, val passCodeFragment: Any) : View.OnClickListener {
    override fun onClick(view: View?) {

        // Options 0 to 3 map in order to ONE_TIME, CUSTOM, PERIOD and DELETE.
        when(passCodeOption){
            0->{
                val passCodeFragment = passCodeFragment as AccessModifyFragment
                // resetAllLayouts runs before the check. Clicking the option that is already
                // chosen leaves the sections as the reset made them and clears the choice.
                passCodeFragment.resetAllLayouts()
                // This is a toggle. If l0 already holds ONE_TIME, the click sets it to NONE;
                // otherwise this section opens and l0 becomes ONE_TIME.
                if (passCodeFragment.l0 != PassCodeType.ONE_TIME) {
                    passCodeFragment.requireView().findViewById<View>(R.id.oneTimeStubView).visibility = View.VISIBLE
                    passCodeFragment.requireView().findViewById<ImageView>(R.id.oneTimedIndicator).rotation = 270F
                    passCodeFragment.requireView().findViewById<TextView>(R.id.oneTimedHeaderText).setBackgroundColor(ContextCompat.getColor(passCodeFragment.requireContext(), R.color.pale_peach))
                    passCodeFragment.l0 =  PassCodeType.ONE_TIME

                } else {
                    passCodeFragment.l0 = PassCodeType.NONE
                }
            }
            1->{
                val passCodeFragment = passCodeFragment as AccessModifyFragment
                passCodeFragment.resetAllLayouts()
                if (passCodeFragment.l0 != PassCodeType.CUSTOM) {
                    passCodeFragment.requireView().findViewById<View>(R.id.customStubView).visibility = View.VISIBLE
                    passCodeFragment.requireView().findViewById<ImageView>(R.id.customIndicator).rotation = 270F
                    passCodeFragment.requireView().findViewById<TextView>(R.id.customHeaderText).setBackgroundColor(ContextCompat.getColor(passCodeFragment.requireContext(), R.color.pale_peach))
                    passCodeFragment.l0 = PassCodeType.CUSTOM
                    // w0 is set before setDateTimeText is called with true and then false, and
                    // setOneHrToEndTime runs last. The PERIOD branch keeps the same order.
                    passCodeFragment.w0 = Time.START_TIME
                    passCodeFragment.setDateTimeText(true)
                    passCodeFragment.setDateTimeText(false)
                    passCodeFragment.setOneHrToEndTime()
                } else {
                    passCodeFragment.l0 = PassCodeType.NONE
                }
            }
            2->{
                val passCodeFragment = passCodeFragment as AccessModifyFragment
                passCodeFragment.resetAllLayouts()
                // PERIOD uses the random-prefixed views and repeats the CUSTOM time setup exactly.
                if (passCodeFragment.l0 != PassCodeType.PERIOD) {
                    passCodeFragment.requireView().findViewById<View>(R.id.randomStubView).visibility = View.VISIBLE
                    passCodeFragment.requireView().findViewById<ImageView>(R.id.randomIndicator).rotation = 270F
                    passCodeFragment.requireView().findViewById<TextView>(R.id.randomHeaderText).setBackgroundColor(ContextCompat.getColor(passCodeFragment.requireContext(), R.color.pale_peach))
                    passCodeFragment.l0 = PassCodeType.PERIOD
                    passCodeFragment.w0 = Time.START_TIME
                    passCodeFragment.setDateTimeText(true)
                    passCodeFragment.setDateTimeText(false)
                    passCodeFragment.setOneHrToEndTime()
                } else {
                    passCodeFragment.l0 = PassCodeType.NONE
                }
            }
            3->{
                val passCodeFragment = passCodeFragment as AccessModifyFragment
                passCodeFragment.resetAllLayouts()
                // DELETE opens the erase section and, like ONE_TIME, sets no time values.
                if (passCodeFragment.l0 != PassCodeType.DELETE) {
                    passCodeFragment.requireView().findViewById<View>(R.id.eraseStubView).visibility = View.VISIBLE
                    passCodeFragment.requireView().findViewById<ImageView>(R.id.eraseIndicator).rotation = 270F
                    passCodeFragment.requireView().findViewById<TextView>(R.id.eraseHeaderText).setBackgroundColor(ContextCompat.getColor(passCodeFragment.requireContext(), R.color.pale_peach))
                    passCodeFragment.l0 = PassCodeType.DELETE
                } else {
                    passCodeFragment.l0 = PassCodeType.NONE
                }
            }
            else -> throw NullPointerException()
        }
    }
}

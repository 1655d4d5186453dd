/*
 * Routes popup menu clicks for one lock type to the adapter's callback, passing true for edit and
 * false for delete; other items do nothing.
 */
package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.calrotor.app.R
import com.calrotor.app.data.model.lock.door.DoorLockType
import com.calrotor.app.ui.adapter.DoorKeyAdapter

class DoorKeyMenuListener(private val keyAdapter: DoorKeyAdapter, private val lockType: DoorLockType) :
    PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> keyAdapter.repoClickCallback?.invoke(lockType, true)
            R.id.delete -> keyAdapter.repoClickCallback?.invoke(lockType, false)
        }

        // Returns false for every item, including edit and delete.
        return false
    }

}

/*
 * Holds the observable state that the door screens bind for their empty-list message.
 */
package com.calrotor.app.viewmodel

import androidx.databinding.ObservableField
import com.calrotor.app.data.repository.LockRepository
import com.calrotor.app.ui.base.BaseViewModel

import javax.inject.Inject

/**
 * The view model the door layouts (fragment_add_door, fragment_ic_cards, fragment_base_doorlock)
 * bind; they read the inherited loading flag and the empty-list text and its visibility. The
 * injected repository is not stored.
 */
class DoorViewModel @Inject constructor(lockRepository: LockRepository) : BaseViewModel() {
    /**
     * ObservableField starts out holding null, so both the text and the visibility flag are null
     * until something sets them.
     */
    var ifNoRecordsFoundText = ObservableField<String>()

    var ifNoRecordsFoundVisibility = ObservableField<Boolean>()
}

/*
 * Handles a click in the media choice dialog by comparing the clicked item's text with localized
 * strings and reporting a numeric option code along with the permission list given at
 * construction.
 */
package com.calrotor.app.utils

import android.content.Context
import android.content.DialogInterface

import com.calrotor.app.R

class MediaOptionClickListener(
    val sequences: Array<CharSequence>,
    val context: Context,
    val callback: (option: Int, permissions: List<String>) -> Unit,
    val list: List<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Option codes passed to the callback: 51 take photo, 52 take video, 50 photo from library, 55 video from library
        when (sequences[which]) {
            context.getString(R.string.take_photo) -> callback(
                51,
                list
            )
            context.getString(R.string.take_video) -> callback(
                52,
                list
            )
            context.getString(R.string.choose_photo_from_library) -> callback(
                50,
                list
            )
            context.getString(R.string.choose_video_from_library) -> callback(
                55,
                list
            )
            context.getString(R.string.cancel) -> dialog?.dismiss()
        }
    }

}

/*
 * Supports picking or capturing media. It shows a dialog of capture and library choices, whose
 * clicks map to option codes, and builds the gallery and camera intents. Camera capture first
 * creates a temporary JPEG file and a FileProvider content Uri for it. A separate helper turns a
 * content Uri back into a file path through the MediaStore DATA column. Results reach the caller
 * through callbacks, so when no intent can be built the callback is simply not invoked.
 */
package com.calrotor.app.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.calrotor.app.R

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileProviderUtils @Inject constructor() {

    fun askMediaPermissionAlert(
        context: Context,
        shouldIncludeVideoOption: Boolean = true,
        callback: (Int, List<String>) -> Unit
    ) {
        // The listener matches a chosen item by its text rather than its position, so either list
        // length works with it.
        val items = when (shouldIncludeVideoOption) {
            true -> arrayOf<CharSequence>(
                context.getString(R.string.take_photo),
                context.getString(R.string.take_video),
                context.getString(R.string.choose_photo_from_library),
                context.getString(R.string.choose_video_from_library),
                context.getString(R.string.cancel)
            )
            false -> arrayOf<CharSequence>(
                context.getString(R.string.take_photo),
                context.getString(R.string.choose_photo_from_library),
                context.getString(R.string.cancel)
            )
        }
        val builder = AlertDialog.Builder(context)

        // This list goes unchanged to the callback with each option code; the dialog itself
        // requests nothing.
        val permList = listOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
        )

        builder.setItems(items, MediaOptionClickListener(items, context, callback, permList))
        builder.show()
    }

    fun dispatchGalleryIntent(
        forVideo: Boolean = false,
        callback: (galleryIntent: Intent) -> Unit
    ) {
        // The caller gets the built intent through the callback and is responsible for launching
        // it.
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            this.type = if (forVideo) "video/*" else "image/*"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            callback(this)
        }
    }

    fun dispatchTakePictureIntent(
        context: Context,
        packageManager: PackageManager,
        filesDir: File,
        callback: (photoFile: File, photoUri: Uri, takePictureIntent: Intent) -> Unit,
    ) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.putExtra(
            MediaStore.EXTRA_FINISH_ON_COMPLETION,
            true
        )
        // resolveActivity returns null when no activity handles image capture, in which case
        // nothing is created and the callback never runs.
        takePictureIntent.resolveActivity(packageManager)?.also {
            val photoFile: File? = try {
                // The timestamp has one-second resolution; createTempFile adds its own random
                // characters, so two captures in the same second still get distinct files.
                val timeStamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
                File.createTempFile(
                    "tusk_images_$timeStamp",
                    ".jpg",
                    filesDir
                )
            } catch (ex: IOException) {
                ex.printStackTrace()
                null
            }

            photoFile?.also {
                // The authority must match a provider declared in the manifest, and filesDir must
                // be covered by its path configuration, or getUriForFile throws
                // IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    context,
                    "com.calrotor.app.fileprovider",
                    it
                )
                callback(it, photoURI, takePictureIntent)
            }
        }
    }

    /**
     * Returns an empty string when the query yields no cursor, the DATA column is absent, the
     * result has no rows or the value is null; the finally block closes the cursor even if the
     * query or a read throws.
     */
    fun getRealPathFromUri(contentResolver: ContentResolver, contentUri: Uri): String {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentResolver.query(contentUri, proj, null, null, null)
            if (cursor == null) {
                ""
            } else {
                val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                // getColumnIndex returns -1 for a missing column, which is checked before moving
                // to the first row.
                if (columnIndex < 0 || !cursor.moveToFirst()) "" else cursor.getString(columnIndex) ?: ""
            }
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
    }
}

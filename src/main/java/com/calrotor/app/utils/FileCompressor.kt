/*
 * Downscales an image file by a power-of-two sample size and rewrites it as a JPEG in
 * cacheDir/images under the original file name, returning that new file; an earlier file of the
 * same name there is overwritten.
 */
package com.calrotor.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Shrinks a picked or captured photo before upload: the image is decoded at no more than
 * MAX_SIZE px on its longer side and written as a JPEG into the app's cache, under the same name.
 */
class FileCompressor(private val context: Context) {

    @Throws(IOException::class)
    fun compressToFile(imageFile: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.path, bounds)
        var sampleSize = 1
        // Doubles the sample size until the longer side fits: a 4000x3000 photo gives 2, then 4
        // (4000 is not above 4096), so it decodes at about 1000x750.
        while (maxOf(bounds.outWidth, bounds.outHeight) > MAX_SIZE * sampleSize) sampleSize *= 2
        val bitmap = BitmapFactory.decodeFile(imageFile.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IOException("cannot decode ${imageFile.path}")
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        val out = File(dir, imageFile.name)
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        return out
    }

    private companion object {
        const val MAX_SIZE = 1024
        const val QUALITY = 75
    }
}

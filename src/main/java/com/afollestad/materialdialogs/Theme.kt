package com.afollestad.materialdialogs

import android.content.Context
import androidx.annotation.StyleRes
import com.afollestad.materialdialogs.utils.MDUtil.isColorDark
import com.afollestad.materialdialogs.utils.MDUtil.resolveColor

/**
 * Material dialogs support different themes. Use the Theme enum
 * to support some specific examples.
 *
 * @see MaterialDialog for more information.
 */
public enum class Theme(@StyleRes val styleRes: Int) {
  LIGHT(R.style.MD_Light),
  DARK(R.style.MD_Dark);

  internal companion object {

    fun inferTheme(context: Context): Theme {
      // Dark primary text means a light background, so a dark color picks LIGHT and anything else
      // picks DARK.
      val lightTheme = resolveColor(context, attr = android.R.attr.textColorPrimary).isColorDark()
      return if (lightTheme) LIGHT else DARK
    }
  }
}

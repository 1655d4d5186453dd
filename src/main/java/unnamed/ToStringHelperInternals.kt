/*
 * Stateless helpers that act only on their arguments. Some change a widget and then look up a view
 * under a cached root of AccessModifyFragment; others pass a string or a lock command on to other
 * APIs. The file-level suppression lets these calls use members that Kotlin would otherwise refuse
 * as not visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.measurement.internal.zzfl
import com.google.android.material.textfield.TextInputEditText
import com.calrotor.app.ui.view.access.AccessModifyFragment
import com.calrotor.app.utils.door.command.CommandUtil
import com.calrotor.app.utils.door.entity.LockData
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.noImpl

/**
 * Members split out of ToStringHelper that reach what no build here can see: the view cache of the
 * retired kotlin-android-extensions plugin, an obfuscated Play services member (zzfl.zzat()),
 * RecyclerView.v(), an internal stdlib exception and a TransferDataFactory defined nowhere. Nothing
 * calls them; the file stays out of the build (see the pom's left-out list).
 */
object ToStringHelperInternals {
    /**
     * Visibility is set first; the lookup then throws NullPointerException if textViewRoot is not
     * cached.
     */
    fun setVisibilityAndFindView(
        checkbox: CheckBox,
        textViewVisibility: Int,
        fragment: AccessModifyFragment,
        textViewRoot: Int,
        textViewId: Int
    ): View? {
        // The visibility change is applied before the lookup, so it stays in place even when the
        // lookup fails.
        checkbox.visibility = textViewVisibility
        // The result is null when the cached root has no view with textViewId. Android's
        // findViewById also returns the root itself when the root carries that id.
        return fragment.`_$_findCachedViewById`(textViewRoot)!!.findViewById<View>(textViewId)
    }

    /**
     * noImpl() returns Nothing, so this never returns normally.
     */
    fun newNoImplException(): KotlinNothingValueException {
        // Because noImpl() returns Nothing, the declared return type is never produced, yet
        // callers can still use the call as an expression of that type.
        noImpl()
    }

    /**
     * This follows the same pattern as setVisibilityAndFindView, with the text taking the place of
     * the visibility.
     */
    fun setTextAndFindView(
        themeLayout: TextInputEditText,
        newTheme: String,
        fragment: AccessModifyFragment,
        textViewRoot: Int,
        textViewId: Int
    ): View? {
        // The text is set before the lookup, so it remains set when the root is not cached and the
        // !! below throws NullPointerException.
        themeLayout.setText(newTheme)
        return fragment.`_$_findCachedViewById`(textViewRoot)!!.findViewById<View>(textViewId)
    }

    /**
     * logInfo, logDebug and logWarning run one chain from the logger and differ only in the middle
     * call (zzb, zze, zzk). Each passes the string on unchanged.
     */
    fun logInfo(logger: zzfl, string: String) {
        logger.zzat().zzb().zza(string)
    }

    fun logDebug(logger: zzfl, string: String) {
        logger.zzat().zze().zza(string)
    }

    fun logWarning(logger: zzfl, string: String) {
        logger.zzat().zzk().zza(string)
    }

    /**
     * Both command fields are set before the data goes to A_checkAdmin.
     */
    fun prepareAdminTransfer(builder: TransferDataFactory, param: LockData, command: Int, commandByte: Byte) {
        // createTransferData builds one object from the lock, and both setters below then change
        // that same object in place.
        val data = builder.createTransferData(param)
        // command and commandByte fill two separate fields; neither value is derived from the
        // other here.
        data.setAPICommand(command)
        data.setCommand(commandByte)
        CommandUtil.A_checkAdmin(data)
    }

    /**
     * Throws NullPointerException if the root is not cached; a null inner view fails with
     * expressionName.
     */
    fun findViewAndCheck(
        fragment: AccessModifyFragment,
        textViewRoot: Int,
        textViewId: Int,
        expressionName: String
    ): View {
        val view: View? = fragment.`_$_findCachedViewById`(textViewRoot)!!.findViewById<View>(textViewId)
        // A null view throws at this line, so the !! on the next line only narrows the type and
        // cannot fail.
        Intrinsics.checkNotNullExpressionValue(view, expressionName)
        return view!!
    }

    /**
     * The value is appended to the caller's builder in place, and the builder's whole text is
     * returned. Any earlier content of builder is therefore part of the result.
     */
    fun appendViewVersion(it: RecyclerView, builder: StringBuilder): String =
        builder.append(it.v())
            .toString()
}

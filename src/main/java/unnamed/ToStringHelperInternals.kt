@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.measurement.internal.zzfl
import com.google.android.material.textfield.TextInputEditText
import com.calrotor.app.ui.view.access.AccessModifyFragment
import com.calrotor.app.utils.door.api.ConnectManager
import com.calrotor.app.utils.door.command.CommandUtil
import com.calrotor.app.utils.door.entity.ConnectParam
import com.calrotor.app.utils.door.entity.LockData
import com.ttlock.bl.sdk.api.Command
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.noImpl

/**
 * Members split out of ToStringHelper that reach what no build here can see: the view cache of the
 * retired kotlin-android-extensions plugin, obfuscated Play services and TTLock SDK classes,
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
        checkbox.visibility = textViewVisibility
        return fragment.`_$_findCachedViewById`(textViewRoot)!!.findViewById<View>(textViewId)
    }

    /**
     * noImpl() returns Nothing, so this never returns normally.
     */
    fun newNoImplException(): KotlinNothingValueException {
        noImpl()
    }

    fun setTextAndFindView(
        themeLayout: TextInputEditText,
        newTheme: String,
        fragment: AccessModifyFragment,
        textViewRoot: Int,
        textViewId: Int
    ): View? {
        themeLayout.setText(newTheme)
        return fragment.`_$_findCachedViewById`(textViewRoot)!!.findViewById<View>(textViewId)
    }

    /**
     * A null textView fails with expressionName before the string resource is looked up.
     */
    fun setTextFromResource(textView: TextView?, expressionName: String, fragment: AccessModifyFragment, textId: Int) {
        Intrinsics.checkNotNullExpressionValue(textView, expressionName)
        textView!!.setText(fragment.getString(textId))
    }

    fun logInfo(logger: zzfl, string: String) {
        logger.zzat().zzb().zza(string)
    }

    fun logDebug(logger: zzfl, string: String) {
        logger.zzat().zze().zza(string)
    }

    fun logWarning(logger: zzfl, string: String) {
        logger.zzat().zzk().zza(string)
    }

    fun newConnectParam(param: LockData): ConnectParam {
        val connectParam = ConnectParam()
        connectParam.setLockData(param)
        return connectParam
    }

    /**
     * Both command fields are set before the data goes to A_checkAdmin.
     */
    fun prepareAdminTransfer(builder: TransferDataFactory, param: LockData, command: Int, commandByte: Byte) {
        val data = builder.createTransferData(param)
        data.setAPICommand(command)
        data.setCommand(commandByte)
        CommandUtil.A_checkAdmin(data)
    }

    fun newCommand(command: Int, commandByte: Byte): Command {
        val comm = Command(command)
        comm.setCommand(commandByte)
        return comm
    }

    /**
     * The param is stored before connect2Device starts.
     */
    fun storeAndConnect(connectParam: ConnectParam, device: String) {
        ConnectManager.getInstance().storeConnectParamForCallback(connectParam)
        ConnectManager.getInstance().connect2Device(device)
    }

    fun newTtConnectParam(param: com.ttlock.bl.sdk.entity.LockData): com.ttlock.bl.sdk.entity.ConnectParam {
        val connectParam = com.ttlock.bl.sdk.entity.ConnectParam()
        connectParam.setLockData(param)
        return connectParam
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
        Intrinsics.checkNotNullExpressionValue(view, expressionName)
        return view!!
    }

    fun connectTtParam(connectParam: com.ttlock.bl.sdk.entity.ConnectParam, lock: String) {
        com.ttlock.bl.sdk.api.h.a()
            .a(connectParam)
        com.ttlock.bl.sdk.api.h.a()
            .b(lock)
    }

    fun appendViewVersion(it: RecyclerView, builder: StringBuilder): String =
        builder.append(it.v())
            .toString()

    fun newDoorCommand(command: Int, commandByte: Byte): com.calrotor.app.utils.door.command.Command {
        val comm = com.calrotor.app.utils.door.command.Command(command)
        comm.setCommand(commandByte)
        return comm
    }
}

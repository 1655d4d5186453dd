/*
 * Holds stateless static helpers with no fields of their own. Most build text by appending ints,
 * strings, chars, classes or objects to a StringBuilder, or by plain concatenation. Others seed a
 * map with a fresh list, bind NULLs on SQLite statements, set a Bundle's class loader before a key
 * lookup, or build connection parameters and commands for door-lock APIs. Helpers that take a
 * builder mutate it, so the returned string also contains whatever the builder held before the
 * call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.db.SupportSQLiteStatement
import com.calrotor.app.ui.view.access.AccessModifyFragment
import com.calrotor.app.utils.AppSnippet
import com.calrotor.app.utils.door.api.ConnectManager
import com.calrotor.app.utils.door.entity.ConnectParam
import com.calrotor.app.utils.door.entity.LockData
import com.ttlock.bl.sdk.api.Command
import java.lang.reflect.Type
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import org.threeten.bp.temporal.TemporalField

object ToStringHelper {
    /**
     * Appends to the caller's builder, not a copy, e.g. a builder holding "id=" with 7 and ";"
     * returns "id=7;" and keeps holding it.
     */
    fun appendIntAndString(builder: StringBuilder, intValue: Int, stringValue: String): String =
        builder.append(intValue).append(stringValue).toString()

    fun appendFragmentAndString(builder: StringBuilder, fragment: Fragment, stringValue: String): String =
        builder.append(fragment).append(stringValue).toString()

    fun appendTwoStrings(builder: StringBuilder, firstValue: String, secondValue: String): String =
        builder.append(firstValue).append(secondValue).toString()

    fun appendThreeStrings(
        builder: StringBuilder,
        firstValue: String,
        secondValue: String,
        thirdValue: String
    ): String =
        builder.append(firstValue).append(secondValue).append(thirdValue).toString()

    fun appendFourStrings(
        builder: StringBuilder,
        firstValue: String,
        secondValue: String,
        thirdValue: String,
        fourthValue: String
    ): String =
        builder.append(firstValue).append(secondValue).append(thirdValue).append(fourthValue).toString()

    /**
     * Formats using the given locale.
     */
    fun formatWithLocale(
        args: Array<out Any?>,
        bufferSize: Int,
        locale: Locale,
        pattern: String,
        expressionName: String
    ): String {
        // copyOf pads with nulls or truncates to bufferSize entries before spreading, e.g. args
        // [5], bufferSize 2 and pattern "%d-%s" give "5-null"; a negative bufferSize throws.
        val formatted = String.format(locale, pattern, *args.copyOf(bufferSize))
        // Throws with expressionName in its message if formatted is null.
        Intrinsics.checkNotNullExpressionValue(formatted, expressionName)
        return formatted
    }

    /**
     * Starts a builder with one char at the default capacity.
     */
    fun newCharBuilder(firstChar: Char): StringBuilder =
        StringBuilder()
            .append(firstChar)

    /**
     * bufferSize only sets the initial capacity; the builder grows if string is longer, and a
     * negative size throws.
     */
    fun newSizedBuilder(bufferSize: Int, string: String): StringBuilder =
        StringBuilder(bufferSize)
            .append(string)

    @JvmStatic
    fun newBuilder(string: String): StringBuilder =
        StringBuilder()
            .append(string)

    /**
     * Returns the builder unfinished so callers can keep appending, e.g. ("n=", 3, ",") holds
     * "n=3,".
     */
    fun newBuilderAppendIntString(
        firstString: String,
        intValue: Int,
        secondString: String
    ): StringBuilder =
        StringBuilder()
            .append(firstString)
            .append(intValue)
            .append(secondString)

    fun newBuilderAppendTwoIntsAndStrings(
        firstString: String,
        intValue1: Int,
        secondString: String,
        intValue2: Int,
        thirdString: String
    ): StringBuilder =
        StringBuilder()
            .append(firstString)
            .append(intValue1)
            .append(secondString)
            .append(intValue2)
            .append(thirdString)

    fun newBuilderAppendTwoStrings(
        firstString: String,
        secondString: String
    ): StringBuilder =
        StringBuilder()
            .append(firstString)
            .append(secondString)

    fun newBuilderAppendThreeStrings(
        firstString: String,
        secondString: String,
        thirdString: String
    ): StringBuilder =
        StringBuilder()
            .append(firstString)
            .append(secondString)
            .append(thirdString)

    /**
     * Puts a new empty list under key, replacing any value already there, and returns that same
     * list so the caller fills it in place; a replaced key keeps its original position in the
     * LinkedHashMap.
     */
    fun putNewListLinked(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val newList = arrayListOf<Any?>()
        map[key] = newList
        return newList
    }

    /**
     * Same as putNewListLinked for any mutable map; a null key works only if the map accepts one.
     */
    fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val newList = arrayListOf<Any?>()
        map[key] = newList
        return newList
    }

    fun newHashMapOfTwo(
        key1String: String,
        key1Value: String,
        key2String: String,
        key2Value: String
    ): HashMap<String, String> {
        // If key1String equals key2String, the second value overwrites the first and only one
        // entry remains.
        val newMap = hashMapOf<String, String>()
        newMap[key1String] = key1Value
        newMap[key2String] = key2Value
        return newMap
    }

    fun newIntRef(result: Any?): Ref.IntRef {
        // Throws the carried exception if result is a failed Result; otherwise result is discarded
        // and the returned ref starts at 0.
        Result<Any?>(result).throwOnFailure()
        return Ref.IntRef()
    }

    fun <T : Any> newObjectRef(result: Any?): Ref.ObjectRef<T> {
        // Same check as newIntRef; the new ObjectRef's element starts as null.
        Result<Any?>(result).throwOnFailure()
        return Ref.ObjectRef<T>()
    }

    fun restoreCanvasCount(startDepth: Int, canvas: Canvas, checker: Int, endDepth: Int) {
        InlineMarker.finallyStart(startDepth)
        // Restores the canvas to the save count checker; startDepth and endDepth only go to the
        // InlineMarker calls around it.
        canvas.restoreToCount(checker)
        InlineMarker.finallyEnd(endDepth)
    }

    fun cancelChannelConsumed(startDepth: Int, it: ReceiveChannel<*>, cancel: Throwable?, endDepth: Int) {
        InlineMarker.finallyStart(startDepth)
        // Passes cancel, which may be null, to cancelConsumed on the channel, bracketed by the
        // same InlineMarker calls.
        it.cancelConsumed(cancel)
        InlineMarker.finallyEnd(endDepth)
    }

    fun setTextFromResource(textView: TextView?, expressionName: String, fragment: AccessModifyFragment, textId: Int) {
        // Fails with expressionName in its message when textView is null, so the !! below it is
        // never what throws.
        Intrinsics.checkNotNullExpressionValue(textView, expressionName)
        textView!!.setText(fragment.getString(textId))
    }

    /**
     * Binds SQL NULL at four 1-based parameter indexes; a repeated index is simply bound twice.
     */
    fun bindFourNulls(bind: SupportSQLiteStatement, arg1: Int, arg2: Int, arg3: Int, arg4: Int) {
        bind.bindNull(arg1)
        bind.bindNull(arg2)
        bind.bindNull(arg3)
        bind.bindNull(arg4)
    }

    /**
     * Maps value between ranges using a precomputed scale, e.g. value 15, low1 10, scale 2 and
     * low2 100 give 110.
     */
    fun lerpScaled(value: Float, low1: Float, scale: Float, low2: Float): Float {
        return (value - low1) * scale + low2
    }

    fun scaleAndOffset(value: Int, scale: Int, divisor: Int, offset: Int): Int {
        // Integer math multiplies before dividing and truncates, e.g. value 7, scale 3, divisor 2
        // and offset 1 give 11; a divisor of 0 throws ArithmeticException.
        return (value * scale) / divisor + offset
    }

    /**
     * Wraps the lock data in a new ConnectParam of the app's door package; newTtConnectParam does
     * the same with the ttlock SDK types.
     */
    fun newConnectParam(param: LockData): ConnectParam {
        val connectParam = ConnectParam()
        connectParam.setLockData(param)
        return connectParam
    }

    /**
     * The int goes to the constructor and the byte is set afterwards; newDoorCommand repeats this
     * with the app's own Command class.
     */
    fun newCommand(command: Int, commandByte: Byte): Command {
        val comm = Command(command)
        comm.setCommand(commandByte)
        return comm
    }

    fun storeAndConnect(connectParam: ConnectParam, device: String) {
        // Stores the parameters before connect2Device is called, so the ConnectManager already
        // holds them when the connection starts.
        ConnectManager.getInstance().storeConnectParamForCallback(connectParam)
        ConnectManager.getInstance().connect2Device(device)
    }

    fun newTtConnectParam(param: com.ttlock.bl.sdk.entity.LockData): com.ttlock.bl.sdk.entity.ConnectParam {
        val connectParam = com.ttlock.bl.sdk.entity.ConnectParam()
        connectParam.setLockData(param)
        return connectParam
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the sequence; otherwise returns
     * whatever transform gives for that char.
     */
    fun mapCharAt(charSequence: CharSequence, index: Int, transform: (Char) -> Any?): Any? =
        transform(charSequence[index])

    /**
     * Makes two separate h.a() calls, giving connectParam to the first and lock to the second, in
     * that order.
     */
    fun connectTtParam(connectParam: com.ttlock.bl.sdk.entity.ConnectParam, lock: String) {
        com.ttlock.bl.sdk.api.h.a()
            .a(connectParam)
        com.ttlock.bl.sdk.api.h.a()
            .b(lock)
    }

    /**
     * length is only the starting capacity, e.g. (16, "v", 2) gives "v2".
     */
    fun concatWithInts(
        length: Int,
        firstString: String,
        int: Int
    ): String = StringBuilder(length)
        .append(firstString)
        .append(int)
        .toString()

    /**
     * Mutates builder in place and returns nothing, e.g. "a", ':' and "b" append "a:b".
     */
    fun appendCharSeparated(builder: StringBuilder, s1: String, char: Char, s2: String) {
        builder
            .append(s1)
            .append(char)
            .append(s2)

    }

    /**
     * E.g. (32, "w", 4, "h", 3) gives "w4h3".
     */
    fun concatIntsAndStrings(
        capacity: Int,
        first: String,
        firstInt: Int,
        second: String,
        secondInt: Int
    ): String = StringBuilder(capacity)
        .append(first)
        .append(firstInt)
        .append(second)
        .append(secondInt)
        .toString()

    fun appendFourStringsTo(
        builder: StringBuilder,
        str1: String,
        str3: String,
        appStr: String,
        version: String
    ) {
        // Appends in parameter order str1, str3, appStr, version; the caller reads the result from
        // builder.
        builder.
        append(str1)
            .append(str3)
            .append(appStr)
            .append(version)
    }

    @JvmStatic
    fun bundleContainsKey(
        bundle: Class<*>,
        bundle1: Bundle,
        key: String
    ): Boolean {
        // The loader stays set on bundle1 after the call; containsKeyWithClassLoader,
        // containsArgument and setClassLoader work the same way.
        bundle1.classLoader = bundle.classLoader
        return bundle1.containsKey(key)
    }

    /**
     * Uses the full name including the package, unlike appendSimpleNameTwice.
     */
    @JvmStatic
    fun appendClassName(bundle: Class<*>, builder: StringBuilder, str1: String): String =
        builder.append(bundle.name)
            .append(str1)
            .toString()

    fun getLifecycleState(it: LifecycleOwner, expressionName: String): Lifecycle.State {
        val lifecycle = it.lifecycle
        // Throws with expressionName in its message if the owner's lifecycle is null, and only
        // then reads its current state.
        Intrinsics.checkNotNullExpressionValue(lifecycle, expressionName)
        return lifecycle.currentState
    }

    /**
     * E.g. class Foo with "(" and ")" gives "Foo(Foo)".
     */
    fun appendSimpleNameTwice(
        bundle: Class<*>,
        builder: StringBuilder,
        str1: String,
        str2: String
    ): String = builder.append(bundle.simpleName)
        .append(str1)
        .append(bundle.simpleName)
        .append(str2)
        .toString()

    fun requestAndNewTask(
        service: com.google.android.play.core.internal.ag,
        sessionId: String,
        moduleNames: Array<out Any>
    ): com.google.android.play.core.tasks.i<Any> {
        // The moduleNames array is spread into the call as varargs; the returned object is built
        // afresh with no arguments.
        service.d(sessionId, *moduleNames)
        return com.google.android.play.core.tasks.i()
    }

    fun concatChar(str: String, char: Char): String = str + char

    fun newDoorCommand(command: Int, commandByte: Byte): com.calrotor.app.utils.door.command.Command {
        val comm = com.calrotor.app.utils.door.command.Command(command)
        comm.setCommand(commandByte)
        return comm
    }

    /**
     * Joins string1 and string2 with delim before parsing, e.g. "10", ':' and "30" are passed on
     * as "10:30", with string3 as the second argument.
     */
    fun parseDateWithSeparator(string1: String, delim: Char, string2: String, utils: AppSnippet, string3: String): Long =
        utils.getEpochFromDateString("$string1$delim$string2", string3)

    @JvmStatic
    fun concatInt(string1: String, int: Int): String = string1 + int

    fun concatIntString(string1: String, int: Int, string2: String): String =
        string1 + int + string2

    fun concatTwoInts(s1: String, i1: Int, s2: String, i2: Int): String = s1 + i1 + s2 + i2

    fun concatLong(str: String, long: Long): String = str + long

    fun concatUri(string1: String, uri: Uri): String = string1 + uri

    fun concatFragment(string1: String, string2: Fragment, string3: String): String =
        string1 + string2 + string3

    /**
     * A null value is printed as "null".
     */
    fun concatObject(string1: String, any: Any?): String = string1 + any

    fun concatStrings(str: String, char: String): String = str + char

    fun concatThreeStrings(string1: String, string2: String, string3: String): String =
        string1 + string2 + string3

    fun concatType(string1: String, string2: Type): String = string1 + string2

    /**
     * Holds one string entry, stored under the key buttonText.
     */
    fun newBundleWithString(buttonText: String, text: String): Bundle {
        val arguments = Bundle()
        arguments.putString(buttonText, text)
        return arguments
    }

    fun concatTemporalField(str: String, char: TemporalField): String = str + char


    /**
     * Mutates builder too; the returned string is its whole content.
     */
    fun appendIntAndChar(builder: StringBuilder, int: Int, char: Char): String {
        builder.append(int).append(char)
        return builder.toString()
    }

    /*
     * The members below are called statically from Java (navigation argument classes, Room DAOs,
     * the data-binding mapper and the camera's CommandBody).
     */

    @JvmStatic
    fun concat(string: String, value: Any?): String = string + value

    @JvmStatic
    fun concat3(first: String, second: String, third: String): String = first + second + third

    /**
     * E.g. ("x", 1, ",y", 2) gives "x1,y2".
     */
    @JvmStatic
    fun concatInts(first: String, firstInt: Int, second: String, secondInt: Int): String =
        first + firstInt + second + secondInt

    /**
     * Appends the int and the tail to the builder and returns the builder's whole content.
     */
    @JvmStatic
    fun concat3WithInt(builder: StringBuilder, int: Int, tail: String): String =
        builder.append(int).append(tail).toString()

    @JvmStatic
    fun newStringBuilder(string: String): StringBuilder = StringBuilder().append(string)

    /**
     * Returns the builder unfinished, e.g. ("a", 1, "b", 2, "c") holds "a1b2c".
     */
    @JvmStatic
    fun buildWithInts(first: String, firstInt: Int, second: String, secondInt: Int, third: String): StringBuilder =
        StringBuilder().append(first).append(firstInt).append(second).append(secondInt).append(third)

    /**
     * Appends first, its separator, second and its separator in place; null values print as "null".
     */
    @JvmStatic
    fun appendPairs(builder: StringBuilder, first: String?, separator1: String, second: String?, separator2: String) {
        builder.append(first).append(separator1).append(second).append(separator2)
    }

    /**
     * Null first or second values print as "null", and the builder keeps the appended text.
     */
    @JvmStatic
    fun appendAndFinish(builder: StringBuilder, first: String?, separator: String, second: String?, tail: String): String =
        builder.append(first).append(separator).append(second).append(tail).toString()

    /**
     * A null day or hour appears as "null" in the result.
     */
    @JvmStatic
    fun finishDayHour(builder: StringBuilder, day: String?, separator: String, hour: String?): String =
        builder.append(day).append(separator).append(hour).toString()

    @JvmStatic
    fun finishWithSuffix(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /**
     * The class's full name followed by the message, e.g. for a navigation argument type that can
     * not be put in a Bundle.
     */
    @JvmStatic
    fun buildClassMessage(type: Class<*>, builder: StringBuilder, message: String): String =
        builder.append(type.name).append(message).toString()

    /**
     * Gives the same result as buildClassMessage; only the name differs.
     */
    @JvmStatic
    fun appendSerializableRequirement(type: Class<*>, builder: StringBuilder, message: String): String =
        builder.append(type.name).append(message).toString()

    /**
     * Gives the bundle the arguments class's loader, so Parcelable values can be read, then tells
     * whether the key is present.
     */
    @JvmStatic
    fun containsKeyWithClassLoader(type: Class<*>, bundle: Bundle, key: String): Boolean {
        bundle.classLoader = type.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun containsArgument(type: Class<*>, bundle: Bundle, key: String): Boolean {
        // Identical to containsKeyWithClassLoader.
        bundle.classLoader = type.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic
    fun setClassLoader(type: Class<*>, bundle: Bundle, key: String): Boolean {
        // Despite its name, this also returns whether the key is present, not just the loader
        // change.
        bundle.classLoader = type.classLoader
        return bundle.containsKey(key)
    }

    /**
     * Binds NULL to the four columns of an embedded object that is null.
     */
    @JvmStatic
    fun bindNulls(statement: SupportSQLiteStatement, index1: Int, index2: Int, index3: Int, index4: Int) {
        // Each index is bound independently, so the order of the four calls does not change the
        // result.
        statement.bindNull(index1)
        statement.bindNull(index2)
        statement.bindNull(index3)
        statement.bindNull(index4)
    }

}

// Stand-in for R8's merged static class l.c.a.c.a (no single library counterpart): the Kotlin stdlib, coroutines, Koin and Gson statics, and the payment SDK helpers, the decompiled code calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package l.c.a.c

import android.content.ComponentCallbacks
import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.galrabex.uimanager.UiLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.module
import java.io.File
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.reflect.KClass

/**
 * r1 falls back to the default context or start for a null argument even when its mask bit is
 * clear, where the library's launch would reject the null.
 */
object a {

    /** `Module(createdAtStart, override) { declaration }`, with Kotlin's default-argument mask. */
    @JvmStatic
    fun C1(createdAtStart: Boolean, override: Boolean, declaration: Function1<Module, Unit>, mask: Int): Module =
        module(if (mask and 1 != 0) false else createdAtStart, if (mask and 2 != 0) false else override, declaration)

    /** `ReceiveChannel.cancel(cause)`, with Kotlin's default-argument mask. */
    @JvmStatic
    fun F(channel: ReceiveChannel<*>, cause: CancellationException?, mask: Int, marker: Any?) =
        channel.cancel(if (mask and 1 != 0) null else cause)

    /** `collectionSizeOrDefault`: the size of a collection, else the given default. */
    @JvmStatic
    fun J(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    /** `InputStream.readBytes()`. */
    @JvmStatic
    fun J1(stream: InputStream): ByteArray = stream.readBytes()

    /** `File.extension`. */
    @JvmStatic
    fun P0(file: File): String = file.extension

    /** `createFailure(exception)`: the failed result a continuation is resumed with. */
    @JvmStatic
    fun S(exception: Throwable): Any = kotlin.createFailure(exception)

    /** `KoinContextHandler.get()`. */
    @JvmStatic
    fun T0(): Koin = KoinContextHandler.get()

    /** `ComponentCallbacks.getKoin()`. */
    @JvmStatic
    fun U0(owner: ComponentCallbacks): Koin = owner.getKoin()

    /** `Fragment.getSharedViewModel(clazz, qualifier, parameters)`. */
    @JvmStatic
    fun <T : ViewModel> X0(
        fragment: Fragment, clazz: KClass<T>, qualifier: Qualifier?, parameters: Function0<DefinitionParameters>?
    ): T = fragment.getSharedViewModel(clazz, qualifier, parameters)

    /** Payment SDK helper: the text of the label with the given code, or "" when there is none. */
    @JvmStatic
    fun a1(code: String, labels: Array<UiLabel>?): String {
        labels?.forEach { label -> if (label.lblCode.equals(code, ignoreCase = true)) return label.lbl ?: "" }
        return ""
    }

    /** `ViewModelStoreOwner.getViewModel(clazz, qualifier, parameters)`. */
    @JvmStatic
    fun <T : ViewModel> b1(
        owner: ViewModelStoreOwner, clazz: KClass<T>, qualifier: Qualifier?, parameters: Function0<DefinitionParameters>?
    ): T = owner.getViewModel(clazz, qualifier, parameters)

    /** `Continuation.intercepted()`. */
    @JvmStatic
    fun <T> h1(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** `throwOnFailure`: rethrows when a coroutine was resumed with a failure. */
    @JvmStatic
    fun n2(result: Any?) = Result<Any?>(result).throwOnFailure()

    /** `CoroutineScope.launch(context, start, block)`, with Kotlin's default-argument mask. */
    @JvmStatic
    fun r1(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int, marker: Any?
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit
    )

    /** `lazy(mode, initializer)`. */
    @JvmStatic
    fun <T> t1(mode: LazyThreadSafetyMode, initializer: Function0<T>): Lazy<T> = lazy(mode, initializer)

    /** Payment SDK helper: dp to pixels for the context's display. */
    @JvmStatic
    fun u0(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** `listOf(element)`. */
    @JvmStatic
    fun <T> v1(element: T): List<T> = listOf(element)

    /** `Array.filterNotNull()`. */
    @JvmStatic
    fun <T : Any> z2(array: Array<T?>): List<T> = array.filterNotNull()
}

// Stand-in for R8's merged static class i.s.a1.d (no single library counterpart): the androidx.paging statics the decompiled code calls.
@file:Suppress("UNCHECKED_CAST")

package i.s.a1

import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

object d {

    /** `Flow<PagingData>.cachedIn(scope)`. */
    @JvmStatic
    fun <T : Any> b(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)

    /** `PagingData.map(transform)`. */
    @JvmStatic
    fun <T : Any, R : Any> i(data: PagingData<T>, transform: suspend (T) -> R): PagingData<R> = data.map(transform)

    /** `PagingData.map(transform)` for a suspend block written as a Function2 class. */
    @JvmStatic
    @JvmName("mapBlock")
    fun <T : Any, R : Any> i(data: PagingData<T>, transform: Function2<T, Continuation<R>, Any?>): PagingData<R> =
        data.map(transform as suspend (T) -> R)
}

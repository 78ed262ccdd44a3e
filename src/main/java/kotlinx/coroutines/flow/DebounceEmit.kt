@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.internal.Symbol

// Emits the pending debounced value (unwrapping the null surrogate), then clears it.
suspend fun emitLastValue(downstream : FlowCollector<Any?>, lastValue : Ref.ObjectRef<Any?>) {
   val nullSymbol : Symbol = NULL
   val unboxedValue = if (lastValue.element === nullSymbol) null else lastValue.element
   downstream.emit(unboxedValue)
   // Cleared only after emit returns. If emit throws, the value stays pending.
   lastValue.element = null
}

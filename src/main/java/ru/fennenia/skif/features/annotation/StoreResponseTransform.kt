/*
 * Store response transform step that runs each response through mapChronologyResponse in a nested
 * flow and emits whatever that produces.
 */
package ru.fennenia.skif.features.annotation

import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal val storeResponseTransform: suspend FlowCollector<Any?>.(response: StoreResponse<*>) -> Unit =
    { response -> emitAll(flow<Any?> { mapChronologyResponse(this, response) }) }

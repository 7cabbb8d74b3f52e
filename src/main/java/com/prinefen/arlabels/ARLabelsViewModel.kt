package com.prinefen.arlabels

import androidx.lifecycle.ViewModel
import com.prinefen.arlabels.data.LabelsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the latest labels snapshot; start() feeds it from the orientation sensor and location updates until cancelled. */
class ARLabelsViewModel(val repository: LabelsRepository) : ViewModel() {
    val mutableLabelsSnapshot = MutableStateFlow<LabelsSnapshot?>(null)
    val snapshots: StateFlow<LabelsSnapshot?> = mutableLabelsSnapshot
    var job: Job? = null

    suspend fun start() = coroutineScope { DataLoadCollector(this@ARLabelsViewModel)(this) }

    fun stop() {
        job?.cancel()
        job = null
    }
}

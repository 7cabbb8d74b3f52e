/*
 * Keeps the list of download jobs in a state flow that starts at null, so collectors see null
 * until a list is set. state exposes that same flow read-only.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class DownloadingViewModel extends ViewModel {
    public final MutableStateFlow<java.util.List<DownloadingJob>> mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final StateFlow<java.util.List<DownloadingJob>> state = FlowKt.asStateFlow(mutableState);
}

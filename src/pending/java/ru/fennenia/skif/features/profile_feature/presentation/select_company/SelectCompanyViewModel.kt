package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.datastore.core.y_2
import androidx.lifecycle.f2_2
import androidx.lifecycle.t_2

import com.google.common.collect.i1_2

import kotlinx.coroutines.CompletableJob as b2_2
import kotlinx.coroutines.flow.StateFlow as j3_2
import kotlinx.coroutines.flow.MutableStateFlow as l3_2
import kotlinx.coroutines.g0_2
import kotlinx.coroutines.Dispatchers as p0_2

import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileSaveUseCase
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector

class SelectCompanyViewModel(
    val companiesUseCase: ProfileSaveUseCase,
    val rootRouter: r8.i_2,
    val helper: to.e_2
) : f2_2() {
    val companies: androidx.lifecycle.m_2
    val isLoading: l3_2

    init {
        // The cast requires the use case's repository to be a ProfileRepositoryImpl; any other
        // implementation throws ClassCastException.
        val dataStore: y_2 = (companiesUseCase.repository as ProfileRepositoryImpl).dataSource.dataStore
        val flow = kotlinx.coroutines.flow.q_2.p(SwitchingFlowCollector(dataStore, 21))
        val context = kotlin.coroutines.EmptyCoroutineContext
        // LiveData backed by the flow, kept active for 5 s after the last observer leaves
        val block = t_2(flow, null)
        val liveData = androidx.lifecycle.m_2()
        val supervisorJob = b2_2(null)
        val dispatcher = p0_2.Default
        val mainDispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
        val scope = g0_2.c(i1_2.m0(mainDispatcher, context).plus(supervisorJob))
        liveData.b = androidx.lifecycle.e_2(liveData, block, 5000L, scope, androidx.lifecycle.k_2(liveData))
        // Only a state flow has a current value. Seeding it lets observers read a value before the
        // first emission. setValue is used when L0() holds, postValue otherwise.
        if (flow is j3_2) {
            if (m.b_2.K0().d.L0()) {
                liveData.setValue(flow.value)
            } else {
                liveData.postValue(flow.value)
            }
        }
        companies = liveData
        // Loading starts as false.
        isLoading = kotlinx.coroutines.flow.q_2.c(false)
    }
}

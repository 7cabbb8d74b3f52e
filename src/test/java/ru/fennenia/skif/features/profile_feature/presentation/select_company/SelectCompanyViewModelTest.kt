package ru.fennenia.skif.features.profile_feature.presentation.select_company

import data.AppRouter
import kotlinx.coroutines.runBlocking
import network.CommandDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.profile_feature.ProfileStack
import ru.fennenia.skif.features.profile_feature.domain.usecase.CompanyList
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileSaveUseCase
import ru.fennenia.skif.model.Company

/** J51: picking another company switches the session to it and the list marks it current (ViewModelFactory case 61, MainInteractor.changeCompany). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectCompanyViewModelTest {
    @Test
    fun switchesToThePickedCompany() = ProfileStack("manager@example.test", "manager123").use { s ->
        runBlocking { s.api.syncUser() } // the profile has loaded the user with both companies
        val vm = SelectCompanyViewModel(ProfileSaveUseCase(s.repository), AppRouter(), CommandDispatcher())
        var shown: CompanyList? = null
        vm.companies.observeForever { shown = it } // the fragment observes the list
        assertEquals("c2", awaitOnMain { shown?.current }.id)

        runBlocking { vm.changeCompanyFlow("c3") } // a row of another company is tapped
        assertEquals("South Depot", awaitOnMain { shown?.current?.takeIf { it.id == "c3" } }.name)
        assertEquals(listOf("c3", "c2"), shown!!.list.map { (it as Company).id })
        s.db.close()
    }
}

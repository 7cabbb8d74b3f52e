package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.paging.PagingSource
import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.intent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.CheckedUnit
import ru.fennenia.skif.model.CommandParameter
import ru.fennenia.skif.model.UnitFromServer

/** J38: a template picked, then a unit of its terminal type (the units list shows only those) and the template's parameter, sends the command to that unit (ViewModelFactory 44, SwitchingProvider 14). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewCommandViewModelTest {
    @Test
    fun templateThenUnitSendsTheCommand() = StubSession().use { s ->
        val (_, db, store, api) = MainStack(s)
        val repo = CommandsRepositoryImpl(api, db, store)
        val templates = (runBlocking { repo.syncCommandTemplates() } as ApiResponse.Success).data.list!! // the commands screen syncs them on open
        val units = listOf("n1", "n2").map { Gson().fromJson((runBlocking { api.api.fetchUnits(it) } as ApiResponse.Success).data, UnitFromServer::class.java) }
        runBlocking { db.unitDao().insertUnitsIfAbsent(units) } // as the main preload stores them: a Teltonika truck, a Galileo van

        val vm = NewCommandViewModel(repo)
        val view = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // NewCommandFragment observes onViewCreated
        awaitOnMain { vm.container.stateFlow.value.terminalTypes.takeIf { it.isNotEmpty() } }
        vm.intent { SetTemplateIntent(vm, templates.first { it.name == "Set interval" }) } // CommandTemplatesFragment
        awaitOnMain { vm.container.stateFlow.value.currentCommandTemplate }
        awaitOnMain { vm.mainQuery.value.terminalType } // selectField keys the units' query by the template's terminal type
        val page = runBlocking { UnitSearchQueryFactory(vm, "c1")().load(PagingSource.LoadParams.Refresh(null, 15, false)) }
        val truck = (page as PagingSource.LoadResult.Page).data.single() // CommandUnitsFragment lists the template's terminal type only
        assertEquals("Truck 01", truck.name)
        vm.intent { ToggleUnitIntent(vm, CheckedUnit(truck, true)) } // CommandUnitsFragment
        awaitOnMain { vm.container.stateFlow.value.selectedUnits.takeIf { it.isNotEmpty() } }
        vm.intent { SetParamValueSuspend(CommandParameter("seconds", ""), "30")(this) } // the parameter's field
        awaitOnMain { vm.container.stateFlow.value.paramValues.takeIf { it.isNotEmpty() } }
        vm.sendCommandSuspendLambda() // the send button
        val sent = awaitOnMain {
            db.query("SELECT command, imei FROM Command WHERE companyId = ?", arrayOf("c1")).use { c -> if (c.moveToFirst()) c.getString(0) + " to " + c.getString(1) else null }
        }
        assertEquals("setparam 1000:30 to 860000000000001", sent)
        view.cancel()
        db.close()
    }
}

/*
 * Builds the live user list behind the users container. Each search string starts a Room query
 * over SkifUserEntity, combined with user settings for subordinate filtering, passed through
 * UsersWithPhotosCollector, and handed to ApplyUsersIntentLambda.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.simple.intent
import java.util.Locale
import ru.fennenia.skif.data.database.daos.UserDao
import ru.fennenia.skif.data.database.daos.UserEntityQuery
import ru.fennenia.skif.features.under_user_feature.data.repository.SubordinateUsersFilter
import ru.fennenia.skif.features.under_user_feature.data.repository.UnderUserRepositoryImpl
import ru.fennenia.skif.features.under_user_feature.domain.usecases.UsersWithPhotosCollector
import ru.fennenia.skif.model.SkifUser
import ru.fennenia.skif.model.SkifUserEntity
import ru.fennenia.skif.model.RoleModel

/**
 * Инициализация загрузки пользователей.
 *
 * На каждую строку поиска из [UsersListViewModel.usersState] выполняется поиск
 * пользователей в базе (по имени, e-mail или роли), результат передаётся
 * в [ApplyUsersIntentLambda].
 */
internal class InitUsersLambda(
    private val viewModel: UsersListViewModel,
) : (UsersState) -> Unit {

    /**
     * The state argument is not read; the search string comes only from viewModel.usersState.
     */
    override operator fun invoke(
        state: UsersState
    ) {
        viewModel.intent(registerIdling = true) {
            // flatMapLatest drops the previous database flow when a new query arrives, and
            // collectLatest cancels applying an outdated list.
            viewModel.usersState
                .flatMapLatest { query ->
                    val useCase = viewModel.getUsersUseCase
                    // Both casts assume concrete types and throw ClassCastException if the use
                    // case or DAO is implemented differently.
                    val repository = useCase.repository as UnderUserRepositoryImpl

                    // Роль, в названии которой встречается строка поиска.
                    val role = RoleModel.values().firstOrNull {
                        // Both the role title and the query are lowercased, so case is ignored.
                        // An empty query matches the first role and, as "%%",
                        // every name and e-mail.
                        it.title().lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))
                    }
                    // Wraps the query for substring matching, for example "ann" becomes "%ann%"
                    // and matches "Joanna"; SQLite LIKE ignores ASCII case, and % or _ typed by
                    // the user act as wildcards.
                    val pattern = "%$query%"
                    // -1 is used when no role title contains the query, because enum ordinals
                    // start at 0.
                    val roleOrdinal = role?.ordinal ?: -1

                    val dao = repository.dao as UserDao
                    // The argument count of 3 must equal the number of ? placeholders; bind
                    // indices below start at 1.
                    val statement = RoomSQLiteQuery.acquire(
                        "SELECT * FROM SkifUserEntity WHERE name LIKE ? OR email LIKE ? OR role = ?",
                        3
                    )
                    statement.bindString(1, pattern)
                    statement.bindString(2, pattern)
                    statement.bindLong(3, roleOrdinal.toLong())
                    // Emits the query result again after each change to the SkifUserEntity table.
                    val users = CoroutinesRoom.createFlow(
                        dao.__db,
                        false,
                        arrayOf("SkifUserEntity"),
                        UserEntityQuery(dao, statement, 2)
                    )

                    // Re-runs SubordinateUsersFilter whenever the user rows or the settings emit;
                    // the row list is cast unchecked to SkifUserEntity.
                    val subordinates = combine(users, repository.userSettings.settingsFlow) { list, user ->
                        @Suppress("UNCHECKED_CAST")
                        SubordinateUsersFilter()(list as List<SkifUserEntity>, user)
                    }
                    // The flow builder's own collector is given to UsersWithPhotosCollector, so
                    // whatever it emits for each filtered list becomes this query's output.
                    flow<List<SkifUser>> { subordinates.collect(UsersWithPhotosCollector(this, useCase)) }
                }
                .collectLatest(ApplyUsersIntentLambda(this)::invoke)
        }
    }
}

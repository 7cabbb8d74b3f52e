/*
 * Lists the user roles with a display title for each, and turns role keys back into constants.
 * title() passes the constant's string resource id to a_2.k0 and returns its result.
 */
package ru.fennenia.skif.model

import com.google.common.primitives.a_2
import app.unit.UserRole
import ru.fennenia.skif.R

enum class RoleModel {
    NO_ACCESS,
    OBSERVER,
    READER,
    OPERATOR,
    EDITOR,
    ADMIN,
    SUPERVISOR,
    TARIFF_EDITOR,
    CONTROLLER;

    fun title(): String {
        return when (this) {
            NO_ACCESS -> a_2.k0(R.string.title_role_no_access)
            OBSERVER -> a_2.k0(R.string.title_role_observer)
            READER -> a_2.k0(R.string.title_role_reader)
            OPERATOR -> a_2.k0(R.string.title_role_operator)
            EDITOR -> a_2.k0(R.string.title_role_editor)
            ADMIN -> a_2.k0(R.string.title_role_admin)
            SUPERVISOR -> a_2.k0(R.string.title_role_supervisor)
            TARIFF_EDITOR -> a_2.k0(R.string.title_role_tariff_editor)
            CONTROLLER -> a_2.k0(R.string.title_role_controller)
        }
    }

    // Maps by position, so UserRole must declare its constants in the same order.
    fun toProxy(): UserRole = UserRole.values()[ordinal]

    companion object {
        /**
         * Compares the key with each constant's name, exactly and case-sensitively, so "ADMIN"
         * gives ADMIN but "admin", an unknown key or null gives null instead of the exception
         * valueOf would throw.
         */
        fun mapByKey(key: String?): RoleModel? {
            return when (key) {
                ADMIN.name -> ADMIN
                OBSERVER.name -> OBSERVER
                READER.name -> READER
                OPERATOR.name -> OPERATOR
                EDITOR.name -> EDITOR
                SUPERVISOR.name -> SUPERVISOR
                TARIFF_EDITOR.name -> TARIFF_EDITOR
                NO_ACCESS.name -> NO_ACCESS
                CONTROLLER.name -> CONTROLLER
                else -> null
            }
        }
    }
}

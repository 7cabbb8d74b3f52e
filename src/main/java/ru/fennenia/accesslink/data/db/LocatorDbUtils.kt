/*
 * Replaces stored locators by deleting all of them, then inserting the given list.
 */
package ru.fennenia.accesslink.data.db

suspend fun LocatorDaoHolder.replaceLocators(locators: List<LocatorEntity>) {
    deleteAll()
    insertAll(locators)
}

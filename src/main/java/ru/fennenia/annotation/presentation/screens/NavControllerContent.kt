/*
 * Content lambda that calls AnnotationNavHost with the captured controller. It passes changed,
 * with bit 1 set, through v_2.m and does not use p2.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.navigation.NavHostController
import functions.Binary

class NavControllerContent(
    private val navController: NavHostController,
    private val changed: Int
) : Binary<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        AnnotationNavHost(navController, p1, v_2.m(changed or 1))
    }
}

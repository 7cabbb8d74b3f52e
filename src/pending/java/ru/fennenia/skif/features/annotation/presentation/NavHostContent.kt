package ru.fennenia.skif.features.annotation.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import navhost.AnnotationNavHost

// Content of the fragment's compose view: keeps the created nav controller on the fragment.
internal fun navHostContent(fragment: AnnotationFragment): @Composable () -> Unit = {
    fragment.navController = rememberNavController()
    AnnotationNavHost(fragment.navController, "annotation")
}

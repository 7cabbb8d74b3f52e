package ru.fennenia.skif.features.annotation.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.runtime.currentComposer
import ru.fennenia.annotation.presentation.navigation.AnnotationNavHost

// Content of the fragment's compose view: keeps the created nav controller on the fragment.
internal fun navHostContent(fragment: AnnotationFragment): @Composable () -> Unit = {
    fragment.navController = rememberNavController()
    AnnotationNavHost(0, fragment.navController, "annotation")(currentComposer, 0)
}

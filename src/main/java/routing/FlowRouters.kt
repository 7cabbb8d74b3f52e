package routing

import androidx.fragment.app.Fragment
import data.AppRouter
import viewmodel.SupportIntentBase

/** The router of the flow a screen sits in: the nearest enclosing flow fragment's navigator. */
fun findRouter(fragment: Fragment): AppRouter = SupportIntentBase.forFlow(fragment, null).getNavigator()

fun Fragment.flowRouter(): AppRouter = findRouter(this)

fun Fragment.router(): AppRouter = findRouter(this)

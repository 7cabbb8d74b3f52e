package app.navigation2

import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.Creator

/** Builds the fragment of a screen (Cicerone's fragment creator). */
fun interface FragmentFactory : Creator<androidx.fragment.app.FragmentFactory, Fragment>

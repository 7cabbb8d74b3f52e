package ru.fennenia.skif.navigation.flow_fragment

import data.RouterHolder

/** The flow fragments' routers, one per flow id, kept for the process's lifetime. */
class FlowStore {
    val holders: MutableMap<Int, RouterHolder> = HashMap()
}

package com.prinefen.arlabels

/** What an ARLabelsView is hosted by: owner is the host's holder (the app's ArOwnerHolder). */
class ARLabelsComponent(val owner: Any)

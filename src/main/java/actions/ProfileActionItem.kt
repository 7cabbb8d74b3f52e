package actions

/** One row of the profile's action list: its title, what a click does, and the unread dot. */
data class ProfileActionItem(val titleRes: Int, val onClick: () -> Unit, val isUnread: Boolean)

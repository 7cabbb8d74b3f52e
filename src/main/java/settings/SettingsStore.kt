package settings

/**
 * What the auth repository reads to switch the settings sync: the app's network settings repository
 * (on for a user login, off for the demo account).
 */
class SettingsStore(val networkSettings: Any)

package logmodel

/** Source of a line in the app's log file (written as "[Tag]" by FileLogRepository.formatLine). */
enum class LogTag { AppState, Auth, Logout, Websocket }

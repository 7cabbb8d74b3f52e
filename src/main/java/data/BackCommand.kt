package data

/** The back-to command under the name ReportFlowFragment uses: BackCommand(null) goes back to the root. */
typealias BackCommand = NavHostContent

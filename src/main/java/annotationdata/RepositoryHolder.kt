package annotationdata

import commands.CommandRepository

/** The unit card's read of the commands repository (the cached commands before the commands screen opens). */
class RepositoryHolder(val repository: CommandRepository)

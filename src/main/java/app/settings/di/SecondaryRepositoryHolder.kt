package app.settings.di

import commands.CommandRepository

/** The unit card's refresh of the commands repository (loads the commands when none are cached). */
class SecondaryRepositoryHolder(val repository: CommandRepository)

package underuser

/** The sub-users repository as the under-user use cases hold it; UnderUserRepositoryImpl implements it (its callers use the implementation's members). */
interface UnderUserRepository

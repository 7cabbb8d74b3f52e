package newsapi

/** The news repository over the news service (UserLoadContinuation). */
interface NewsApi

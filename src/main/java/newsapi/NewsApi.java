package newsapi;

/** The news module's handle on the server's news calls; ru.fennenia.skif.data.api.NewsApiImpl holds them. */
public interface NewsApi {
}

/*
 * A DataRepository that keeps one ApiRepository in a public final field and adds no behavior of
 * its own.
 */
package data.repository;

import com.google.common.collect.i1_2;

import domain.DataRepository;

import ru.fennenia.skif.data.api.ApiRepository;

public final class RemoteDataRepository implements DataRepository {
    public final ApiRepository remoteDataSource;

    public RemoteDataRepository( ApiRepository remoteDataSource) {
        // The argument and its parameter name are passed to i1_2.p before the field is set.
        i1_2.p(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }
}

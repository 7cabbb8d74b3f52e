/*
 * Exposes a paged Flow that is built once in the constructor from a Pager. The Pager's pages come
 * from a ProfileSnapshotSupplier created with this use case, which can reach the public api and
 * dataSource fields. Those fields must be assigned before the supplier is created.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.flow.Flow;
import profile.ProfileRepository;
import ru.fennenia.skif.features.profile_feature.data.BillingHistoryPagingSource;

public final class ProfileSessionsFlowUseCase {

    public final ProfileRepository api;
    public final BillingHistoryPagingSource dataSource;

    public final Flow sessionsFlow;

    public ProfileSessionsFlowUseCase(ProfileRepository api, BillingHistoryPagingSource dataSource) {
        super();
        this.api = api;
        this.dataSource = dataSource;
        // The page size is 20, and the other PagingConfig settings keep their library defaults.
        PagingConfig config = new PagingConfig(20);
        ProfileSnapshotSupplier supplier = new ProfileSnapshotSupplier(this);
        // Built once; every caller gets this same flow.
        this.sessionsFlow = new Pager(config, supplier).getFlow();
    }
}

package ru.fennenia.skif.features.profile_feature.domain.usecase;

import androidx.paging.h4_2;
import kotlinx.coroutines.flow.Flow;
import app.http.TypedHolder;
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
        h4_2 config = new h4_2(20, 62);
        // Built after api and dataSource are set, so the supplier sees both assigned.
        ProfileSnapshotSupplier supplier = new ProfileSnapshotSupplier(this);
        // Built once; every caller gets this same flow. The cast fails if payload is not a k_2.
        this.sessionsFlow = (Flow) new TypedHolder(config, supplier).payload;
    }
}

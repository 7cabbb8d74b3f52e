/*
 * Stores an AuthRepository for use-case code after passing it and its parameter name to i1_2.p.
 */
package ru.fennenia.skif.features.auth_feature.domain.usecases;

import com.google.common.collect.i1_2;

import auth.AuthRepository;

public final class AuthRepositoryUseCase {
    public final AuthRepository authRepository;

    public AuthRepositoryUseCase(AuthRepository authRepository) {
        i1_2.p(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}

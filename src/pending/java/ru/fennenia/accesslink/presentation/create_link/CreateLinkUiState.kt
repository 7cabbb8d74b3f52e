package ru.fennenia.accesslink.presentation.create_link

/**
 * One-off effects of the create-link screen: a failed request's message, the created link to share, or nothing to do.
 */
sealed class CreateLinkUiState

typealias CreateLinkEffect = CreateLinkUiState

class CreateLinkUrlState(val message: String) : CreateLinkUiState()

class CreateLinkErrorMessageState(val message: String) : CreateLinkUiState()

class CreateLinkIdleState : CreateLinkUiState()

class CreateLinkCompletedState : CreateLinkUiState()

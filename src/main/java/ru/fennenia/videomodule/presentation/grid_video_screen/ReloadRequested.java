/*
 * Carries no data; only its type marks a reload request.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen;

import app.database.tasks.UiHelpers;

public final class ReloadRequested extends UiHelpers {
}

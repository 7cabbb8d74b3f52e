package ru.fennenia.videomodule.presentation.grid_video_screen;

import app.database.tasks.g_2;

public final class ReloadRequested extends g_2 {
}

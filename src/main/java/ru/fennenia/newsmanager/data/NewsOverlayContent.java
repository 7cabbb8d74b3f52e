/*
 * Draws the news overlay in Compose. handleBackPress hands a remembered back-press callback to the
 * news navigation screen. showNewsOverlay gets a Hilt-built NewsOverlayIntent view model, stores
 * the news in its worker's state and shows a dialog with the title and message. Both methods open
 * a restart group, use the change flags to decide whether the body can be skipped, and on exit
 * register a lambda that reruns them with the same arguments.
 */
package ru.fennenia.newsmanager.data;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.common.collect.i1_2;

import androidx.lifecycle.ViewModelProvider;

import functions.Thunk;

import navigation.NewsManager;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import ru.fennenia.newsmanager.data.models.News;
import ru.fennenia.newsmanager.presentation.news_fullscreen_overlay.NewsOverlayIntent;
import ru.fennenia.newsmanager.presentation.news_fullscreen_overlay.NewsOverlayDialogs;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory;

import androidx.hilt.navigation.compose.HiltViewModelKt;

public final class NewsOverlayContent {
    public final void handleBackPress(Thunk onBackPressed, Composer composer, int i) {
        i1_2.p(onBackPressed, "onBackPressed");
        Composer composer2 = composer;
        composer2.startRestartGroup(1015568068);
        // Bits 1–3 of i describe onBackPressed, and when the caller left them 0 they are filled in
        // here: 4 for a changed instance, 2 for an unchanged one. With i = 0 and the same
        // callback, the masked value is 2 and the body is skipped; a new callback gives 4, so the
        // body runs.
        if ((((i & 14) == 0 ? (composer2.changedInstance(onBackPressed) ? 4 : 2) | i : i) & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(1157296644);
            boolean changed = composer2.changed(onBackPressed);
            Object remembered = composer2.rememberedValue();
            // A new wrapper is made only on first composition, when nothing is stored yet, or when
            // onBackPressed changed; otherwise the stored wrapper is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BackPressedLambda(onBackPressed);
                composer2.updateRememberedValue(remembered);
            }
            composer2.endReplaceableGroup();
            NewsManager.NewsNavigationScreen((kotlin.jvm.functions.Function0) remembered, composer2, 0);
        }
        // A non-null scope means recomposition may rerun this method, so it gets a lambda holding
        // this, the callback and the original flags.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableInvokeLambda(this, onBackPressed, i));
        }
    }

    public final void showNewsOverlay(News news, MutableState shouldDismiss, Composer composer, int i) {
        i1_2.p(news, "news");
        i1_2.p(shouldDismiss, "shouldDismiss");
        Composer composer2 = composer;
        composer2.startRestartGroup(1735148668);
        int i1;
        if ((i & 14) == 0) {
            i1 = (composer2.changed(news) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 112) == 0) {
            i1 |= composer2.changed(shouldDismiss) ? 32 : 16;
        }
        // Flags for shouldDismiss sit in bits 4–6, with 32 for changed and 16 for unchanged. If
        // both arguments are unchanged and i = 0, the value is 2 | 16 = 18, the only masked value
        // that allows a skip.
        if ((i1 & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String title = news.getTitle();
            String message = news.getMessage();
            composer2.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
            // Without a ViewModelStoreOwner in scope no view model can be obtained, so composition
            // stops with an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 8);
            composer2.startReplaceableGroup(564614654);
            // The owner's default creation extras are used when it offers them, otherwise empty
            // extras; the inner group is closed before the outer one so the groups stay nested.
            ViewModel viewModel = ViewModelKt.viewModel(NewsOverlayIntent.class, owner, null, scope, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer2, 0, 0);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The news this overlay shows is the one its worker's refreshNews marks read.
            ((ru.fennenia.newsmanager.domain.worker.NewsSyncWorker) ((NewsOverlayIntent) viewModel).getWorker()).newsState.setValue(news);
            // (i1 << 3) & 896 moves shouldDismiss's flags up to bits 7–9, the third argument's
            // slot, so a changed value of 32 becomes 256; 4096 sets a fixed flag in the fourth
            // argument's slot.
            NewsOverlayDialogs.NewsOverlayDialog(title, message, shouldDismiss, (NewsOverlayIntent) viewModel, composer2, (i1 << 3) & 896 | 4096);
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NewsDetailLambda(this, news, shouldDismiss, i));
        }
    }

}

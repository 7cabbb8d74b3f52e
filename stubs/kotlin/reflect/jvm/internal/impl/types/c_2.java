// Stand-in for an obfuscated R8-merged holder of the design system's static composables (lowered calls: explicit composer,
// changed flags, default mask) and a few library statics: each member hands on to designsystem.C2.
package kotlin.reflect.jvm.internal.impl.types;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import designsystem.C2;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.fennenia.composedesignsystem.components.TitledItem;
import ru.fennenia.composedesignsystem.components.fields.SelectFieldOption;

public final class c_2 {
    private c_2() {}

    public static void O(String title, Function0<Unit> onClick, Object actions, Object iconTint, Object backgroundColor, Composer composer, int changed, int mask) {
        C2.topBarWithTitle(title, onClick, actions, iconTint, backgroundColor, composer, changed, mask);
    }

    public static void P(Function0<Unit> onBackPressed, Object actions, Composer composer, int changed, int mask) {
        C2.topBarWithBack(onBackPressed, actions, composer, changed, mask);
    }

    public static void K(String imageUrl, Modifier modifier, Object model, ContentScale contentScale, Object borderColor, Shape shape,
                         Object iconColor, int placeHolderImage, Composer composer, int changed, int mask) {
        C2.image(imageUrl, modifier, model, contentScale, borderColor, shape, iconColor, placeHolderImage, composer, changed, mask);
    }

    public static void M(Modifier modifier, String placeholderText, Shape shape, Function1<? super String, Unit> onSearch, Composer composer, int changed, int mask) {
        C2.searchBar(modifier, placeholderText, shape, (Function1<String, Unit>) onSearch, composer, changed, mask);
    }

    public static void o(List<? extends Pair<?, String>> filterTitles, Set<?> selectedFilters, Function1<Object, Unit> onFilterSelected,
                         Function0<Unit> onDismiss, Composer composer, int changed) {
        C2.filterBottomSheet((List<Pair<Object, String>>) filterTitles, (Set<Object>) selectedFilters, onFilterSelected, onDismiss, composer, changed);
    }

    public static void H(String title, TextFieldValue value, Modifier modifier, Function1<? super TextFieldValue, Unit> onValueChanged, Composer composer, int changed, int mask) {
        C2.titledTextField(title, value, modifier, (Function1<TextFieldValue, Unit>) onValueChanged, composer, changed, mask);
    }

    public static void N(String title, boolean isChecked, Modifier modifier, ImageVector icon, boolean isSwitchEnabled,
                         Function1<? super Boolean, Unit> onToggleClick, Composer composer, int changed, int mask) {
        C2.switchField(title, isChecked, modifier, icon, isSwitchEnabled, (Function1<Boolean, Unit>) onToggleClick, composer, changed, mask);
    }

    public static void T(String text, ImageVector icon, Modifier modifier, Object contentColor, float iconSize, TextStyle textStyle, Composer composer, int changed, int mask) {
        C2.iconText(text, icon, modifier, contentColor, iconSize, textStyle, composer, changed, mask);
    }

    public static void T(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Object content, int mask) {
        C2.navComposable(builder, route, arguments, content, mask);
    }

    public static void Q(TitledItem[] tabs, TitledItem selectedTab, Function1<? super TitledItem, Unit> onTabSelected, Modifier modifier, Composer composer, int changed, int mask) {
        C2.tabBar(tabs, selectedTab, (Function1<TitledItem, Unit>) onTabSelected, modifier, composer, changed, mask);
    }

    public static void h(String text, SelectFieldOption chosenOption, List<? extends SelectFieldOption> options, Function1<? super SelectFieldOption, Unit> onItemClick,
                         Composer composer, int changed) {
        C2.selectField(text, chosenOption, (List<SelectFieldOption>) options, (Function1<SelectFieldOption, Unit>) onItemClick, composer, changed);
    }

    public static void a0(String title, Function0<Unit> onClick, Composer composer, int changed) {
        C2.sheetItem(title, onClick, composer, changed);
    }

    public static void v0(String title, Function0<Unit> onClick, Composer composer, int changed) {
        C2.presetChip(title, onClick, composer, changed);
    }

    public static void b0(String title, Object textColor, Function0<Unit> onClick, Object icon, Composer composer, int changed, int mask) {
        C2.actionRow(title, textColor, onClick, icon, composer, changed, mask);
    }

    /** The value of a Boolean state (a delegated property's getter). */
    public static boolean k0(androidx.compose.runtime.State<Boolean> state) {
        return state.getValue();
    }

    public static void t0(ru.fennenia.newsmanager.data.models.News news, Function0<Unit> onArrowClick, Composer composer, int changed) {
        C2.newsItem(news, onArrowClick, composer, changed);
    }

    public static void q0(Composer composer, int changed) {
        C2.listPlaceholder(composer, changed);
    }

    public static void f0(String label, datetime.DateTimeValue dateTime, Function0<Unit> onDateClick, Function1<? super datetime.DateTimeValue, Unit> onDateChange,
                          Composer composer, int changed) {
        C2.dateField(label, dateTime, onDateClick, (Function1<datetime.DateTimeValue, Unit>) onDateChange, composer, changed);
    }

    public static void t(String text, Object textColor, Object backgroundColor, Composer composer, int changed) {
        C2.textTag(text, textColor, backgroundColor, composer, changed);
    }

    public static void s(String title, String info, Composer composer, int changed) {
        C2.infoRow(title, info, composer, changed);
    }

    public static void i0(Double latitude, Double longitude, Composer composer, int changed) {
        C2.coordinates(latitude, longitude, composer, changed);
    }

    public static void l0(Function0<Unit> onEditClick, Composer composer, int changed) {
        C2.editButton(onEditClick, composer, changed);
    }

    public static void L(androidx.compose.material3.DatePickerState state, Function0<Unit> onDismiss, Function1<? super datetime.DateTimeValue, Unit> onDateChange,
                         Composer composer, int changed) {
        C2.datePickerDialog(state, onDismiss, (Function1<datetime.DateTimeValue, Unit>) onDateChange, composer, changed);
    }

    public static void y0(int icon, Object color, Object countColor, int count, Composer composer, int changed) {
        C2.countIcon(icon, color, countColor, count, composer, changed);
    }

    public static void z(boolean visible, int month, int year, kotlin.jvm.functions.Function2<? super Integer, ? super Integer, Unit> onConfirm,
                         Function0<Unit> onCancel, Composer composer, int changed) {
        C2.monthConfirmDialog(visible, month, year, (kotlin.jvm.functions.Function2<Integer, Integer, Unit>) onConfirm, onCancel, composer, changed);
    }

    public static void w0(boolean isFilterSelected, Modifier modifier, Function0<Unit> onFilterClick, Function1<? super String, Unit> onSearch, Composer composer, int changed) {
        C2.filterSearchBar(isFilterSelected, modifier, onFilterClick, (Function1<String, Unit>) onSearch, composer, changed);
    }

    public static void n(String text, boolean isSelect, Function0<Unit> onClick, Object leadingIcon, Composer composer, int changed, int mask) {
        C2.filterChip(text, isSelect, onClick, leadingIcon, composer, changed, mask);
    }

    public static void A0(int year, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function0<Unit> onPrevClick,
                          Function0<Unit> onNextClick, Composer composer, int changed) {
        C2.yearHeader(year, interactionSource, onPrevClick, onNextClick, composer, changed);
    }

    public static void u(boolean isSuspendAvailable, boolean isAlreadySuspend, String accessUrl, Function0<Unit> onEditClick, Function0<Unit> onSuspendClick,
                         Function0<Unit> onDeleteClick, Function0<Unit> onDismiss, Composer composer, int changed) {
        C2.linkActionsSheet(isSuspendAvailable, isAlreadySuspend, accessUrl, onEditClick, onSuspendClick, onDeleteClick, onDismiss, composer, changed);
    }

    public static void m0(datetime.DateTimeValue dateFrom, datetime.DateTimeValue dateTo, List<accesslink.state.UnitInfo> units, List<accesslink.state.GroupInfo> groups,
                          String description, Function0<Unit> onChangeClick, Composer composer, int changed) {
        C2.linkHeader(dateFrom, dateTo, units, groups, description, onChangeClick, composer, changed);
    }

    public static void q(List<accesslink.state.GroupInfo> groups, Composer composer, int changed) {
        C2.groupsList(groups, composer, changed);
    }

    public static void p(boolean isSelected, int count, accesslink.state.LinkStatus type, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed) {
        C2.statusChip(isSelected, count, type, modifier, onClick, composer, changed);
    }

    public static void z0(Set<accesslink.state.LinkStatus> selectedFilters, Modifier modifier, java.util.Map<accesslink.state.LinkStatus, Integer> filters,
                          Function1<? super accesslink.state.LinkStatus, Unit> selectFilter, Composer composer, int changed) {
        C2.statusFilterRow(selectedFilters, modifier, filters, (Function1<accesslink.state.LinkStatus, Unit>) selectFilter, composer, changed);
    }

    public static void Y(java.util.Collection<?> selected, Function1<? super accesslink.state.LinkStatus, Unit> onClick, Composer composer, int changed) {
        C2.enumChips(accesslink.state.LinkStatus.values(), selected, (Function1<accesslink.state.LinkStatus, Unit>) onClick, composer, changed);
    }

    public static void X(java.util.Collection<?> selected, Function1<? super accesslink.state.ItemType, Unit> onClick, Composer composer, int changed) {
        C2.enumChips(accesslink.state.ItemType.values(), selected, (Function1<accesslink.state.ItemType, Unit>) onClick, composer, changed);
    }

    public static void Z(boolean isVisible, String placeholder, java.util.Collection<?> selected, String selectedText, String title, Function0<Unit> onClick,
                         Composer composer, int changed) {
        C2.filterGroupField(isVisible, placeholder, selected, selectedText, title, onClick, composer, changed);
    }

    public static void E(ru.fennenia.accesslink.presentation.create_link.QuickTime quickTime, boolean isChosen, Modifier modifier, Function0<Unit> onClick,
                         Composer composer, int changed) {
        C2.quickTimeItem(quickTime, isChosen, modifier, onClick, composer, changed);
    }

    public static void F(ru.fennenia.accesslink.presentation.create_link.QuickTime chosen,
                         Function1<? super ru.fennenia.accesslink.presentation.create_link.QuickTime, Unit> onClick, Composer composer, int changed) {
        C2.quickTimeSelector(chosen, (Function1<ru.fennenia.accesslink.presentation.create_link.QuickTime, Unit>) onClick, composer, changed);
    }

    public static void r0(String selectedMonth, List<String> months, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                          Function1<? super String, Unit> onMonthClick, Composer composer, int changed) {
        C2.monthPicker(selectedMonth, months, interactionSource, (Function1<String, Unit>) onMonthClick, composer, changed);
    }

    public static void h0(report.ReportEvent event, String unitName, Composer composer, int changed) {
        C2.eventHeader(event, unitName, composer, changed);
    }

    public static void x(org.osmdroid.util.GeoPoint geoPoint, Function0<Unit> onCordsClick, Composer composer, int changed) {
        C2.eventPlace(geoPoint, onCordsClick, composer, changed);
    }

    public static void d(boolean isPlay, Function0<Unit> onStartStopClick, Function1<? super Integer, Unit> onMultiplierClick, Function0<Unit> openLegenda,
                         Composer composer, int changed) {
        C2.playerControls(isPlay, onStartStopClick, (Function1<Integer, Unit>) onMultiplierClick, openLegenda, composer, changed);
    }

    public static void U(boolean isFirst, boolean isLast, boolean isOpened, boolean isGroupParent, int columnHeight, Composer composer, int changed) {
        C2.timelineColumn(isFirst, isLast, isOpened, isGroupParent, columnHeight, composer, changed);
    }

    public static void m(boolean isFirst, boolean isLast, boolean isOpen, int columnHeight, Composer composer, int changed) {
        C2.timelineColumn(isFirst, isLast, isOpen, false, columnHeight, composer, changed);
    }

    public static void d0(Function0<Unit> onBackPressed, Function0<Unit> focusOnObject, Function0<Unit> isNeedActionSheet, Composer composer, int changed) {
        C2.cardTopActions(onBackPressed, focusOnObject, isNeedActionSheet, composer, changed);
    }

    /** A report's chronology event as the annotation module's event (same fields: type by name, distance as its value, times as millis). */
    public static chronology.ChronologyEventProxy j1(ru.fennenia.skif.features.reports_feature.domain.models.ChronologyEvent e) {
        chronology.ChronologyEventType type;
        try { type = chronology.ChronologyEventType.valueOf(e.getType().name()); } catch (IllegalArgumentException ex) { type = chronology.ChronologyEventType.Unknown; }
        ru.fennenia.skif.features.reports_feature.domain.models.DateRange range = e.getTripRange();
        ru.fennenia.skif.features.reports_feature.domain.models.TableMarker m = e.getMarker();
        return new chronology.ChronologyEventProxy(e.getDatepoint(), type, e.getTypeIcon(), e.getUnitName(), e.getDisplayType(), e.getAddress(),
                new time.Duration(e.getSumDatepoint().getMillis()), e.getSumDistance().value, e.getFillingValue(), e.getTheftValue(), e.getMessage(),
                range == null ? null : new chronology.DateRangeProxy(range.getFrom(), range.getTo()),
                new chronology.TableMarkerProxy(m.getPosition() == null ? null : new chronology.GeoPositionProxy(m.getPosition().lat, m.getPosition().lon), m.getIconKey(), m.getIconDrawable()),
                e.getRawData());
    }

    /** The annotation section's routes (ru.fennenia.annotation.presentation.screens.AnnotationScreens): unit card, settings tab, summary columns. */
    public static void b(androidx.navigation.NavHostController navController, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.screens.AnnotationSheetsKt.AnnotationScreen(navController, composer, changed);
    }

    public static void c(androidx.navigation.NavHostController navController, app.unit.ChronologyTab tab, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.screens.AnnotationScreens.settings(navController, tab, composer, changed);
    }

    public static void S(androidx.navigation.NavHostController navController, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.screens.AnnotationScreens.summary(navController, composer, changed);
    }

    /** The settings route's Information tab, its Chronology tab, and a summary tile's row content. */
    public static void n0(ru.fennenia.annotation.presentation.screens.settings.AnnotationSettingsViewModel viewModel, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.screens.AnnotationScreens.infoSettings(viewModel, composer, changed);
    }

    public static void e0(ru.fennenia.annotation.presentation.screens.settings.AnnotationSettingsViewModel viewModel, Function0<Unit> onSummarySettingsClick,
                          Composer composer, int changed) {
        ru.fennenia.annotation.presentation.screens.AnnotationScreens.chronologySettings(viewModel, onSummarySettingsClick, composer, changed);
    }

    public static void x0(options.AnnotationItem item, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.screens.AnnotationScreens.summaryItem(item, composer, changed);
    }

    /** The events report's details sheet, photos section and photo row (ru.fennenia.eventsreport...event_details). */
    public static void i(report.ReportEvent event, String unitName, androidx.navigation.NavController navController, Function0<Unit> onEditClick,
                         Function0<Unit> onDismiss, Composer composer, int changed) {
        ru.fennenia.eventsreport.presentation.screens.event_details.EventDetailsKt.EventDetails(event, unitName, navController, onEditClick, onDismiss, composer, changed);
    }

    public static void j0(List<report.EventDayItem> photos, androidx.navigation.NavController navController, Composer composer, int changed) {
        ru.fennenia.eventsreport.presentation.screens.event_details.EventDetailsKt.PhotosSection(photos, navController, composer, changed);
    }

    public static void D(List<report.EventDayItem> photos, Function1<? super Integer, Unit> onPhotoClick, Composer composer, int changed) {
        ru.fennenia.eventsreport.presentation.screens.event_details.PhotoRowKt.PhotoRow(photos, (Function1<Integer, Unit>) onPhotoClick, composer, changed);
    }

    // The unit card's annotation screens (ru.fennenia.annotation.presentation): lost bodies, written beside their callers.
    public static void g(datetime.DateTimeValue selectedDate, Function1<? super time.Instant, Unit> onDateChange, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.components.date_selectors.DateSelectors.slider(selectedDate, (Function1<time.Instant, Unit>) onDateChange, composer, changed);
    }

    public static void s0(chronology.GeoPositionProxy car, androidx.compose.foundation.layout.PaddingValues padding, boolean isLoading, app.unit.UserRole userRole,
                          boolean isNeedShowVideo, Function0<Unit> commandSend, Function0<Unit> eventCreate, Function0<Unit> routeOpen, Function0<Unit> openTrackDialog,
                          Function0<Unit> accessLink, Function0<Unit> toUnitEdit, Function0<Unit> toVideo, Function0<Unit> onDismiss, Composer composer, int changed, int changed1) {
        ru.fennenia.annotation.presentation.screens.AnnotationSheetsKt.AnnotationBottomSheet(car, padding, isLoading, userRole, isNeedShowVideo, commandSend, eventCreate,
            routeOpen, openTrackDialog, accessLink, toUnitEdit, toVideo, onDismiss, composer, changed, changed1);
    }

    public static void u0(Function0<Unit> onYandexClick, Function0<Unit> onGoogleClick, Function0<Unit> on2GisClick, Function0<Unit> onDismiss, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.screens.AnnotationSheetsKt.RouteDialog(onYandexClick, onGoogleClick, on2GisClick, onDismiss, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void g0(Function0<Unit> onDismissRequest, kotlin.jvm.functions.Function2<?, ?, Unit> onConfirm, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.screens.AnnotationSheetsKt.TrackDialog(onDismissRequest,
            (kotlin.jvm.functions.Function2<datetime.DateTimeValue, datetime.DateTimeValue, Unit>) onConfirm, composer, changed);
    }

    // The chronology's event items (EventItems).
    public static void e(long animatedColor, boolean isOpened, boolean isNeedShowExtendIcon, String from, chronology.ChronologyEventProxy event, String additionalMessage,
                         long textColor, Function0<Unit> onItemClick, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.components.event_items.EventItems.row(animatedColor, isOpened, isNeedShowExtendIcon, from, event, additionalMessage, textColor, onItemClick, composer, changed);
    }

    public static void C(String from, String to, chronology.ChronologyEventProxy event, String additionalMessage, boolean isMoreOneEventInGroup, boolean isGroupRevealed,
                         boolean isTripsType, kotlin.jvm.functions.Function2<? super String, ? super String, Unit> onPlayerClick, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.components.event_items.EventItems.details(from, to, event, additionalMessage, isMoreOneEventInGroup, isGroupRevealed, isTripsType, (kotlin.jvm.functions.Function2<String, String, Unit>) onPlayerClick, composer, changed);
    }

    public static void k(chronology.ChronologyEventProxy event, boolean isOpened, boolean isTripsType, boolean isNeedShowExtendIcon,
                         kotlin.jvm.functions.Function2<? super String, ? super String, Unit> onPlayerClick, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.components.event_items.EventItems.extendIcon(event, isOpened, isTripsType, isNeedShowExtendIcon, (kotlin.jvm.functions.Function2<String, String, Unit>) onPlayerClick, composer, changed);
    }

    public static void j(chronology.ChronologyEventProxy event, boolean isTripsType, boolean isOpened, boolean isOnMap, boolean isMoreInfoSelected,
                         Function1<? super Integer, Unit> onHeightChange, kotlin.jvm.functions.Function2<? super String, ? super String, Unit> onPlayerClick,
                         Function0<Unit> onClick, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.components.event_items.EventItems.view(event, isTripsType, isOpened, isOnMap, isMoreInfoSelected, (Function1<Integer, Unit>) onHeightChange,
            (kotlin.jvm.functions.Function2<String, String, Unit>) onPlayerClick, onClick, composer, changed);
    }

    public static void l(chronology.ChronologyEventProxy event, boolean isFirst, boolean isLast, boolean isOnMap, boolean isMoreInfoSelected,
                         kotlin.jvm.functions.Function2<? super String, ? super String, Unit> onPlayerClick,
                         kotlin.jvm.functions.Function2<? super Boolean, ? super Boolean, Unit> onItemClick, Composer composer, int changed) {
        ru.fennenia.annotation.presentation.components.event_items.EventItems.item(event, isFirst, isLast, isOnMap, isMoreInfoSelected, (kotlin.jvm.functions.Function2<String, String, Unit>) onPlayerClick,
            (kotlin.jvm.functions.Function2<Boolean, Boolean, Unit>) onItemClick, composer, changed);
    }

    public static void r(boolean isMoreOneEventInGroup, chronology.ChronologyEventProxy event, chronology.GroupedItemFlags flags, Function0<Unit> onGroupRevealed,
                         kotlin.jvm.functions.Function3<? super Boolean, ? super Composer, ? super Integer, Unit> content,
                         kotlin.jvm.functions.Function2<? super String, ? super String, Unit> onPlayerClick,
                         kotlin.jvm.functions.Function2<? super Boolean, ? super Boolean, Unit> onItemClick, Composer composer, int changed, int mask) {
        ru.fennenia.annotation.presentation.components.event_items.EventItems.group(isMoreOneEventInGroup, event, flags, onGroupRevealed, (kotlin.jvm.functions.Function3<Boolean, Composer, Integer, Unit>) content,
            (kotlin.jvm.functions.Function2<String, String, Unit>) onPlayerClick, (kotlin.jvm.functions.Function2<Boolean, Boolean, Unit>) onItemClick, composer, changed, mask);
    }

    public static void w(Function0<Unit> onDismiss, Composer composer, int changed) {
        C2.filtersSheet(onDismiss, composer, changed);
    }

    public static void o0(accesslink.state.Locator item, boolean isItemUnfold, Shape shape, Function0<Unit> onItemUnfoldClick, Function0<Unit> onChangeClick,
                          Composer composer, int changed, int mask) {
        C2.linkCard(item, isItemUnfold, shape, onItemUnfoldClick, onChangeClick, composer, changed, mask);
    }

    public static void A(ru.fennenia.newsmanager.presentation.news_list_screen.NewsListIntent intent, Function0<Unit> onBackPressed, Composer composer, int changed) {
        navigation.NewsScreens.A(intent, onBackPressed, composer, changed);
    }
}

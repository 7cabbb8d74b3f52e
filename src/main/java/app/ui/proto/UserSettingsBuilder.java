/*
 * Builds a UserSettings message field by field, through scalar setters, bulk adds for three
 * repeated lists, and clear methods. Every method follows one pattern. First, copyOnWrite gives
 * the builder a mutable instance of its own. Then a static UserSettings helper writes or resets
 * the field on that instance. All methods except setSelectedItems return this, so calls can be
 * chained before build().
 */
package app.ui.proto;

import ru.fennenia.skif.TerminalState;
import ru.fennenia.skif.Server;
import ru.fennenia.skif.MapState;
import ru.fennenia.skif.Company;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import ru.fennenia.skif.SelectedItems;
import ru.fennenia.skif.UserSettings;

/**
 * Builder for {@link UserSettings}.
 */
public  final class UserSettingsBuilder extends GeneratedMessageLite.Builder<UserSettings, UserSettingsBuilder> implements MessageLiteOrBuilder {

    /**
     * Returns void, unlike every other method here, so a chain of calls cannot continue past it.
     */
    public final void setSelectedItems(SelectedItems value) {
        // The copy must happen before the helper writes, or the change could reach a message that
        // build() already returned.
        copyOnWrite();
        UserSettings.applySelectedItems(instance, value);
    }

    /**
     * GeneratedMessageLite.Builder keeps this message as the default instance and takes the
     * builder's starting instance from it.
     */
    public UserSettingsBuilder(
            UserSettings message) {
        super(message);
    }

    public final UserSettingsBuilder setActiveCompany(Company company) {
        copyOnWrite();
        UserSettings.applyActiveCompany(instance, company);
        return this;
    }

    /**
     * No range check here: any float, including negative values or NaN, is passed to
     * applyArDistance as given.
     */
    public final UserSettingsBuilder setArDistance(float distance) {
        copyOnWrite();
        UserSettings.applyArDistance(instance, distance);
        return this;
    }

    public final UserSettingsBuilder setCustomServer(Server server) {
        copyOnWrite();
        UserSettings.applyCustomServer(instance, server);
        return this;
    }

    public final UserSettingsBuilder setEmail(String email) {
        copyOnWrite();
        UserSettings.applyEmail(instance, email);
        return this;
    }

    public final UserSettingsBuilder setGeozoneDimensions(String dimensions) {
        copyOnWrite();
        UserSettings.applyGeozoneDimensions(instance, dimensions);
        return this;
    }

    public final UserSettingsBuilder setHaveUnreadSupport(boolean value) {
        copyOnWrite();
        UserSettings.applyHaveUnreadSupport(instance, value);
        return this;
    }

    public final UserSettingsBuilder setId(String id) {
        copyOnWrite();
        UserSettings.applyId(instance, id);
        return this;
    }

    public final UserSettingsBuilder setIsAnotherUser(boolean value) {
        copyOnWrite();
        UserSettings.applyIsAnotherUser(instance, value);
        return this;
    }

    public final UserSettingsBuilder setIsNameAsLogin(boolean value) {
        copyOnWrite();
        UserSettings.applyIsNameAsLogin(instance, value);
        return this;
    }

    public final UserSettingsBuilder setMapState(MapState state) {
        copyOnWrite();
        UserSettings.applyMapState(instance, state);
        return this;
    }

    public final UserSettingsBuilder setName(String name) {
        copyOnWrite();
        UserSettings.applyName(instance, name);
        return this;
    }

    public final UserSettingsBuilder setPassword(String password) {
        copyOnWrite();
        UserSettings.applyPassword(instance, password);
        return this;
    }

    public final UserSettingsBuilder setPhotoUrl(String photoUrl) {
        copyOnWrite();
        UserSettings.applyPhotoUrl(instance, photoUrl);
        return this;
    }

    public final UserSettingsBuilder setServer(Server server) {
        copyOnWrite();
        UserSettings.applyServer(instance, server);
        return this;
    }

    public final UserSettingsBuilder setShowGeoZones(boolean value) {
        copyOnWrite();
        UserSettings.applyShowGeoZones(instance, value);
        return this;
    }

    public final UserSettingsBuilder setShowNotifications(boolean value) {
        copyOnWrite();
        UserSettings.applyShowNotifications(instance, value);
        return this;
    }

    public final UserSettingsBuilder setShowUnits(boolean value) {
        copyOnWrite();
        UserSettings.applyShowUnits(instance, value);
        return this;
    }

    /**
     * A plain int is passed through unchecked; no enum or range limits the value at this point.
     */
    public final UserSettingsBuilder setSupportType(int type) {
        copyOnWrite();
        UserSettings.applySupportType(instance, type);
        return this;
    }

    public final UserSettingsBuilder setTerminalState(TerminalState state) {
        copyOnWrite();
        UserSettings.applyTerminalState(instance, state);
        return this;
    }

    /**
     * Like setSupportType, the role is a bare int forwarded without validation.
     */
    public final UserSettingsBuilder setUserRole(int role) {
        copyOnWrite();
        UserSettings.applyUserRole(instance, role);
        return this;
    }

    /**
     * Iterable is raw, so element types are not checked at compile time. The whole collection goes
     * to putAllApprovedAccounts in one call, after a single copyOnWrite.
     */
    public final UserSettingsBuilder addAllApprovedAccounts(Iterable accounts) {
        copyOnWrite();
        UserSettings.putAllApprovedAccounts(instance, accounts);
        return this;
    }

    /**
     * Same raw-Iterable bulk add as addAllApprovedAccounts, applied to the companies list via
     * putAllCompanies.
     */
    public final UserSettingsBuilder addAllCompanies(Iterable companies) {
        copyOnWrite();
        UserSettings.putAllCompanies(instance, companies);
        return this;
    }

    /**
     * Bulk add for roles; the separate clearRole and clearRoles methods below call different
     * helpers.
     */
    public final UserSettingsBuilder addAllRoles(Iterable roles) {
        copyOnWrite();
        UserSettings.putAllRoles(instance, roles);
        return this;
    }

    /**
     * Clears after copyOnWrite, so a message already built keeps its approved accounts.
     */
    public final UserSettingsBuilder clearApprovedAccounts() {
        copyOnWrite();
        UserSettings.resetApprovedAccounts(instance);
        return this;
    }

    public final UserSettingsBuilder clearCompanies() {
        copyOnWrite();
        UserSettings.resetCompanies(instance);
        return this;
    }

    public final UserSettingsBuilder clearEmail() {
        copyOnWrite();
        UserSettings.resetEmail(instance);
        return this;
    }

    public final UserSettingsBuilder clearPassword() {
        copyOnWrite();
        UserSettings.resetPassword(instance);
        return this;
    }

    /**
     * Calls resetRole, a helper distinct from the resetRoles used by clearRoles.
     */
    public final UserSettingsBuilder clearRole() {
        copyOnWrite();
        UserSettings.resetRole(instance);
        return this;
    }

    public final UserSettingsBuilder clearRoles() {
        copyOnWrite();
        UserSettings.resetRoles(instance);
        return this;
    }

    /**
     * Resets selected items through resetSelectedItems; this method returns this, whereas
     * setSelectedItems does not.
     */
    public final UserSettingsBuilder clearSelectedItems() {
        copyOnWrite();
        UserSettings.resetSelectedItems(instance);
        return this;
    }

    /**
     * Only resetServer is called; the value set through setCustomServer is left as it is.
     */
    public final UserSettingsBuilder clearServer() {
        copyOnWrite();
        UserSettings.resetServer(instance);
        return this;
    }
}

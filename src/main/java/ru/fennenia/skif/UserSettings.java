package ru.fennenia.skif;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import app.ui.proto.FirstMessageOrBuilder;
import app.ui.proto.ProtoBuilderInterface;
import app.ui.proto.SecondMessageOrBuilder;
import app.ui.proto.UserSettingsBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class UserSettings extends GeneratedMessageLite<UserSettings, UserSettingsBuilder> implements MessageLiteOrBuilder {
	public static final int ACTIVE_COMPANY_FIELD_NUMBER = 3;
	public static final int APPROVED_ACCOUNTS_FIELD_NUMBER = 17;
	public static final int AR_DISTANCE_FIELD_NUMBER = 13;
	public static final int COMPANIES_FIELD_NUMBER = 12;
	public static final int CUSTOM_SERVER_FIELD_NUMBER = 19;
	private static final UserSettings DEFAULT_INSTANCE;
	public static final int EMAIL_FIELD_NUMBER = 2;
	public static final int GEOZONE_DIMENSIONS_FIELD_NUMBER = 18;
	public static final int HAVE_UNREAD_SUPPORT_FIELD_NUMBER = 25;
	public static final int ID_FIELD_NUMBER = 1;
	public static final int IS_ANOTHER_USER_FIELD_NUMBER = 22;
	public static final int IS_NAME_AS_LOGIN_FIELD_NUMBER = 23;
	public static final int MAP_STATE_FIELD_NUMBER = 9;
	public static final int NAME_FIELD_NUMBER = 6;
	private static volatile Parser PARSER = null;
	public static final int PASSWORD_FIELD_NUMBER = 4;
	public static final int PHOTO_URL_FIELD_NUMBER = 11;
	public static final int ROLES_FIELD_NUMBER = 5;
	public static final int ROLE_FIELD_NUMBER = 15;
	public static final int SELECTED_ITEMS_FIELD_NUMBER = 20;
	public static final int SERVER_FIELD_NUMBER = 14;
	public static final int SHOW_GEO_ZONES_FIELD_NUMBER = 7;
	public static final int SHOW_NOTIFICATIONS_FIELD_NUMBER = 8;
	public static final int SHOW_UNITS_FIELD_NUMBER = 10;
	public static final int SUPPORT_TYPE_FIELD_NUMBER = 24;
	public static final int TERMINAL_STATE_FIELD_NUMBER = 16;
	public static final int USER_ROLE_FIELD_NUMBER = 21;
	private Company activeCompany_;
	private Internal.ProtobufList approvedAccounts_ = GeneratedMessageLite.emptyProtobufList();
	private float arDistance_;
	private int bitField0_;
	private Internal.ProtobufList companies_ = GeneratedMessageLite.emptyProtobufList();
	private Server customServer_;
	private String email_ = "";
	private String geozoneDimensions_ = "";
	private boolean haveUnreadSupport_;
	private String id_ = "";
	private boolean isAnotherUser_;
	private boolean isNameAsLogin_;
	private MapState mapState_;
	private String name_ = "";
	private String password_ = "";
	private String photoUrl_ = "";
	private Role role_;
	private Internal.ProtobufList roles_ = GeneratedMessageLite.emptyProtobufList();
	private SelectedItems selectedItems_;
	private Server server_;
	private boolean showGeoZones_;
	private boolean showNotifications_;
	private boolean showUnits_;
	private int supportType_;
	private TerminalState terminalState_;
	private int userRole_;

	static {
		DEFAULT_INSTANCE = new UserSettings();
		GeneratedMessageLite.registerDefaultInstance(UserSettings.class, DEFAULT_INSTANCE);
	}

	private UserSettings() {
	}

	private void addApprovedAccounts(ApprovedAccount account) {
		account.getClass();
		ensureApprovedAccountsIsMutable();
		this.approvedAccounts_.add(account);
	}

	private void addCompanies(Company company) {
		company.getClass();
		ensureCompaniesIsMutable();
		this.companies_.add(company);
	}

	private void addRoles(Role role) {
		role.getClass();
		ensureRolesIsMutable();
		this.roles_.add(role);
	}

	private void addAllApprovedAccounts(Iterable<? extends ApprovedAccount> accounts) {
		ensureApprovedAccountsIsMutable();
		AbstractMessageLite.addAll(accounts, this.approvedAccounts_);
	}

	private void addAllCompanies(Iterable<? extends Company> companies) {
		ensureCompaniesIsMutable();
		AbstractMessageLite.addAll(companies, this.companies_);
	}

	private void addAllRoles(Iterable<? extends Role> roles) {
		ensureRolesIsMutable();
		AbstractMessageLite.addAll(roles, this.roles_);
	}

	private void addApprovedAccounts(int index, ApprovedAccount account) {
		account.getClass();
		ensureApprovedAccountsIsMutable();
		this.approvedAccounts_.add(index, account);
	}

	private void addCompanies(int index, Company company) {
		company.getClass();
		ensureCompaniesIsMutable();
		this.companies_.add(index, company);
	}

	private void addRoles(int index, Role role) {
		role.getClass();
		ensureRolesIsMutable();
		this.roles_.add(index, role);
	}

	private void clearActiveCompany() {
		this.activeCompany_ = null;
		this.bitField0_ &= ~1;
	}

	private void clearApprovedAccounts() {
		this.approvedAccounts_ = GeneratedMessageLite.emptyProtobufList();
	}

	private void clearArDistance() {
		this.arDistance_ = 0.0f;
	}

	private void clearCompanies() {
		this.companies_ = GeneratedMessageLite.emptyProtobufList();
	}

	private void clearCustomServer() {
		this.customServer_ = null;
		this.bitField0_ &= ~0x20;
	}

	private void clearEmail() {
		this.email_ = getDefaultInstance().getEmail();
	}

	private void clearGeozoneDimensions() {
		this.geozoneDimensions_ = getDefaultInstance().getGeozoneDimensions();
	}

	private void clearHaveUnreadSupport() {
		this.haveUnreadSupport_ = false;
	}

	private void clearId() {
		this.id_ = getDefaultInstance().getId();
	}

	private void clearIsAnotherUser() {
		this.isAnotherUser_ = false;
	}

	private void clearIsNameAsLogin() {
		this.isNameAsLogin_ = false;
	}

	private void clearMapState() {
		this.mapState_ = null;
		this.bitField0_ &= ~2;
	}

	private void clearName() {
		this.name_ = getDefaultInstance().getName();
	}

	private void clearPassword() {
		this.password_ = getDefaultInstance().getPassword();
	}

	private void clearPhotoUrl() {
		this.photoUrl_ = getDefaultInstance().getPhotoUrl();
	}

	private void clearRole() {
		this.role_ = null;
		this.bitField0_ &= ~8;
	}

	private void clearRoles() {
		this.roles_ = GeneratedMessageLite.emptyProtobufList();
	}

	private void clearSelectedItems() {
		this.selectedItems_ = null;
		this.bitField0_ &= ~0x40;
	}

	private void clearServer() {
		this.server_ = null;
		this.bitField0_ &= ~4;
	}

	private void clearShowGeoZones() {
		this.showGeoZones_ = false;
	}

	private void clearShowNotifications() {
		this.showNotifications_ = false;
	}

	private void clearShowUnits() {
		this.showUnits_ = false;
	}

	private void clearSupportType() {
		this.supportType_ = 0;
	}

	private void clearTerminalState() {
		this.terminalState_ = null;
		this.bitField0_ &= ~0x10;
	}

	private void clearUserRole() {
		this.userRole_ = 0;
	}

	// Replaces an immutable list with a mutable copy before it is changed.
	private void ensureApprovedAccountsIsMutable() {
		Internal.ProtobufList accounts = this.approvedAccounts_;
		if (!accounts.isModifiable()) {
			this.approvedAccounts_ = GeneratedMessageLite.mutableCopy(accounts);
		}
	}

	private void ensureCompaniesIsMutable() {
		Internal.ProtobufList companies = this.companies_;
		if (!companies.isModifiable()) {
			this.companies_ = GeneratedMessageLite.mutableCopy(companies);
		}
	}

	private void ensureRolesIsMutable() {
		Internal.ProtobufList roles = this.roles_;
		if (!roles.isModifiable()) {
			this.roles_ = GeneratedMessageLite.mutableCopy(roles);
		}
	}

	public static UserSettings getDefaultInstance() {
		return UserSettings.DEFAULT_INSTANCE;
	}

	private void mergeActiveCompany(Company value) {
		value.getClass();
		Company current = this.activeCompany_;
		if (current != null && current != Company.getDefaultInstance()) {
			GeneratedMessageLite.Builder builder = Company.newBuilder(this.activeCompany_);
			builder.mergeFrom(value);
			this.activeCompany_ = ((Company) builder.buildPartial());
		} else {
			this.activeCompany_ = value;
		}

		this.bitField0_ |= 1;
	}

	private void mergeCustomServer(Server value) {
		value.getClass();
		Server current = this.customServer_;
		if (current != null && current != Server.getDefaultInstance()) {
			GeneratedMessageLite.Builder builder = Server.newBuilder(this.customServer_);
			builder.mergeFrom(value);
			this.customServer_ = ((Server) builder.buildPartial());
		} else {
			this.customServer_ = value;
		}

		this.bitField0_ |= 0x20;
	}

	private void mergeMapState(MapState value) {
		value.getClass();
		MapState current = this.mapState_;
		if (current != null && current != MapState.getDefaultInstance()) {
			GeneratedMessageLite.Builder builder = MapState.newBuilder(this.mapState_);
			builder.mergeFrom(value);
			this.mapState_ = ((MapState) builder.buildPartial());
		} else {
			this.mapState_ = value;
		}

		this.bitField0_ |= 2;
	}

	private void mergeRole(Role value) {
		value.getClass();
		Role current = this.role_;
		if (current != null && current != Role.getDefaultInstance()) {
			GeneratedMessageLite.Builder builder = Role.newBuilder(this.role_);
			builder.mergeFrom(value);
			this.role_ = ((Role) builder.buildPartial());
		} else {
			this.role_ = value;
		}

		this.bitField0_ |= 8;
	}

	private void mergeSelectedItems(SelectedItems value) {
		value.getClass();
		SelectedItems current = this.selectedItems_;
		if (current != null && current != SelectedItems.getDefaultInstance()) {
			GeneratedMessageLite.Builder builder = SelectedItems.newBuilder(this.selectedItems_);
			builder.mergeFrom(value);
			this.selectedItems_ = ((SelectedItems) builder.buildPartial());
		} else {
			this.selectedItems_ = value;
		}

		this.bitField0_ |= 0x40;
	}

	private void mergeServer(Server value) {
		value.getClass();
		Server current = this.server_;
		if (current != null && current != Server.getDefaultInstance()) {
			GeneratedMessageLite.Builder builder = Server.newBuilder(this.server_);
			builder.mergeFrom(value);
			this.server_ = ((Server) builder.buildPartial());
		} else {
			this.server_ = value;
		}

		this.bitField0_ |= 4;
	}

	private void mergeTerminalState(TerminalState value) {
		value.getClass();
		TerminalState current = this.terminalState_;
		if (current != null && current != TerminalState.getDefaultInstance()) {
			GeneratedMessageLite.Builder builder = TerminalState.newBuilder(this.terminalState_);
			builder.mergeFrom(value);
			this.terminalState_ = ((TerminalState) builder.buildPartial());
		} else {
			this.terminalState_ = value;
		}

		this.bitField0_ |= 0x10;
	}

	public static UserSettingsBuilder newBuilder() {
		return ((UserSettingsBuilder) UserSettings.DEFAULT_INSTANCE.createBuilder());
	}

	public static UserSettingsBuilder newBuilder(UserSettings settings) {
		return UserSettings.DEFAULT_INSTANCE.createBuilder(settings);
	}

	public static UserSettings parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(UserSettings.DEFAULT_INSTANCE, stream);
	}

	public static UserSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(UserSettings.DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static UserSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, buffer);
	}

	public static UserSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, buffer, extensionRegistry);
	}

	public static UserSettings parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, bytes);
	}

	public static UserSettings parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static UserSettings parseFrom(InputStream stream) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, stream);
	}

	public static UserSettings parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static UserSettings parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, input);
	}

	public static UserSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static UserSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, data);
	}

	public static UserSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(UserSettings.DEFAULT_INSTANCE, data, extensionRegistry);
	}

	private void removeApprovedAccounts(int index) {
		ensureApprovedAccountsIsMutable();
		this.approvedAccounts_.remove(index);
	}

	private void removeCompanies(int index) {
		ensureCompaniesIsMutable();
		this.companies_.remove(index);
	}

	private void removeRoles(int index) {
		ensureRolesIsMutable();
		this.roles_.remove(index);
	}

	private void setActiveCompany(Company value) {
		value.getClass();
		this.activeCompany_ = value;
		this.bitField0_ |= 1;
	}

	private void setApprovedAccounts(int index, ApprovedAccount account) {
		account.getClass();
		ensureApprovedAccountsIsMutable();
		this.approvedAccounts_.set(index, account);
	}

	private void setArDistance(float value) {
		this.arDistance_ = value;
	}

	private void setCompanies(int index, Company company) {
		company.getClass();
		ensureCompaniesIsMutable();
		this.companies_.set(index, company);
	}

	private void setCustomServer(Server value) {
		value.getClass();
		this.customServer_ = value;
		this.bitField0_ |= 0x20;
	}

	private void setEmail(String value) {
		value.getClass();
		this.email_ = value;
	}

	private void setEmailBytes(ByteString bytes) {
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.email_ = bytes.toStringUtf8();
	}

	private void setGeozoneDimensions(String value) {
		value.getClass();
		this.geozoneDimensions_ = value;
	}

	private void setGeozoneDimensionsBytes(ByteString bytes) {
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.geozoneDimensions_ = bytes.toStringUtf8();
	}

	private void setHaveUnreadSupport(boolean value) {
		this.haveUnreadSupport_ = value;
	}

	private void setId(String value) {
		value.getClass();
		this.id_ = value;
	}

	private void setIdBytes(ByteString bytes) {
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.id_ = bytes.toStringUtf8();
	}

	private void setIsAnotherUser(boolean value) {
		this.isAnotherUser_ = value;
	}

	private void setIsNameAsLogin(boolean value) {
		this.isNameAsLogin_ = value;
	}

	private void setMapState(MapState value) {
		value.getClass();
		this.mapState_ = value;
		this.bitField0_ |= 2;
	}

	private void setName(String value) {
		value.getClass();
		this.name_ = value;
	}

	private void setNameBytes(ByteString bytes) {
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.name_ = bytes.toStringUtf8();
	}

	private void setPassword(String value) {
		value.getClass();
		this.password_ = value;
	}

	private void setPasswordBytes(ByteString bytes) {
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.password_ = bytes.toStringUtf8();
	}

	private void setPhotoUrl(String value) {
		value.getClass();
		this.photoUrl_ = value;
	}

	private void setPhotoUrlBytes(ByteString bytes) {
		AbstractMessageLite.checkByteStringIsUtf8(bytes);
		this.photoUrl_ = bytes.toStringUtf8();
	}

	private void setRole(Role value) {
		value.getClass();
		this.role_ = value;
		this.bitField0_ |= 8;
	}

	private void setRoles(int index, Role role) {
		role.getClass();
		ensureRolesIsMutable();
		this.roles_.set(index, role);
	}

	private void setSelectedItems(SelectedItems value) {
		value.getClass();
		this.selectedItems_ = value;
		this.bitField0_ |= 0x40;
	}

	private void setServer(Server value) {
		value.getClass();
		this.server_ = value;
		this.bitField0_ |= 4;
	}

	private void setShowGeoZones(boolean value) {
		this.showGeoZones_ = value;
	}

	private void setShowNotifications(boolean value) {
		this.showNotifications_ = value;
	}

	private void setShowUnits(boolean value) {
		this.showUnits_ = value;
	}

	private void setSupportType(int value) {
		this.supportType_ = value;
	}

	private void setTerminalState(TerminalState value) {
		value.getClass();
		this.terminalState_ = value;
		this.bitField0_ |= 0x10;
	}

	private void setUserRole(int value) {
		this.userRole_ = value;
	}

	public static Parser parser() {
		return UserSettings.DEFAULT_INSTANCE.getParserForType();
	}

	public static void applyActiveCompany(UserSettings settings, Company company) {
		settings.setActiveCompany(company);
	}

	public static void applyArDistance(UserSettings settings, float distance) {
		settings.setArDistance(distance);
	}

	public static void applyCustomServer(UserSettings settings, Server server) {
		settings.setCustomServer(server);
	}

	public static void applyEmail(UserSettings settings, String email) {
		settings.setEmail(email);
	}

	public static void applyGeozoneDimensions(UserSettings settings, String dimensions) {
		settings.setGeozoneDimensions(dimensions);
	}

	public static void applyHaveUnreadSupport(UserSettings settings, boolean value) {
		settings.setHaveUnreadSupport(value);
	}

	public static void applyId(UserSettings settings, String id) {
		settings.setId(id);
	}

	public static void applyIsAnotherUser(UserSettings settings, boolean value) {
		settings.setIsAnotherUser(value);
	}

	public static void applyIsNameAsLogin(UserSettings settings, boolean value) {
		settings.setIsNameAsLogin(value);
	}

	public static void applyMapState(UserSettings settings, MapState state) {
		settings.setMapState(state);
	}

	public static void applyName(UserSettings settings, String name) {
		settings.setName(name);
	}

	public static void applyPassword(UserSettings settings, String password) {
		settings.setPassword(password);
	}

	public static void applyPhotoUrl(UserSettings settings, String photoUrl) {
		settings.setPhotoUrl(photoUrl);
	}

	public static void applySelectedItems(UserSettings settings, SelectedItems items) {
		settings.setSelectedItems(items);
	}

	public static void applyServer(UserSettings settings, Server server) {
		settings.setServer(server);
	}

	public static void applyShowGeoZones(UserSettings settings, boolean value) {
		settings.setShowGeoZones(value);
	}

	public static void applyShowNotifications(UserSettings settings, boolean value) {
		settings.setShowNotifications(value);
	}

	public static void applyShowUnits(UserSettings settings, boolean value) {
		settings.setShowUnits(value);
	}

	public static void applySupportType(UserSettings settings, int type) {
		settings.setSupportType(type);
	}

	public static void applyTerminalState(UserSettings settings, TerminalState state) {
		settings.setTerminalState(state);
	}

	public static void applyUserRole(UserSettings settings, int role) {
		settings.setUserRole(role);
	}

	public static UserSettings defaultSettings() {
		return UserSettings.DEFAULT_INSTANCE;
	}

	public static void putAllApprovedAccounts(UserSettings settings, Iterable accounts) {
		settings.addAllApprovedAccounts(accounts);
	}

	public static void putAllCompanies(UserSettings settings, Iterable companies) {
		settings.addAllCompanies(companies);
	}

	public static void putAllRoles(UserSettings settings, Iterable roles) {
		settings.addAllRoles(roles);
	}

	public static void resetApprovedAccounts(UserSettings settings) {
		settings.clearApprovedAccounts();
	}

	public static void resetCompanies(UserSettings settings) {
		settings.clearCompanies();
	}

	public static void resetEmail(UserSettings settings) {
		settings.clearEmail();
	}

	public static void resetPassword(UserSettings settings) {
		settings.clearPassword();
	}

	public static void resetRole(UserSettings settings) {
		settings.clearRole();
	}

	public static void resetRoles(UserSettings settings) {
		settings.clearRoles();
	}

	public static void resetSelectedItems(UserSettings settings) {
		settings.clearSelectedItems();
	}

	public static void resetServer(UserSettings settings) {
		settings.clearServer();
	}

	public Company getActiveCompany() {
		Company activeCompany = this.activeCompany_;
		if (activeCompany == null) {
			return Company.getDefaultInstance();
		}

		return activeCompany;
	}

	public ApprovedAccount getApprovedAccounts(int index) {
		return ((ApprovedAccount) this.approvedAccounts_.get(index));
	}

	public int getApprovedAccountsCount() {
		return this.approvedAccounts_.size();
	}

	public List<ApprovedAccount> getApprovedAccountsList() {
		return this.approvedAccounts_;
	}

	public FirstMessageOrBuilder getApprovedAccountsOrBuilder(int index) {
		return ((FirstMessageOrBuilder) this.approvedAccounts_.get(index));
	}

	public List<? extends FirstMessageOrBuilder> getApprovedAccountsOrBuilderList() {
		return this.approvedAccounts_;
	}

	public float getArDistance() {
		return this.arDistance_;
	}

	public Company getCompanies(int index) {
		return ((Company) this.companies_.get(index));
	}

	public int getCompaniesCount() {
		return this.companies_.size();
	}

	public List<Company> getCompaniesList() {
		return this.companies_;
	}

	public ProtoBuilderInterface getCompaniesOrBuilder(int index) {
		return ((ProtoBuilderInterface) this.companies_.get(index));
	}

	public List<? extends ProtoBuilderInterface> getCompaniesOrBuilderList() {
		return this.companies_;
	}

	public Server getCustomServer() {
		Server customServer = this.customServer_;
		if (customServer == null) {
			return Server.getDefaultInstance();
		}

		return customServer;
	}

	public String getEmail() {
		return this.email_;
	}

	public ByteString getEmailBytes() {
		return ByteString.copyFromUtf8(this.email_);
	}

	public String getGeozoneDimensions() {
		return this.geozoneDimensions_;
	}

	public ByteString getGeozoneDimensionsBytes() {
		return ByteString.copyFromUtf8(this.geozoneDimensions_);
	}

	public boolean getHaveUnreadSupport() {
		return this.haveUnreadSupport_;
	}

	public String getId() {
		return this.id_;
	}

	public ByteString getIdBytes() {
		return ByteString.copyFromUtf8(this.id_);
	}

	public boolean getIsAnotherUser() {
		return this.isAnotherUser_;
	}

	public boolean getIsNameAsLogin() {
		return this.isNameAsLogin_;
	}

	public MapState getMapState() {
		MapState mapState = this.mapState_;
		if (mapState == null) {
			return MapState.getDefaultInstance();
		}

		return mapState;
	}

	public String getName() {
		return this.name_;
	}

	public ByteString getNameBytes() {
		return ByteString.copyFromUtf8(this.name_);
	}

	public String getPassword() {
		return this.password_;
	}

	public ByteString getPasswordBytes() {
		return ByteString.copyFromUtf8(this.password_);
	}

	public String getPhotoUrl() {
		return this.photoUrl_;
	}

	public ByteString getPhotoUrlBytes() {
		return ByteString.copyFromUtf8(this.photoUrl_);
	}

	public Role getRole() {
		Role role = this.role_;
		if (role == null) {
			return Role.getDefaultInstance();
		}

		return role;
	}

	public Role getRoles(int index) {
		return ((Role) this.roles_.get(index));
	}

	public int getRolesCount() {
		return this.roles_.size();
	}

	public List<Role> getRolesList() {
		return this.roles_;
	}

	public SecondMessageOrBuilder getRolesOrBuilder(int index) {
		return ((SecondMessageOrBuilder) this.roles_.get(index));
	}

	public List<? extends SecondMessageOrBuilder> getRolesOrBuilderList() {
		return this.roles_;
	}

	public SelectedItems getSelectedItems() {
		SelectedItems selectedItems = this.selectedItems_;
		if (selectedItems == null) {
			return SelectedItems.getDefaultInstance();
		}

		return selectedItems;
	}

	public Server getServer() {
		Server server = this.server_;
		if (server == null) {
			return Server.getDefaultInstance();
		}

		return server;
	}

	public boolean getShowGeoZones() {
		return this.showGeoZones_;
	}

	public boolean getShowNotifications() {
		return this.showNotifications_;
	}

	public boolean getShowUnits() {
		return this.showUnits_;
	}

	public int getSupportType() {
		return this.supportType_;
	}

	public TerminalState getTerminalState() {
		TerminalState terminalState = this.terminalState_;
		if (terminalState == null) {
			return TerminalState.getDefaultInstance();
		}

		return terminalState;
	}

	public int getUserRole() {
		return this.userRole_;
	}

	public boolean hasActiveCompany() {
		return (this.bitField0_ & 1) != 0;
	}

	public boolean hasCustomServer() {
		return (this.bitField0_ & 0x20) != 0;
	}

	public boolean hasMapState() {
		return (this.bitField0_ & 2) != 0;
	}

	public boolean hasRole() {
		return (this.bitField0_ & 8) != 0;
	}

	public boolean hasSelectedItems() {
		return (this.bitField0_ & 0x40) != 0;
	}

	public boolean hasServer() {
		return (this.bitField0_ & 4) != 0;
	}

	public boolean hasTerminalState() {
		return (this.bitField0_ & 0x10) != 0;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new UserSettings();
			}
			case NEW_BUILDER: {
				return new UserSettingsBuilder(defaultSettings());
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = {"bitField0_", "id_", "email_", "activeCompany_", "password_", "roles_", Role.class,
						"name_", "showGeoZones_", "showNotifications_", "mapState_", "showUnits_", "photoUrl_",
						"companies_", Company.class, "arDistance_", "server_", "role_", "terminalState_",
						"approvedAccounts_", ApprovedAccount.class, "geozoneDimensions_", "customServer_",
						"selectedItems_", "userRole_", "isAnotherUser_", "isNameAsLogin_", "supportType_",
						"haveUnreadSupport_"};
				return GeneratedMessageLite.newMessageInfo(UserSettings.DEFAULT_INSTANCE,
						"\0\u0019\0\u0001\u0001\u0019\u0019\0\u0003\0\u0001\u0208\u0002\u0208\u0003\u1009\0\u0004\u0208\u0005\u001b\u0006\u0208\u0007\u0007\b\u0007\t\u1009\u0001\n\u0007\u000b\u0208\f\u001b\r\u0001\u000e\u1009\u0002\u000f\u1009\u0003\u0010\u1009\u0004\u0011\u001b\u0012\u0208\u0013\u1009\u0005\u0014\u1009\u0006\u0015\u0004\u0016\u0007\u0017\u0007\u0018\u0004\u0019\u0007",
						objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return UserSettings.DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Lazily created with double-checked locking.
				Parser parser = UserSettings.PARSER;
				if (parser == null) {
					synchronized (UserSettings.class) {
						parser = UserSettings.PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserSettings>(DEFAULT_INSTANCE);
							UserSettings.PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}

			default: {
				throw new UnsupportedOperationException();
			}
		}
	}
}

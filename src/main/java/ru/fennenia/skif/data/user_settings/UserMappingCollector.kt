/*
 * Converts each stored UserSettings snapshot into the User domain model and passes it to a wrapped
 * collector, so it can sit between a settings flow and its consumer. Each emit builds the whole
 * User first and only then calls downstream.emit. If any mapping step throws, nothing is emitted
 * and the exception reaches the upstream collect call. No state is kept between calls, so every
 * snapshot maps on its own. Server entries go through toAppServer from UserSettingsKt.
 */
package ru.fennenia.skif.data.user_settings

import com.google.android.gms.maps.model.LatLng
import kotlin.NoWhenBranchMatchedException
import app.geo.GeoPosition
import kotlinx.coroutines.flow.FlowCollector
import app.ui.proto.AccessStatus
import ru.fennenia.skif.Role
import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.model.ApprovedAccount
import ru.fennenia.skif.model.AutoPay
import ru.fennenia.skif.model.BillInfo
import ru.fennenia.skif.model.BillingStatus
import ru.fennenia.skif.model.BillingSystem
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.Currency
import ru.fennenia.skif.model.MapState
import ru.fennenia.skif.model.PhoneState
import ru.fennenia.skif.model.Properties
import ru.fennenia.skif.model.RoleModel
import ru.fennenia.skif.model.SupportType
import ru.fennenia.skif.model.Tariff
import ru.fennenia.skif.model.TerminalState
import ru.fennenia.skif.model.User
import ru.fennenia.skif.model.UserPhotoData
import ru.fennenia.skif.util.MapType

/**
 * Holds only the downstream collector, so one instance can serve many emissions without carrying
 * values from one snapshot to the next.
 */
class UserMappingCollector(private val downstream: FlowCollector<User>) :
  FlowCollector<UserSettings> {
  /**
   * For example, a stored minTimeInterval of 30 stays 30 and 0 becomes 15, and a non-default
   * userRole of 2 picks the third RoleModel constant. A southWest of (0.0, 37.6) is kept, because
   * the fallback needs both coordinates at zero. Each corner is checked on its own, so an unset
   * southWest with a set northEast mixes the fixed corner with the stored one. mapType takes the
   * first MapType whose num equals the stored number. photos holds one UserPhotoData even when
   * photoUrl is empty. Companies in companiesList always get a BillInfo, even with unset billing,
   * unlike the active company.
   */
  override suspend fun emit(value: UserSettings) {
    // Nested messages that were never set equal their default instance, so the active company's
    // billing, tariff and currency become null in that case. A (0, 0) map corner falls back to
    // fixed bounds, a zero minTimeInterval falls back to 15, and a blank terminal server falls
    // back to a fixed address. When userRole is at its default, a set role is mapped by its key,
    // and otherwise role is null; -1, which UserSettingsStore stores for no role, is null too. Any other userRole
    // indexes RoleModel.values(), and supportType
    // indexes SupportType.values() the same way, so an out-of-range number throws.
    // PhoneState.valueOf throws for a name PhoneState does not have. photos always holds exactly
    // one entry, and mapTypeItem is null when no map type matches.
    downstream.emit(
      User(
        id = value.id,
        email = value.email,
        activeCompany = Company(
          id = value.activeCompany.id,
          name = value.activeCompany.name,
          timezone = ComplexField(
            value.activeCompany.timezone.key,
            value.activeCompany.timezone.type,
            value.activeCompany.timezone.value
          ),
          billInfo = if (value.activeCompany.billing == ru.fennenia.skif.BillInfo.getDefaultInstance()) null else BillInfo(
            companyId = value.activeCompany.id,
            amount = value.activeCompany.billing.amount,
            companyStatus = value.activeCompany.billing.companyStatus?.let {
              // CREATED maps to a null status. Any value not listed here throws
              // NoWhenBranchMatchedException, which fails the whole emission.
              when (it) {
                // This status table is repeated for companiesList below, so a change to one copy
                // must be made to the other.
                AccessStatus.TRIAL -> BillingStatus.TRIAL
                // REGULAR is the only status renamed, becoming ACTIVE in the model.
                AccessStatus.REGULAR -> BillingStatus.ACTIVE
                AccessStatus.AUTO_BLOCK -> BillingStatus.AUTO_BLOCK
                // The two block statuses stay distinct, so automatic and manual blocks can be told
                // apart.
                AccessStatus.MANUAL_BLOCK -> BillingStatus.MANUAL_BLOCK
                // A CREATED company therefore still gets a BillInfo, whose companyStatus is null,
                // rather than a null billInfo.
                AccessStatus.CREATED -> null
                else -> throw NoWhenBranchMatchedException()
              }
            },
            validTo = value.activeCompany.billing.validTo,
            validFrom = value.activeCompany.billing.validFrom,
            tariff = if (value.activeCompany.billing.tariff == ru.fennenia.skif.Tariff.getDefaultInstance()) null else Tariff(
              units = value.activeCompany.billing.tariff.units,
              price = value.activeCompany.billing.tariff.price,
              total = value.activeCompany.billing.tariff.total,
              length = value.activeCompany.billing.tariff.length,
              type = value.activeCompany.billing.tariff.type,
              lastTotal = value.activeCompany.billing.tariff.lastTotal
            ),
            currency = if (value.activeCompany.billing.currency == ru.fennenia.skif.Currency.getDefaultInstance()) null else Currency(
              value.activeCompany.billing.currency.code,
              value.activeCompany.billing.currency.displayName
            ),
            autopay = AutoPay(
              isActive = value.activeCompany.billing.autopay.isActive,
              cardNumSuffix = value.activeCompany.billing.autopay.cardNumSuffix,
              errorMsg = value.activeCompany.billing.autopay.errorMsg
            ),
            billingSystem = BillingSystem(
              type = value.activeCompany.billing.billingSystem.type,
              minPayAmount = value.activeCompany.billing.billingSystem.minPayAmount
            ),
            publicOfferPath = value.activeCompany.billing.publicOfferPath,
            domain = value.activeCompany.billing.domain,
          )
        ),
        companies = value.companiesList.map { company ->
          Company(
            id = company.id,
            name = company.name,
            timezone = ComplexField(
              company.timezone.key,
              company.timezone.type,
              company.timezone.value
            ),
            billInfo = BillInfo(
              companyStatus = company.billing.companyStatus?.let {
                // Same table as for the active company. An unknown status in any single company
                // throws here, which drops the whole User and not just that company.
                when (it) {
                  AccessStatus.TRIAL -> BillingStatus.TRIAL
                  AccessStatus.REGULAR -> BillingStatus.ACTIVE
                  AccessStatus.AUTO_BLOCK -> BillingStatus.AUTO_BLOCK
                  AccessStatus.MANUAL_BLOCK -> BillingStatus.MANUAL_BLOCK
                  // Only companyStatus is passed, so every other field of this BillInfo takes its
                  // constructor default, whatever the stored billing holds.
                  AccessStatus.CREATED -> null
                  else -> throw NoWhenBranchMatchedException()
                }
              }
            )
          )
        },
        password = value.password,
        name = value.name,
        showUnits = value.showUnits,
        showGeoZones = value.showGeoZones,
        showNotifications = value.showNotifications,
        // Unset (0, 0) bounds fall back to a default map area
        mapState = MapState(
          mapType = MapType.values().find { it.num == value.mapState.mapType },
          zoom = value.mapState.mapZoom,
          position = LatLng(value.mapState.mapPosition.latitude, value.mapState.mapPosition.longitude),
          southWest = GeoPosition(
            if (value.mapState.southWest.latitude == 0.0 && value.mapState.southWest.longitude == 0.0) 55.167773 else value.mapState.southWest.latitude,
            if (value.mapState.southWest.latitude == 0.0 && value.mapState.southWest.longitude == 0.0) 36.48853 else value.mapState.southWest.longitude
          ),
          northEast = GeoPosition(
            if (value.mapState.northEast.latitude == 0.0 && value.mapState.northEast.longitude == 0.0) 56.021301 else value.mapState.northEast.latitude,
            if (value.mapState.northEast.latitude == 0.0 && value.mapState.northEast.longitude == 0.0) 38.924748 else value.mapState.northEast.longitude
          )
        ),
        photos = listOf(UserPhotoData(value.photoUrl)),
        arDistance = value.arDistance,
        server = value.server.toAppServer(),
        customServer = value.customServer.toAppServer(),
        role = if (value.userRole == UserSettings.getDefaultInstance().userRole && value.role != Role.getDefaultInstance()) RoleModel.mapByKey(
          value.role.key
        ) else if (value.userRole == UserSettings.getDefaultInstance().userRole || value.userRole == -1) null else RoleModel.values()[value.userRole],
        terminalState = TerminalState(
          value.terminalState.shareLocation,
          value.terminalState.phone,
          // A missing server falls back to the default location server
          if (value.terminalState.server.isNullOrBlank()) "gps.example:9078" else value.terminalState.server,
          value.terminalState.imei,
          value.terminalState.password,
          value.terminalState.identificator,
          if (value.terminalState.minTimeInterval == 0L) 15L else value.terminalState.minTimeInterval,
          value.terminalState.minDistance,
          PhoneState.valueOf(value.terminalState.phoneState.name)
        ),
        approvedAccounts = value.approvedAccountsList?.map { item ->
          ApprovedAccount(
            userProviderId = item.userProviderId,
            type = item.type
          )
        },
        properties = Properties(value.geozoneDimensions),
        selectedUnitId = value.selectedItems.unitId,
        selectedDriverUserId = value.selectedItems.driverUserId,
        selectedUnitsIds = value.selectedItems.unitsIdsList,
        selectedUnitsGroupsIds = value.selectedItems.groupsIdsList,
        anotherUser = value.isAnotherUser,
        isNameAsLogin = value.isNameAsLogin,
        skifSupportType = SupportType.values()[value.supportType],
        unredSupport = value.haveUnreadSupport
      )
    )
  }
}

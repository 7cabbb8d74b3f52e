/*
 * Converts between the app's User model and the stored UserSettings record, and keeps that record
 * in an Android DataStore. Reads go through settingsFlow, which catches read errors on the store's
 * data flow and maps each emitted value through a UserMappingCollector. Writes call
 * dataStore.updateData with a transform that gets the current UserSettings and returns the new
 * one, and each transform is delegated to a helper function. saveUser differs from the other
 * writers: it builds a whole UserSettings snapshot from a User first, filling gaps with fixed
 * fallbacks, and then hands that snapshot, the stored value and the User to updateUserFields.
 * Every writer follows the Kotlin suspend convention, returning COROUTINE_SUSPENDED or Unit.
 */
package ru.fennenia.skif.data.user_settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.t0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import app.geo.GeoPosition;
import app.ui.proto.AccessStatus;
import app.ui.proto.CurrencyBuilder;
import app.ui.proto.FifthMessage;
import app.ui.proto.FirstMessage;
import app.ui.proto.MapLatLngBuilder;
import app.ui.proto.CompanyBuilder;
import app.ui.proto.UserSettingsBuilder;
import proto.BillInfoBuilder;
import proto.BillingSystemBuilder;
import proto.MapStateBuilder;
import proto.SelectedItemsBuilder;
import proto.TariffBuilder;
import proto.TerminalStateBuilder;
import proto.TimezoneBuilder;

import ru.fennenia.skif.Autopay;
import ru.fennenia.skif.BillInfo;
import ru.fennenia.skif.BillingSystem;
import ru.fennenia.skif.Currency;
import ru.fennenia.skif.MapLatLng;
import ru.fennenia.skif.SelectedItems;
import ru.fennenia.skif.Tariff;
import ru.fennenia.skif.Timezone;
import ru.fennenia.skif.Role;
import ru.fennenia.skif.UserSettings;
import ru.fennenia.skif.application.data.Server;
import ru.fennenia.skif.model.ApprovedAccount;
import ru.fennenia.skif.model.BillingStatus;
import ru.fennenia.skif.model.Company;
import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.MapState;
import ru.fennenia.skif.model.Properties;
import ru.fennenia.skif.model.RoleModel;
import ru.fennenia.skif.model.TerminalState;
import ru.fennenia.skif.model.User;
import ru.fennenia.skif.model.UserPhotoData;
import ru.fennenia.skif.util.MapType;

public final class UserSettingsStore {
   /**
    * Every write method in the class goes through updateData on this store. The field is a raw
    * DataStore, so each transform lambda casts its first argument to UserSettings.
    */
   public final DataStore dataStore;
   /**
    * Reads the store lazily: nothing is read until a caller collects this flow, and each
    * collection starts a new collection of the caught data flow.
    */
   public final Flow<User> settingsFlow;

   public UserSettingsStore(Context context) {
      // The store comes from getUserDataStore(context). Every other member depends on this line,
      // so it must run before the data flow is taken on the next line.
      this.dataStore = UserSettingsKtKt.getUserDataStore(context);
      Flow data = this.dataStore.getData();
      // Adapts readErrorHandler to the three-argument Function3 shape, casting the collector, the
      // thrown error and the continuation. Errors raised while reading the store's data are handed
      // to it instead of reaching the collector.
      Function3 errorHandler = (collector, error, cont) -> ReadErrorHandlerKt.readErrorHandler((FlowCollector) collector, (Throwable) error, (Continuation) cont);
      t0 caughtFlow = new t0(data, errorHandler);
      // Each value emitted by the caught flow passes through a UserMappingCollector that wraps the
      // caller's collector, so subscribers receive values of type User rather than the raw
      // UserSettings.
      this.settingsFlow = (collector, cont) -> caughtFlow.collect(new UserMappingCollector(collector), cont);
   }

   /**
    * Passes the token and the current settings to setEmailUpdate, whose result becomes the new
    * stored value. The lambda ignores its continuation argument, so this transform does not
    * suspend on its own.
    */
   public final Object saveToken(String token, Continuation continuation) {
      Object result = this.dataStore.updateData((settings, cont) -> SetEmailUpdateKt.setEmailUpdate(token, (UserSettings) settings), continuation);
      // Follows the Kotlin suspend-function convention: a COROUTINE_SUSPENDED result must be
      // returned unchanged so the caller suspends and is resumed later. Any other result means the
      // write has finished, and Unit is returned in its place.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object saveTerminalState(TerminalState state, Continuation continuation) {
      // The stored value becomes whatever updateTerminalState returns for the current settings and
      // the given terminal state.
      Object result = this.dataStore.updateData((settings, cont) -> UpdateTerminalStateKt.updateTerminalState((UserSettings) settings, state), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object saveMapState(MapState mapState, Continuation continuation) {
      // Delegates the merge of the given map state into the stored settings to updateMapState. The
      // defaults that saveUser applies to map fields are not applied on this path.
      Object result = this.dataStore.updateData((settings, cont) -> UpdateMapStateKt.updateMapState((UserSettings) settings, mapState), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object updateRoles(List<Role> roles, Continuation continuation) {
      // The role list is handed unchanged to setRolesUpdate. The ternary is the same
      // suspended-or-Unit rule used in saveToken, written on one line.
      Object result = this.dataStore.updateData((settings, cont) -> SetRolesUpdateKt.setRolesUpdate(roles, (UserSettings) settings), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public final Object setSupportUnread(boolean isUnread, Continuation continuation) {
      // Writes the flag through updateUnreadFlag. saveUser also stores a haveUnreadSupport value,
      // so whichever of the two writes runs last wins.
      Object result = this.dataStore.updateData((settings, cont) -> UpdateUnreadFlagKt.updateUnreadFlag((UserSettings) settings, isUnread), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /** Clears what belongs to the active company (the selected items) before the company changes. */
   public final Object resetCompanySettings(Continuation continuation) {
      // Unlike the other transforms, this one passes its continuation to edit, so edit can itself
      // suspend while the store's update is running.
      Object result = this.dataStore.updateData((settings, cont) -> UserSettingsEditorKt.edit((UserSettings) settings, (Continuation) cont), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   /** Stores the driver chosen for events (SelectedItems.driverUserId). */
   public final Object saveSelectedDriverId(String driverId, Continuation continuation) {
      // The given id and the current settings are handed to addSelectedItemUpdate, which produces
      // the stored value.
      Object result = this.dataStore.updateData((settings, cont) -> AddSelectedItemUpdateKt.addSelectedItemUpdate(driverId, (UserSettings) settings), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public final Object saveServerUrl(String url, Continuation continuation) {
      // The url is passed as the second argument to UpdatePasswordKt.updatePassword, and that
      // function's result is what gets stored.
      Object result = this.dataStore.updateData((settings, cont) -> UpdatePasswordKt.updatePassword((UserSettings) settings, url), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds the full settings snapshot before touching the store, so the transform passed to
    * updateData at the end only combines prebuilt data. A null String on the User becomes an empty
    * string and a null Boolean becomes false.
    */
   public final Object saveUser(User user, Continuation continuation) {
      UserSettingsBuilder builder = UserSettings.newBuilder();
      String id = user.getId();
      // An empty string stands in for a missing id, so the stored id is never null. The email and
      // name below use the same fallback.
      String userId = id == null ? "" : id;
      builder.setId(userId);
      String email = user.getEmail();
      String userEmail = email == null ? "" : email;
      builder.setEmail(userEmail);
      String name = user.getName();
      String userName = name == null ? "" : name;
      builder.setName(userName);
      Boolean showUnits = user.getShowUnits();
      // A null Boolean is stored as false, so after a save a missing value cannot be told apart
      // from an explicit false.
      boolean unitsShown = showUnits != null ? showUnits.booleanValue() : false;
      builder.setShowUnits(unitsShown);
      Boolean showGeoZones = user.getShowGeoZones();
      boolean geoZonesShown = showGeoZones != null ? showGeoZones.booleanValue() : false;
      builder.setShowGeoZones(geoZonesShown);
      Boolean showNotifications = user.getShowNotifications();
      boolean notificationsShown = showNotifications != null ? showNotifications.booleanValue() : false;
      builder.setShowNotifications(notificationsShown);

      // Missing map values fall back to a default map type, position and bounds.
      MapStateBuilder mapStateBuilder = ru.fennenia.skif.MapState.newBuilder();
      // Each map field below calls getMapState again and checks it on its own, so a partial map
      // state is mixed with fallbacks field by field. For example, a map state whose position is
      // null but whose zoom is 12 is stored with the fallback position 55.751244, 37.618423 and
      // zoom 12.
      MapState mapState = user.getMapState();
      MapType mapType;
      int num;
      if (mapState != null && (mapType = mapState.getMapType()) != null) {
         num = mapType.getNum();
      } else {
         // 5 is stored when there is no map state or its map type is null. Otherwise the MapType's
         // getNum value is stored.
         num = 5;
      }
      mapStateBuilder.setMapType(num);

      MapLatLngBuilder positionBuilder = MapLatLng.newBuilder();
      MapState positionState = user.getMapState();
      LatLng position;
      double positionLatitude;
      if (positionState != null && (position = positionState.getPosition()) != null) {
         positionLatitude = position.latitude;
      } else {
         // Latitude and longitude are looked up separately below, but both fall back together
         // whenever the position is null.
         positionLatitude = 55.751244;
      }
      positionBuilder.setLatitude(positionLatitude);
      MapState positionState1 = user.getMapState();
      LatLng position1;
      double positionLongitude;
      if (positionState1 != null && (position1 = positionState1.getPosition()) != null) {
         positionLongitude = position1.longitude;
      } else {
         positionLongitude = 37.618423;
      }
      positionBuilder.setLongitude(positionLongitude);
      mapStateBuilder.setMapPosition(positionBuilder.build());

      MapLatLngBuilder northEastBuilder = MapLatLng.newBuilder();
      MapState northEastState = user.getMapState();
      GeoPosition northEast;
      double northEastLatitude;
      if (northEastState != null && (northEast = northEastState.getNorthEast()) != null) {
         northEastLatitude = northEast.lat;
      } else {
         // With the fallbacks, the stored bounds keep north-east above south-west on both axes:
         // latitude 56.021301 against 55.167773, longitude 38.924748 against 36.48853. The
         // fallback position lies inside these bounds.
         northEastLatitude = 56.021301;
      }
      northEastBuilder.setLatitude(northEastLatitude);
      MapState northEastState1 = user.getMapState();
      GeoPosition northEast1;
      double northEastLongitude;
      if (northEastState1 != null && (northEast1 = northEastState1.getNorthEast()) != null) {
         northEastLongitude = northEast1.lon;
      } else {
         northEastLongitude = 38.924748;
      }
      northEastBuilder.setLongitude(northEastLongitude);
      mapStateBuilder.setNorthEast(northEastBuilder.build());

      MapLatLngBuilder southWestBuilder = MapLatLng.newBuilder();
      MapState southWestState = user.getMapState();
      GeoPosition southWest;
      double southWestLatitude;
      if (southWestState != null && (southWest = southWestState.getSouthWest()) != null) {
         southWestLatitude = southWest.lat;
      } else {
         southWestLatitude = 55.167773;
      }
      southWestBuilder.setLatitude(southWestLatitude);
      MapState southWestState1 = user.getMapState();
      GeoPosition southWest1;
      double southWestLongitude;
      if (southWestState1 != null && (southWest1 = southWestState1.getSouthWest()) != null) {
         southWestLongitude = southWest1.lon;
      } else {
         southWestLongitude = 36.48853;
      }
      southWestBuilder.setLongitude(southWestLongitude);
      mapStateBuilder.setSouthWest(southWestBuilder.build());

      MapState zoomState = user.getMapState();
      Float zoom;
      float mapZoom;
      if (zoomState != null && (zoom = zoomState.getZoom()) != null) {
         mapZoom = zoom;
      } else {
         // The zoom is a nullable Float that is unboxed only after the null check. A missing zoom
         // is stored as 5.0.
         mapZoom = 5.0F;
      }
      mapStateBuilder.setMapZoom(mapZoom);
      ru.fennenia.skif.MapState protoMapState = mapStateBuilder.build();
      builder.setMapState(protoMapState);

      List<Company> companies = user.getCompanies();
      ArrayList<ru.fennenia.skif.Company> companyList;
      if (companies != null) {
         // collectionSizeOrDefault returns the list's size, falling back to 10 only for a
         // non-Collection iterable, so the array list is sized once.
         companyList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(companies, 10));
         for (Company company : companies) {
            CompanyBuilder companyBuilder = ru.fennenia.skif.Company.newBuilder();
            String companyId = company.getId();
            // Company id and name are copied without the empty-string fallback used for the user's
            // own fields.
            companyBuilder.setId(companyId);
            String companyName = company.getName();
            companyBuilder.setName(companyName);
            BillInfoBuilder billInfoBuilder = BillInfo.newBuilder();
            ru.fennenia.skif.model.BillInfo billInfo = company.getBillInfo();
            // Only the billing status is copied for companies in the list. Amount, tariff and the
            // other billing fields are copied only for the active company, further down.
            if ((billInfo != null ? billInfo.getCompanyStatus() : null) != null) {
               ru.fennenia.skif.model.BillInfo currentBillInfo = company.getBillInfo();
               BillingStatus companyStatus;
               if (currentBillInfo != null) {
                  companyStatus = currentBillInfo.getCompanyStatus();
               } else {
                  companyStatus = null;
               }
               AccessStatus accessStatus;
               if (companyStatus == null) {
                  accessStatus = AccessStatus.UNRECOGNIZED;
               } else {
                  // Mapping: ACTIVE to REGULAR, AUTO_BLOCK to AUTO_BLOCK, MANUAL_BLOCK to
                  // MANUAL_BLOCK, TRIAL to TRIAL. Any other BillingStatus throws
                  // NoWhenBranchMatchedException and aborts the whole save. A new enum value must be
                  // added here and in the active-company mapping below.
                  switch (companyStatus) {
                     case ACTIVE:
                        accessStatus = AccessStatus.REGULAR;
                        break;
                     case AUTO_BLOCK:
                        accessStatus = AccessStatus.AUTO_BLOCK;
                        break;
                     case MANUAL_BLOCK:
                        accessStatus = AccessStatus.MANUAL_BLOCK;
                        break;
                     case TRIAL:
                        accessStatus = AccessStatus.TRIAL;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               }
               billInfoBuilder.setCompanyStatus(accessStatus);
            }
            // Every company in the list gets a billing message, even one whose billInfo is null;
            // in that case the message is empty.
            companyBuilder.setBilling(billInfoBuilder.build());
            companyList.add(companyBuilder.build());
         }
      } else {
         // A null company list is stored as an empty list.
         companyList = new ArrayList<>();
      }
      // The converted list keeps the source order. When the User has no companies, an empty list
      // is added.
      builder.addAllCompanies(companyList);

      List<UserPhotoData> photos = user.getPhotos();
      UserPhotoData photo;
      String photoUrl;
      // Only the first photo counts. A null list, an empty list and a null URL on the first photo
      // all store an empty string.
      if (photos == null || (photo = kotlin.collections.CollectionsKt.firstOrNull(photos)) == null
            || (photoUrl = photo.getUrl()) == null) {
         photoUrl = "";
      }
      builder.setPhotoUrl(photoUrl);
      Float arDistance = user.getArDistance();
      // A missing AR distance is stored as 1000.0 rather than 0.
      float distance = arDistance != null ? arDistance.floatValue() : 1000.0F;
      builder.setArDistance(distance);
      RoleModel role = user.getRole();
      // The role is stored as its enum ordinal, with -1 when there is no role. Reordering the
      // RoleModel constants changes what already stored numbers mean.
      int roleIndex = role != null ? role.ordinal() : -1;
      builder.setUserRole(roleIndex);

      List<ApprovedAccount> approvedAccounts = user.getApprovedAccounts();
      Iterable accountList;
      if (approvedAccounts != null) {
         ArrayList<ru.fennenia.skif.ApprovedAccount> convertedAccounts = new ArrayList<>();
         accountList = convertedAccounts;
         for (ApprovedAccount account : approvedAccounts) {
            FirstMessage accountBuilder = ru.fennenia.skif.ApprovedAccount.newBuilder();
            String type = account.getType();
            accountBuilder.setType(type);
            String userProviderId = account.getUserProviderId();
            accountBuilder.setUserProviderId(userProviderId);
            convertedAccounts.add(accountBuilder.build());
         }
      } else {
         // A null account list stores no approved accounts. Each non-null entry has its type and
         // userProviderId copied directly.
         accountList = EmptyList.INSTANCE;
      }
      builder.addAllApprovedAccounts(accountList);

      Properties properties = user.getProperties();
      String geozoneDimensions;
      // The geozone dimensions are stored as an empty string when either the properties object or
      // its value is null.
      if (properties == null || (geozoneDimensions = properties.getGeozoneDimensions()) == null) {
         geozoneDimensions = "";
      }
      builder.setGeozoneDimensions(geozoneDimensions);
      boolean anotherUser = user.getAnotherUser();
      builder.setIsAnotherUser(anotherUser);
      boolean nameAsLogin = user.isNameAsLogin();
      builder.setIsNameAsLogin(nameAsLogin);
      // The support type is stored as its enum ordinal, so the order of its constants matters. It
      // is read with no null check, so getSkifSupportType must return non-null or a
      // NullPointerException ends the save.
      int supportType = user.getSkifSupportType().ordinal();
      builder.setSupportType(supportType);
      boolean unredSupport = user.getUnredSupport();
      builder.setHaveUnreadSupport(unredSupport);

      Server server = user.getServer();
      ru.fennenia.skif.Server protoServer;
      if (server != null) {
         protoServer = server.toProtoServer();
      } else {
         protoServer = null;
      }
      // The server and custom server are set only when they are present. Otherwise the field is
      // left unset in the new builder, not cleared to a value.
      if (protoServer != null) {
         builder.setServer(protoServer);
      }
      Server customServer = user.getCustomServer();
      ru.fennenia.skif.Server protoCustomServer;
      if (customServer != null) {
         protoCustomServer = customServer.toProtoServer();
      } else {
         protoCustomServer = null;
      }
      if (protoCustomServer != null) {
         builder.setCustomServer(protoCustomServer);
      }

      // Everything in this block depends on there being an active company. Without one, the built
      // snapshot also has no terminal state and no selected items, even when the User has them.
      if (user.getActiveCompany() != null) {
         CompanyBuilder companyBuilder = ru.fennenia.skif.Company.newBuilder();
         // Timezone value, type and key may each be null here and then fall back to an empty
         // string, like the user fields above.
         String companyId = user.getActiveCompany().getId();
         companyBuilder.setId(companyId);
         String companyName = user.getActiveCompany().getName();
         companyBuilder.setName(companyName);
         TimezoneBuilder timezoneBuilder = Timezone.newBuilder();
         ComplexField timezone = user.getActiveCompany().getTimezone();
         // Unlike the list companies, the active company gets a timezone, with each part checked
         // and falling back on its own. For example, a timezone with value "X", type null and key
         // "K" is stored as "X", "", "K".
         String timezoneValue = timezone != null && timezone.getValue() != null ? timezone.getValue() : "";
         timezoneBuilder.setValue(timezoneValue);
         ComplexField timezone1 = user.getActiveCompany().getTimezone();
         String timezoneType = timezone1 != null && timezone1.getType() != null ? timezone1.getType() : "";
         timezoneBuilder.setType(timezoneType);
         ComplexField timezone2 = user.getActiveCompany().getTimezone();
         String timezoneKey = timezone2 != null && timezone2.getKey() != null ? timezone2.getKey() : "";
         timezoneBuilder.setKey(timezoneKey);
         companyBuilder.setTimezone(timezoneBuilder.build());

         ru.fennenia.skif.model.BillInfo billInfo = user.getActiveCompany().getBillInfo();
         if (billInfo != null) {
            BillInfoBuilder billInfoBuilder = BillInfo.newBuilder();
            // Each billing field is set only when it is non-null, so absent fields keep the
            // builder's defaults instead of an explicit empty value.
            if (billInfo.getAmount() != null) {
               double amount = billInfo.getAmount();
               billInfoBuilder.setAmount(amount);
            }
            if (billInfo.getValidFrom() != null) {
               String validFrom = billInfo.getValidFrom();
               billInfoBuilder.setValidFrom(validFrom);
            }
            if (billInfo.getValidTo() != null) {
               String validTo = billInfo.getValidTo();
               billInfoBuilder.setValidTo(validTo);
            }
            if (billInfo.getCompanyStatus() != null) {
               BillingStatus companyStatus = billInfo.getCompanyStatus();
               if (companyStatus == null) {
                  throw new NoWhenBranchMatchedException();
               }
               AccessStatus accessStatus;
               switch (companyStatus) {
                  case ACTIVE:
                     accessStatus = AccessStatus.REGULAR;
                     break;
                  case AUTO_BLOCK:
                     accessStatus = AccessStatus.AUTO_BLOCK;
                     break;
                  case MANUAL_BLOCK:
                     accessStatus = AccessStatus.MANUAL_BLOCK;
                     break;
                  case TRIAL:
                     accessStatus = AccessStatus.TRIAL;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               billInfoBuilder.setCompanyStatus(accessStatus);
            }
            // The tariff's Integer fields are unboxed only after their null checks, so the calls
            // below cannot fail on a missing number.
            if (billInfo.getTariff() != null) {
               TariffBuilder tariffBuilder = Tariff.newBuilder();
               if (billInfo.getTariff().getUnits() != null) {
                  int units = billInfo.getTariff().getUnits();
                  tariffBuilder.setUnits(units);
               }
               if (billInfo.getTariff().getPrice() != null) {
                  int price = billInfo.getTariff().getPrice();
                  tariffBuilder.setPrice(price);
               }
               if (billInfo.getTariff().getTotal() != null) {
                  int total = billInfo.getTariff().getTotal();
                  tariffBuilder.setTotal(total);
               }
               if (billInfo.getTariff().getLength() != null) {
                  int length = billInfo.getTariff().getLength();
                  tariffBuilder.setLength(length);
               }
               if (billInfo.getTariff().getType() != null) {
                  String type = billInfo.getTariff().getType();
                  tariffBuilder.setType(type);
               }
               if (billInfo.getTariff().getLastTotal() != null) {
                  int lastTotal = billInfo.getTariff().getLastTotal();
                  tariffBuilder.setLastTotal(lastTotal);
               }
               Tariff tariff = tariffBuilder.build();
               billInfoBuilder.setTariff(tariff);
            }
            if (billInfo.getCurrency() != null) {
               CurrencyBuilder currencyBuilder = Currency.newBuilder();
               if (billInfo.getCurrency().getCode() != null) {
                  String code = billInfo.getCurrency().getCode();
                  currencyBuilder.setCode(code);
               }
               if (billInfo.getCurrency().getDisplayName() != null) {
                  String displayName = billInfo.getCurrency().getDisplayName();
                  currencyBuilder.setDisplayName(displayName);
               }
               Currency currency = currencyBuilder.build();
               billInfoBuilder.setCurrency(currency);
            }
            // isActive returns a nullable Boolean, which is unboxed into the builder only after
            // the null check.
            if (billInfo.getAutopay() != null) {
               FifthMessage autopayBuilder = Autopay.newBuilder();
               if (billInfo.getAutopay().isActive() != null) {
                  boolean active = billInfo.getAutopay().isActive();
                  autopayBuilder.setIsActive(active);
               }
               if (billInfo.getAutopay().getCardNumSuffix() != null) {
                  String cardNumSuffix = billInfo.getAutopay().getCardNumSuffix();
                  autopayBuilder.setCardNumSuffix(cardNumSuffix);
               }
               if (billInfo.getAutopay().getErrorMsg() != null) {
                  String errorMsg = billInfo.getAutopay().getErrorMsg();
                  autopayBuilder.setErrorMsg(errorMsg);
               }
               Autopay autopay = autopayBuilder.build();
               billInfoBuilder.setAutopay(autopay);
            }
            // The billing system's type and minimum pay amount are set only when present. If
            // neither is present, an empty BillingSystem message is still attached.
            if (billInfo.getBillingSystem() != null) {
               BillingSystemBuilder billingSystemBuilder = BillingSystem.newBuilder();
               if (billInfo.getBillingSystem().getType() != null) {
                  String type = billInfo.getBillingSystem().getType();
                  billingSystemBuilder.setType(type);
               }
               if (billInfo.getBillingSystem().getMinPayAmount() != null) {
                  int minPayAmount = billInfo.getBillingSystem().getMinPayAmount();
                  billingSystemBuilder.setMinPayAmount(minPayAmount);
               }
               BillingSystem billingSystem = billingSystemBuilder.build();
               billInfoBuilder.setBillingSystem(billingSystem);
            }
            if (billInfo.getPublicOfferPath() != null) {
               String publicOfferPath = billInfo.getPublicOfferPath();
               billInfoBuilder.setPublicOfferPath(publicOfferPath);
            }
            if (billInfo.getDomain() != null) {
               String domain = billInfo.getDomain();
               billInfoBuilder.setDomain(domain);
            }
            billInfoBuilder.build();
            companyBuilder.setBilling(billInfoBuilder.build());
         }
         // The active company is stored separately from the companies list. Its billing carries
         // the full set of fields, while list entries carry only the status.
         ru.fennenia.skif.Company activeCompany = companyBuilder.build();
         builder.setActiveCompany(activeCompany);

         // shareLocation, server, minTimeInterval and minDistance are copied without any fallback.
         // Phone, IMEI, password and identificator become empty strings when null.
         if (user.getTerminalState() != null) {
            TerminalStateBuilder terminalBuilder = ru.fennenia.skif.TerminalState.newBuilder();
            TerminalState terminalState = user.getTerminalState();
            // getTerminalState is called again for each field below, and every call is expected to
            // return the same non-null object checked above.
            boolean shareLocation = terminalState.getShareLocation();
            terminalBuilder.setShareLocation(shareLocation);
            TerminalState terminalState1 = user.getTerminalState();
            String phone;
            if (terminalState1 == null || (phone = terminalState1.getPhone()) == null) {
               phone = "";
            }
            terminalBuilder.setPhone(phone);
            TerminalState terminalState2 = user.getTerminalState();
            String imei;
            if (terminalState2 == null || (imei = terminalState2.getImei()) == null) {
               imei = "";
            }
            terminalBuilder.setImei(imei);
            TerminalState terminalState3 = user.getTerminalState();
            String password;
            if (terminalState3 == null || (password = terminalState3.getPassword()) == null) {
               password = "";
            }
            terminalBuilder.setPassword(password);
            TerminalState terminalState4 = user.getTerminalState();
            String identificator;
            if (terminalState4 == null || (identificator = terminalState4.getIdentificator()) == null) {
               identificator = "";
            }
            terminalBuilder.setIdentificator(identificator);
            TerminalState terminalState5 = user.getTerminalState();
            String terminalServer = terminalState5.getServer();
            terminalBuilder.setServer(terminalServer);
            TerminalState terminalState6 = user.getTerminalState();
            long minTimeInterval = terminalState6.getMinTimeInterval();
            terminalBuilder.setMinTimeInterval(minTimeInterval);
            TerminalState terminalState7 = user.getTerminalState();
            float minDistance = terminalState7.getMinDistance();
            terminalBuilder.setMinDistance(minDistance);
            ru.fennenia.skif.TerminalState protoTerminalState = terminalBuilder.build();
            builder.setTerminalState(protoTerminalState);
         }
         // Selected items are written when at least one id is present, and the missing id becomes
         // an empty string. For example, driver "d1" with no unit stores driverUserId "d1" and
         // unitId "".
         if (user.getSelectedDriverUserId() != null || user.getSelectedUnitId() != null) {
            SelectedItemsBuilder selectedBuilder = SelectedItems.newBuilder();
            String selectedDriverUserId = user.getSelectedDriverUserId();
            String driverUserId = selectedDriverUserId == null ? "" : selectedDriverUserId;
            selectedBuilder.setDriverUserId(driverUserId);
            String selectedUnitId = user.getSelectedUnitId();
            String unitId = selectedUnitId != null ? selectedUnitId : "";
            selectedBuilder.setUnitId(unitId);
            builder.setSelectedItems(selectedBuilder.build());
         }
      }
      // Building here fixes the snapshot. The transform below closes over this object and the
      // User, so the store's update does no further conversion.
      UserSettings settings = builder.build();
      // updateUserFields receives the value currently in the store, the new snapshot and the
      // original User, and its return value becomes the stored settings. The result is then
      // handled by the same suspended-or-Unit rule as the other writers.
      Object result = this.dataStore.updateData((stored, cont) -> UpdateUserFieldsKt.updateUserFields((UserSettings) stored, settings, user), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }
}

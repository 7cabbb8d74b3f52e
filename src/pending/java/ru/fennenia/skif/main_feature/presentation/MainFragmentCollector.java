/*
 * Handles three streams for MainFlowFragment, chosen by type, and each branch returns Unit. Type 0
 * shows a ServersMessage in a MessageDialog tagged "server_message", then launches
 * ServerMessageShownCoroutine for the view model. Type 1 drives the object stored under
 * R.id.notificationsFragment in the bottom navigation's badge array. A positive count creates or
 * reuses it, attaches it to the matching item view, makes it visible and red, and sets its number.
 * A count of zero or less hides it, sets its number to -1, detaches it from the item view and
 * clears the array slot. Any other type takes a Boolean and, when true, replaces the view model's
 * job with a newly launched RelaunchedCoroutine.
 */
package ru.fennenia.skif.main_feature.presentation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;

import ru.fennenia.skif.R;
import ru.fennenia.skif.application.data.ServersMessage;
import ru.fennenia.skif.util.view.MessageDialog;

public final class MainFragmentCollector implements FlowCollector {
    // Selects which of the collected flows this instance handles
    public final int type;
    public final MainFlowFragment fragment;

    public MainFragmentCollector(MainFlowFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // Stays null unless the positive-count search finds an item view with the notifications
        // id.
        ua.c_2 itemView = null;
        MainFlowFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    ServersMessage message = (ServersMessage) value;
                    // Looks up an existing entry under the same "server_message" tag used when
                    // showing the dialog below. A new dialog is shown only when none is found or
                    // H() on it returns false.
                    androidx.fragment.app.x_2 shownDialog = fragment.x().C("server_message");
                    if (shownDialog == null || !shownDialog.H()) {
                        new MessageDialog(message.getTitle(), message.getText(), fragment.C(R.string.ok),
                                null, null, 56).y0(fragment.k0().s.r(), "server_message");
                        MainFlowViewModel model = fragment.getViewModel();
                        // Runs after the dialog is shown. The launch goes through
                        // kotlinx.coroutines.g0_2.z on the scope from z.s_2.Q(model), with the
                        // model handed to ServerMessageShownCoroutine.
                        kotlinx.coroutines.g0_2.z(z.s_2.Q(model), null, null, new ServerMessageShownCoroutine(model, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    // Shows the unread count badge on the notifications tab, or removes it
                    int intValue = ((Number) value).intValue();
                    int i = 0;
                    // Only a strictly positive count shows the badge; 0 and negative values go to
                    // the else branch, which hides it.
                    if (intValue > 0) {
                        KProperty[] properties = MainFlowFragment.$$delegatedProperties;
                        da.b_2 menuView = fragment.getBinding().bottomNavigation.b;
                        int[] states = ua.e_2.F;
                        SparseArray badges = menuView.s;
                        // Reuses the object already registered under the notifications id. On
                        // first use it creates one and registers it, so later emissions update the
                        // same object.
                        ba.a_2 badge = (ba.a_2) badges.get(R.id.notificationsFragment);
                        if (badge == null) {
                            Context context = menuView.getContext();
                            badge = new ba.a_2(context, null);
                            badges.put(R.id.notificationsFragment, badge);
                        }
                        // Finds the item view whose id is the notifications destination. If
                        // itemViews is null or nothing matches, itemView stays null and the badge
                        // is updated but not attached to any view.
                        ua.c_2[] itemViews = menuView.f;
                        if (itemViews != null) {
                            for (ua.c_2 candidate : itemViews) {
                                if (candidate.getId() == R.id.notificationsFragment) {
                                    itemView = candidate;
                                    break;
                                }
                            }
                        }
                        if (itemView != null) {
                            itemView.setBadge(badge);
                        }
                        ba.c_2 badgeState = badge.e;
                        ba.b_2 currentState = badgeState.b;
                        int currentValue = currentState.l;
                        ba.b_2 overridingState = badgeState.a;
                        // The l field is set to 3 in both state objects, followed by badge.i(),
                        // only when the current value differs. A badge already at 3 skips these
                        // steps.
                        if (currentValue != 3) {
                            overridingState.l = 3;
                            currentState.l = 3;
                            badge.i();
                        }
                        // The visibility flag is written to both state objects before setVisible,
                        // so they agree with the drawable.
                        Boolean visible = Boolean.TRUE;
                        badgeState.a.t = visible;
                        badgeState.b.t = visible;
                        badge.setVisible(visible, false);
                        // -65536 is 0xFFFF0000, opaque red as an ARGB int, and is stored as b in
                        // both state objects.
                        overridingState.b = -65536;
                        Integer color = -65536;
                        ba.b_2 state = badgeState.b;
                        state.b = color;
                        ColorStateList list = ColorStateList.valueOf(badgeState.b.b);
                        za.h_2 shape = badge.b;
                        // The list is compared by reference; the shape is updated and redrawn only
                        // when it does not already hold this exact object.
                        if (shape.a.c != list) {
                            shape.n(list);
                            badge.invalidateSelf();
                        }
                        // Keeps the number non-negative; here intValue is already above 0, so for
                        // example 5 stays 5.
                        int max = Math.max(0, intValue);
                        // The number is written only when it changed, so a repeated count such as
                        // 5 then 5 triggers no refresh. Even after a change, the refresh calls run
                        // only when badgeState.a() returns false.
                        if (state.k != max) {
                            overridingState.k = max;
                            state.k = max;
                            if (!badgeState.a()) {
                                badge.c.e = true;
                                badge.h();
                                badge.k();
                                badge.invalidateSelf();
                            }
                        }
                    } else {
                        KProperty[] properties = MainFlowFragment.$$delegatedProperties;
                        // Reads the badge without creating one; when none is registered there is
                        // nothing to hide.
                        ba.a_2 badge = (ba.a_2) fragment.getBinding().bottomNavigation.b.s.get(R.id.notificationsFragment);
                        if (badge != null) {
                            Boolean visible = Boolean.FALSE;
                            ba.c_2 badgeState = badge.e;
                            badgeState.a.t = visible;
                            badgeState.b.t = visible;
                            badge.setVisible(visible, false);
                            ba.b_2 currentState = badgeState.b;
                            // Mirrors the positive branch: -1 goes into both state objects only
                            // when the current number differs, with the same guarded refresh.
                            if (currentState.k != -1) {
                                badgeState.a.k = -1;
                                currentState.k = -1;
                                if (!badgeState.a()) {
                                    badge.c.e = true;
                                    badge.h();
                                    badge.k();
                                    badge.invalidateSelf();
                                }
                            }
                        }
                        ua.e_2 menuView = fragment.getBinding().bottomNavigation.b;
                        int[] states = ua.e_2.F;
                        ua.c_2[] itemViews = menuView.f;
                        ua.c_2 notificationsItem;
                        // Labelled block: break search leaves with notificationsItem set to the
                        // match. Finishing the loop without a match, or a null array, reaches the
                        // null assignment. The index i starts from its initial 0.
                        search: {
                            if (itemViews != null) {
                                int length = itemViews.length;
                                for (; i < length; i++) {
                                    notificationsItem = itemViews[i];
                                    if (notificationsItem.getId() == R.id.notificationsFragment) {
                                        break search;
                                    }
                                }
                            }
                            notificationsItem = null;
                        }
                        // Detaching runs only when the item view holds a badge in F. Clipping is
                        // switched back on, then the badge is cleared as d()'s foreground when d()
                        // is non-null, or otherwise removed from the icon view's overlay.
                        if (notificationsItem != null && notificationsItem.F != null) {
                            View iconView = notificationsItem.n;
                            if (iconView != null) {
                                notificationsItem.setClipChildren(true);
                                notificationsItem.setClipToPadding(true);
                                ba.a_2 itemBadge = notificationsItem.F;
                                if (itemBadge != null) {
                                    if (itemBadge.d() != null) {
                                        itemBadge.d().setForeground(null);
                                    } else {
                                        iconView.getOverlay().remove(itemBadge);
                                    }
                                }
                            }
                            // F is cleared even when the icon view n is null, so the item no
                            // longer references the badge.
                            notificationsItem.F = null;
                        }
                        // Leaving null under the notifications id makes the next positive count
                        // build a fresh badge instead of reusing the hidden one.
                        menuView.s.put(R.id.notificationsFragment, null);
                    }
                    return unit;
                }
            default:
                // Unboxes the value: false does nothing, and a null value would throw
                // NullPointerException.
                if ((Boolean) value) {
                    KProperty[] properties = MainFlowFragment.$$delegatedProperties;
                    MainFlowViewModel model = fragment.getViewModel();
                    Job job = model.job;
                    // Cancelling the previous job first leaves only the newest RelaunchedCoroutine
                    // tracked in model.job. cancel is given a null cause, and a null job, as
                    // before the first launch, is simply skipped.
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    model.job = kotlinx.coroutines.g0_2.z(z.s_2.Q(model), null, null, new RelaunchedCoroutine(model, null), 3);
                }
                return unit;
        }
    }
}

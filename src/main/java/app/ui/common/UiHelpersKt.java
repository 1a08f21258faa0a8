/*
 * Provides Compose drawing functions for an option list, a mascot header, a titled message, a
 * progress block, a sync status label and chip, an invite QR image and a loading box, plus plain
 * helpers that format money and dates, parse typed amounts and turn errors into text. Most drawing
 * functions follow one pattern: they fold per-argument checks into $dirty and run their body only
 * when $composer.Q returns true, otherwise calling $composer.T. At the end they store an object
 * built from their arguments in field d of the scope from $composer.s(), when that scope is
 * non-null. errorToMessage builds StringResource values that may carry another StringResource as
 * an argument, and resolveMessage turns them into text through a Context, resolving nested ones
 * first. Money is held in minor units, which the formatters divide by 100.
 */
package app.ui.common;

import app.validation.ConflictError;
import app.validation.ApiError;
import app.validation.NetworkError;
import app.validation.NotFound;
import app.validation.RateLimitedError;
import app.validation.ServerError;
import app.validation.UnauthorizedError;
import app.validation.UnexpectedError;
import app.validation.Validation;
import app.validation.FormField;
import app.validation.ValidationRule;
import app.shopping.QuantityUnit;
import app.shopping.Money;
import app.model.SyncStatus;
import theme.TicketSpacing;
import app.ui.theme.ThemeColors;
import theme.ThemeLocals;
import app.ralvavo.R;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.h0_2;
import app.callbacks.h2_2;
import app.callbacks.i1_2;
import app.callbacks.n2;
import app.callbacks.n3_2;
import app.callbacks.o_2;
import app.callbacks.r1_2;
import app.callbacks.t2_2;
import app.callbacks.t3_2;
import app.callbacks.u1_2;
import app.callbacks.w_2;
import app.callbacks.z_2;

import app.glance.coroutines.u_2;

import app.screens.s_2;

import ef.m_2;

import ie.l_2;

import j2.m0_2;

import m1.r_2;

import t1.t_2;

import v0.k8_2;
import v0.l8_2;
import v0.o7_2;
import v0.p5_2;
import v0.r0_2;
import v0.s0;
import v0.z7_2;

import app.layout.d1_2;
import app.layout.e1_2;
import app.layout.j0_2;
import app.layout.q_2;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Общие утилиты UI-слоя: форматирование сумм и дат, индикаторы синхронизации,
 * заглушки состояний и сообщения об ошибках.
 */
public abstract class UiHelpersKt {

    /**
     * Список вариантов выбора из готовых строк; выбранный вариант передаётся в [onSelect].
     */
    public static final void optionList(List options, String selected, ve.c_2 onSelect, r_2 modifier, w_2 $composer, int $changed) {
        we.k_2.e("options", options);
        we.k_2.e("selected", selected);
        we.k_2.e("onSelect", onSelect);
        $composer.b0(1681641287);
        // Each argument adds one of two values depending on what $composer.h or $composer.f
        // returns for it, while 0xc00 is added with no check. The result then feeds both the
        // $composer.Q decision and the rebuild test below.
        int $dirty = $changed | ($composer.h(options) ? 4 : 2) | ($composer.f(selected) ? 32 : 16)
                | ($composer.h(onSelect) ? 256 : 128) | 0xc00;
        r_2 usedModifier;
        // The body runs only when $composer.Q returns true; otherwise $composer.T is called and
        // the caller's modifier is kept for the object stored at the end.
        if ($composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            j0_2 arrangement = z.h_2.a;
            // The gap between options is the small entry of the spacing read from
            // ThemeLocals.localSpacing through $composer.j.
            z.f_2 spacedBy = z.h_2.g(((TicketSpacing) $composer.j(ThemeLocals.localSpacing)).small);
            // invalid becomes true when the onSelect or selected bits of $dirty hold the values
            // added on a true check, or when $composer.h(options) is true at this point.
            boolean invalid = ($dirty & 0x380) == 256 | $composer.h(options) | ($dirty & 0x70) == 32;
            Object content = $composer.L();
            // The value from $composer.L() is used as is unless invalid is set or it equals o_2.a.
            // In that case a new s_2 over options, onSelect and selected is built and handed to
            // $composer.k0, so calls where neither condition holds build no new s_2.
            if (invalid || content == o_2.a) {
                content = new s_2(options, onSelect, selected, 7);
                $composer.k0(content);
            }
            // The column receives fillMaxWidth, the spacedBy gap and content, with the two
            // trailing ints passed as fixed values.
            d2.c_2.f(fillMaxWidth, null, null, spacedBy, null, null, false, null, (ve.c_2) content, $composer, 0, 494);
            // In the drawn branch usedModifier is m1.o_2.a rather than the passed modifier, and
            // that is the value the stored c0.w_2 receives.
            usedModifier = m1.o_2.a;
        } else {
            $composer.T();
            usedModifier = modifier;
        }
        // When $composer.s() returns null nothing is stored; otherwise field d gets a c0.w_2 built
        // from the same arguments and the original $changed.
        n2 scope = $composer.s();
        if (scope != null) {
            scope.d = new c0.w_2(options, selected, onSelect, usedModifier, $changed);
        }
    }

    /** Заголовочный блок с маскотом и именем приложения. */
    public static final void mascotHeader(r_2 modifier, w_2 $composer, int $changed) {
        $composer.b0(-1217316840);
        // $changed is or-ed with 6 with no check, so the $composer.Q decision rests on $changed
        // and that constant alone.
        int $dirty = $changed | 6;
        r_2 usedModifier;
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            m1.i centerVertically = m1.c_2.k;
            j0_2 arrangement = z.h_2.a;
            e1_2 rowMeasurePolicy = d1_2.a(z.h_2.g(((TicketSpacing) $composer.j(ThemeLocals.localSpacing)).small),
                    centerVertically, $composer, 48);
            // rowKeyHash comes from Long.hashCode of the $composer.T field. It is written further
            // down only when $composer.S is true or the value from $composer.L() differs from it.
            int rowKeyHash = Long.hashCode($composer.T);
            h2_2 rowLocals = $composer.l();
            m1.o_2 defaultModifier = m1.o_2.a;
            r_2 rowModifier = m1.a_2.c($composer, defaultModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeConstructor = l2.i.b;
            $composer.d0();
            // $composer.S selects between k(nodeConstructor) and n0(), and the same flag guards
            // the key-hash write. On both paths the measure policy, locals, key hash and modifier
            // are then set in that order.
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.y($composer, rowMeasurePolicy, setMeasurePolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.y($composer, rowLocals, setLocals);
            l2.g setKeyHash = l2.i.g_2;
            if ($composer.S || !we.k_2.a($composer.L(), rowKeyHash)) {
                nd.c_2.t(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.y($composer, rowModifier, setModifier);
            // The badge starts from m1.o_2.a with 44 passed to c_2.i, is given shape f0.g.a, and
            // then gets the colour scheme's c colour as background. It is the modifier of the
            // inner box that holds the mascot text.
            r_2 clipped = p7.f_2.p(androidx.compose.foundation.layout.c_2.i(defaultModifier, 44), f0.g.a);
            t3_2 localColorScheme = s0.a;
            r_2 badgeModifier = androidx.compose.foundation.a_2.b(clipped, ((r0_2) $composer.j(localColorScheme)).c,
                    t1.j0_2.a);
            // The inner box repeats the row's create-or-reuse steps, with its own measure policy
            // and a key hash taken at this point.
            m0_2 boxMeasurePolicy = z.k_2.d(m1.c_2.e, false);
            int boxKeyHash = Long.hashCode($composer.T);
            h2_2 boxLocals = $composer.l();
            r_2 boxModifier = m1.a_2.c($composer, badgeModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.n0();
            }
            a1.c_2.y($composer, boxMeasurePolicy, setMeasurePolicy);
            a1.c_2.y($composer, boxLocals, setLocals);
            if ($composer.S || !we.k_2.a($composer.L(), boxKeyHash)) {
                nd.c_2.t(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            a1.c_2.y($composer, boxModifier, setModifier);
            String mascot = ig.d_2.W(R.string.app_mascot, $composer);
            t3_2 localTypography = l8_2.a;
            z7_2.b(mascot, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((k8_2) $composer.j(localTypography)).g, $composer, 0, 0, 131070);
            // This q(true) comes after the mascot text and before the app name, matching the box's
            // d0 call so that the name is placed in the row. The q(true) after the name matches
            // the row's d0.
            $composer.q(true);
            String appName = ig.d_2.W(R.string.app_name, $composer);
            w2.m0_2 titleStyle = ((k8_2) $composer.j(localTypography)).g;
            u_2 fontWeight = u_2.h;
            // The app name uses the same typography entry g as the mascot, but adds colour o from
            // the colour scheme and weight u_2.h.
            z7_2.b(appName, null, ((r0_2) $composer.j(localColorScheme)).o, 0L, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, $composer, 1572864, 0, 131002);
            $composer.q(true);
            usedModifier = defaultModifier;
        } else {
            $composer.T();
            usedModifier = modifier;
        }
        n2 scope = $composer.s();
        if (scope != null) {
            // MascotHeaderRestart receives m1.o_2.a when the body ran and the caller's modifier
            // when it was skipped.
            scope.d = new MascotHeaderRestart(usedModifier, $changed, 0);
        }
    }

    /**
     * Сообщение с заголовком и текстом (пустое или ошибочное состояние) и необязательным действием [action].
     */
    public static final void titledMessage(String title, String body, r_2 modifier, ve.e_2 action, w_2 $composer, int $changed, int $default) {
        we.k_2.e("title", title);
        we.k_2.e("body", body);
        $composer.b0(-453595387);
        // $dirty starts from the title and body checks; the flags for modifier and action are
        // added next, depending on $default.
        int $dirty = ($composer.f(title) ? 4 : 2) | $changed | ($composer.f(body) ? 32 : 16);
        int modifierDefault = $default & 4;
        r_2 usedModifier = modifier;
        // Bit 4 of $default marks the modifier as left out. Its slot then gets a fixed 0x180
        // instead of a $composer.f check, and in the body m1.o_2.a replaces it.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int actionDefault = $default & 8;
        ve.e_2 usedAction = action;
        // Bit 8 of $default marks the action as left out. A supplied action is checked with
        // $composer.h only when $changed has no bits set in 0xc00; otherwise the caller's flags
        // stand.
        if (actionDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(action) ? 2048 : 1024;
        }
        if ($composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            r_2 defaultModifier = m1.o_2.a;
            if (modifierDefault != 0) {
                usedModifier = defaultModifier;
            }
            // A left-out action becomes null here, which later selects the branch that draws
            // neither the large spacer nor an action.
            usedAction = actionDefault != 0 ? null : usedAction;
            // The caller's modifier comes first, then c_2.a is appended with f. Padding from the
            // theme's screenHorizontal and screenVertical spacing wraps the result.
            r_2 filled = usedModifier.f(androidx.compose.foundation.layout.c_2.a);
            t3_2 localSpacing = ThemeLocals.localSpacing;
            r_2 padded = androidx.compose.foundation.layout.b_2.j(filled,
                    ((TicketSpacing) $composer.j(localSpacing)).screenHorizontal,
                    ((TicketSpacing) $composer.j(localSpacing)).screenVertical);
            m1.h_2 centerHorizontally = m1.c_2.n;
            z.s_2 columnMeasurePolicy = q_2.a(z.h_2.c, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            h2_2 locals = $composer.l();
            r_2 columnModifier = m1.a_2.c($composer, padded);
            l2.j_2.o0.getClass();
            l2.h_2 nodeConstructor = l2.i.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.n0();
            }
            a1.c_2.y($composer, columnMeasurePolicy, l2.i.f);
            a1.c_2.y($composer, locals, l2.i.e);
            l2.g setKeyHash = l2.i.g_2;
            if ($composer.S || !we.k_2.a($composer.L(), keyHash)) {
                nd.c_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            a1.c_2.y($composer, columnModifier, l2.i.d);
            String mascot = ig.d_2.W(R.string.app_mascot, $composer);
            t3_2 localTypography = l8_2.a;
            // The children appear in this order: mascot, medium spacer, title, small spacer, body,
            // and then a large spacer and the action when one is present.
            z7_2.b(mascot, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((k8_2) $composer.j(localTypography)).c, $composer, 0, 0, 131070);
            z.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(defaultModifier,
                    ((TicketSpacing) $composer.j(localSpacing)).medium));
            w2.m0_2 titleStyle = ((k8_2) $composer.j(localTypography)).g;
            z7_2.b(title, null, 0L, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, titleStyle, $composer,
                    $dirty & 0xe, 0, 130046);
            z.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(defaultModifier,
                    ((TicketSpacing) $composer.j(localSpacing)).small));
            w2.m0_2 bodyStyle = ((k8_2) $composer.j(localTypography)).j;
            // The body differs from the title in using typography entry j and the colour scheme's
            // s colour.
            z7_2.b(body, null, ((r0_2) $composer.j(s0.a)).s, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0,
                    bodyStyle, $composer, $dirty >> 3 & 0xe, 0, 130042);
            // Each branch opens a group with its own $composer.Z key, and both reach the same
            // q(false), so the calls stay balanced whether or not an action is drawn.
            if (usedAction != null) {
                $composer.Z(1897275926);
                z.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(defaultModifier,
                        ((TicketSpacing) $composer.j(localSpacing)).large));
                // The action is invoked with its part of $dirty shifted down into place.
                usedAction.invoke($composer, $dirty >> 9 & 0xe);
            } else {
                $composer.Z(1891162323);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.T();
        }
        n2 scope = $composer.s();
        if (scope != null) {
            // WrappedContentLambda receives the resolved modifier and action, along with the
            // original $changed and $default.
            scope.d = new WrappedContentLambda(title, body, usedModifier, usedAction, $changed, $default);
        }
    }

    /**
     * Индикатор загрузки по центру доступной области с необязательной подписью [note] под ним.
     */
    public static final void dividerWithNote(r_2 modifier, String note, w_2 $composer, int $changed, int $default) {
        $composer.b0(-751817763);
        int modifierDefault = $default & 1;
        int $dirty;
        r_2 usedModifier = modifier;
        // Bit 1 of $default means the modifier was left out and bit 2 means the note was. Each one
        // left out gets a fixed flag value instead of a $composer.f check and is replaced in the
        // body by m1.o_2.a or null.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = $changed | ($composer.f(modifier) ? 4 : 2);
        }
        int noteDefault = $default & 2;
        String usedNote = note;
        if (noteDefault != 0) {
            $dirty |= 0x30;
        } else {
            $dirty |= $composer.f(note) ? 32 : 16;
        }
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            r_2 defaultModifier = m1.o_2.a;
            if (modifierDefault != 0) {
                usedModifier = defaultModifier;
            }
            if (noteDefault != 0) {
                usedNote = null;
            }
            // The column takes the caller's modifier with c_2.c appended and is centred
            // horizontally by m1.c_2.n. It draws p5_2.a first, in the colour scheme's a colour.
            r_2 filled = usedModifier.f(androidx.compose.foundation.layout.c_2.c);
            z.s_2 columnMeasurePolicy = q_2.a(z.h_2.e, m1.c_2.n, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            h2_2 locals = $composer.l();
            r_2 columnModifier = m1.a_2.c($composer, filled);
            l2.j_2.o0.getClass();
            l2.h_2 nodeConstructor = l2.i.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.n0();
            }
            a1.c_2.y($composer, columnMeasurePolicy, l2.i.f);
            a1.c_2.y($composer, locals, l2.i.e);
            l2.g setKeyHash = l2.i.g_2;
            if ($composer.S || !we.k_2.a($composer.L(), keyHash)) {
                nd.c_2.t(keyHash, $composer, keyHash, setKeyHash);
            }
            a1.c_2.y($composer, columnModifier, l2.i.d);
            p5_2.a(null, ((r0_2) $composer.j(s0.a)).a, 0.0F, 0L, 0, 0.0F, $composer, 0, 61);
            // Without a note only p5_2.a is drawn. With a note, a medium spacer and the note in
            // typography entry l follow it, and each branch opens its own Z group before the
            // shared q(false).
            if (usedNote != null) {
                $composer.Z(866243117);
                z.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(defaultModifier,
                        ((TicketSpacing) $composer.j(ThemeLocals.localSpacing)).medium));
                z7_2.b(usedNote, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((k8_2) $composer.j(l8_2.a)).l, $composer, $dirty >> 3 & 0xe, 0, 131070);
            } else {
                $composer.Z(861294587);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.T();
        }
        n2 scope = $composer.s();
        if (scope != null) {
            // h0_2 receives the resolved modifier and note; when the body was skipped, these are
            // the values as passed.
            scope.d = new h0_2(usedModifier, usedNote, $changed, $default);
        }
    }

    /**
     * Плашка состояния синхронизации: показывается только для офлайна, ожидающих отправки
     * изменений и ошибки; в остальных состояниях ничего не рисует.
     */
    public static final void syncStatusLabel(SyncStatus status, r_2 modifier, w_2 $composer, int $changed) {
        we.k_2.e("status", status);
        $composer.b0(1099556002);
        // 0x30 is added for the modifier slot unconditionally, so only status is checked.
        int $dirty = ($composer.h(status) ? 4 : 2) | $changed | 0x30;
        r_2 usedModifier;
        n2 scope;
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            // The ordinal of status.state picks the text: 2 gives sync_offline, 3 gives
            // sync_pending formatted with status.pendingCount, and 4 gives sync_error.
            // syncStatusChip maps the same three ordinals to the same strings.
            int ordinal = status.state.ordinal();
            usedModifier = m1.o_2.a;
            String text;
            if (ordinal != 2) {
                if (ordinal == 3) {
                    $composer.Z(111369692);
                    text = ig.d_2.X(R.string.sync_pending, new Object[]{status.pendingCount}, $composer);
                    $composer.q(false);
                } else {
                    // Any other ordinal draws nothing. The group opens and closes empty, a
                    // ScreenSectionLambda with last argument 0 is stored, and the method returns
                    // before the final store, which passes 1.
                    if (ordinal != 4) {
                        $composer.Z(-842371558);
                        $composer.q(false);
                        scope = $composer.s();
                        if (scope != null) {
                            scope.d = new ScreenSectionLambda(status, usedModifier, $changed, 0);
                        }
                        return;
                    }
                    text = u1_2.j($composer, 111372421, R.string.sync_error, $composer, false);
                }
            } else {
                text = u1_2.j($composer, 111367527, R.string.sync_offline, $composer, false);
            }
            // The surface fills with c_2.a, uses the colour scheme's h colour, and shows the
            // chosen text through ToolbarLambda.
            o7_2.a(androidx.compose.foundation.layout.c_2.a, null, ((r0_2) $composer.j(s0.a)).h, 0L, 0, 0.0F, null,
                    i1.g.e(-861475673, new ToolbarLambda(text, 0), $composer), $composer, 12607488, 106);
        } else {
            $composer.T();
            usedModifier = modifier;
        }
        scope = $composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenSectionLambda(status, usedModifier, $changed, 1);
    }

    /**
     * QR-код приглашения: изображение строится асинхронно по [value], до готовности
     * на его месте показывается заглушка.
     */
    public static final void inviteQrCode(String value, r_2 modifier, w_2 $composer, int $changed) {
        we.k_2.e("value", value);
        $composer.b0(-2052196109);
        int $dirty = ($composer.f(value) ? 4 : 2) | $changed;
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            // valueChanged holds when value's bits in $dirty equal 4, the value added when
            // $composer.f(value) returned true.
            boolean valueChanged = ($dirty & 0xe) == 4;
            Object encoderSlot = $composer.L();
            i1_2 empty = o_2.a;
            // The t2_2 built from value is replaced only when value changed or the slot holds
            // o_2.a.
            if (valueChanged || encoderSlot == empty) {
                encoderSlot = new t2_2(15, value, null);
                $composer.k0(encoderSlot);
            }
            ve.e_2 encoder = (ve.e_2) encoderSlot;
            Object stateSlot = $composer.L();
            // bitmapState is made from a1.c_2.t(null) only when its slot holds o_2.a, not when
            // value changes. Every n3_2 built below therefore receives this same bitmapState.
            if (stateSlot == empty) {
                stateSlot = a1.c_2.t(null);
                $composer.k0(stateSlot);
            }
            r1_2 bitmapState = (r1_2) stateSlot;
            boolean encoderChanged = $composer.h(encoder);
            Object effectSlot = $composer.L();
            // A new n3_2 combining encoder and bitmapState is built only when $composer.h(encoder)
            // is true or the slot holds o_2.a. a1.c_2.e then receives value together with it.
            if (encoderChanged || effectSlot == empty) {
                effectSlot = new n3_2(encoder, bitmapState, null, 1);
                $composer.k0(effectSlot);
            }
            a1.c_2.e($composer, value, (ve.e_2) effectSlot);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // While bitmapState holds null, the placeholder branch draws z.k_2.a on the caller's
            // modifier with a t_2.c background. Once it holds a Bitmap, the image branch is taken
            // instead.
            if (bitmap == null) {
                $composer.Z(1885491791);
                z.k_2.a(androidx.compose.foundation.a_2.b(modifier, t_2.c, t1.j0_2.a), $composer, 0);
                $composer.q(false);
            } else {
                $composer.Z(1885566563);
                t1.g imageBitmap = new t1.g(bitmap);
                String description = ig.d_2.W(R.string.invite_qr_description, $composer);
                m1.j_2 center = m1.c_2.e;
                boolean imageChanged = $composer.f(imageBitmap);
                Object painterSlot = $composer.L();
                if (imageChanged || painterSlot == empty) {
                    // Ширина в старших 32 битах, высота в младших
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    y1.a_2 painter = new y1.a_2(imageBitmap, size);
                    painter.g = 1;
                    $composer.k0(painter);
                    painterSlot = painter;
                }
                // gc.b_2.a draws the painter with the localized description, the caller's
                // modifier, alignment m1.c_2.e and j2.j_2.a.
                gc.b_2.a((y1.a_2) painterSlot, description, modifier, center, j2.j_2.a, $composer, 24960);
                $composer.q(false);
            }
        } else {
            $composer.T();
        }
        n2 scope = $composer.s();
        if (scope != null) {
            // z_2 receives $changed, 3, value and the caller's modifier, since this method never
            // substitutes a default modifier.
            scope.d = new z_2($changed, 3, value, modifier);
        }
    }

    /** Чип состояния синхронизации, окрашенный по состоянию. */
    public static final void syncStatusChip(SyncStatus status, r_2 modifier, w_2 $composer, int $changed) {
        we.k_2.e("status", status);
        $composer.b0(330085212);
        int $dirty = ($composer.h(status) ? 4 : 2) | $changed | 0x30;
        r_2 usedModifier;
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            // Each ordinal from 0 to 5 yields a label and colour packed into he.k_2, which is
            // unpacked right after the switch. Any other ordinal closes its group and throws
            // db.b_2.
            int ordinal = status.state.ordinal();
            he.k_2 labelAndColor;
            // Idle and syncing take the colour scheme's a and f colours, offline and pending take
            // fixed ThemeColors values, and error and local-only take scheme colours w and s.
            switch (ordinal) {
                case 0: {
                    $composer.Z(-615686461);
                    String label = ig.d_2.W(R.string.sync_idle, $composer);
                    long color = ((r0_2) $composer.j(s0.a)).a;
                    labelAndColor = new he.k_2(label, new t_2(color));
                    $composer.q(false);
                    break;
                }
                case 1: {
                    $composer.Z(-615683224);
                    String label = ig.d_2.W(R.string.sync_syncing, $composer);
                    long color = ((r0_2) $composer.j(s0.a)).f;
                    labelAndColor = new he.k_2(label, new t_2(color));
                    $composer.q(false);
                    break;
                }
                case 2: {
                    $composer.Z(-615679840);
                    String label = ig.d_2.W(R.string.sync_offline, $composer);
                    long color = ThemeColors.syncOffline;
                    labelAndColor = new he.k_2(label, new t_2(color));
                    $composer.q(false);
                    break;
                }
                case 3: {
                    $composer.Z(-615676686);
                    String label = ig.d_2.X(R.string.sync_pending, new Object[]{status.pendingCount}, $composer);
                    long color = ThemeColors.syncPending;
                    labelAndColor = new he.k_2(label, new t_2(color));
                    $composer.q(false);
                    break;
                }
                case 4: {
                    $composer.Z(-615673054);
                    String label = ig.d_2.W(R.string.sync_error, $composer);
                    long color = ((r0_2) $composer.j(s0.a)).w;
                    labelAndColor = new he.k_2(label, new t_2(color));
                    $composer.q(false);
                    break;
                }
                case 5: {
                    $composer.Z(-615669742);
                    String label = ig.d_2.W(R.string.sync_local_only, $composer);
                    long color = ((r0_2) $composer.j(s0.a)).s;
                    labelAndColor = new he.k_2(label, new t_2(color));
                    $composer.q(false);
                    break;
                }
                default:
                    $composer.Z(-615687406);
                    $composer.q(false);
                    throw new db.b_2();
            }
            String label = (String) labelAndColor.a;
            long color = ((t_2) labelAndColor.b).a;
            f0.f_2 circleShape = f0.g.a;
            f0.e_2 halfCorner = new f0.e_2(50);
            // All four corners of the surface shape get the same f0.e_2(50).
            f0.f_2 pillShape = new f0.f_2(halfCorner, halfCorner, halfCorner, halfCorner);
            // The background is derived from the state colour through t_2.c with 0.12F, while
            // SyncChipContent receives the raw colour and the label.
            long background = t_2.c(0.12F, color);
            i1.f_2 content = i1.g.e(-332354569, new SyncChipContent(0, color, label), $composer);
            usedModifier = m1.o_2.a;
            // The surface is drawn on m1.o_2.a, the value also stored for the scope, with
            // pillShape, the derived background and the chip content.
            o7_2.a(usedModifier, pillShape, background, 0L, 0.0F, 0.0F, null, content, $composer, 12582918, 120);
        } else {
            $composer.T();
            usedModifier = modifier;
        }
        n2 scope = $composer.s();
        if (scope != null) {
            scope.d = new ScreenSectionLambda(status, usedModifier, $changed, 2);
        }
    }

    /**
     * Относительная дата по локальному часовому поясу: сегодня/вчера, иначе «23 июня»
     * (с годом, если он не текущий).
     */
    public static String formatRelativeDate(Instant $this$formatRelativeDate) {
        // Both dates are converted in the system default zone, read at call time, so the same
        // Instant can give different text under different zones.
        Instant now = Instant.now();
        we.k_2.d("now(...)", now);
        ZoneId systemDefault = ZoneId.systemDefault();
        we.k_2.d("systemDefault(...)", systemDefault);
        we.k_2.e("<this>", $this$formatRelativeDate);
        LocalDate date = $this$formatRelativeDate.atZone(systemDefault).toLocalDate();
        LocalDate now2 = now.atZone(systemDefault).toLocalDate();
        // The checks run in order: today, yesterday, the same year, and finally the year appended.
        // A date after today falls into a month-name branch. getMonthValue is 1-based, so for
        // March the array index is 2.
        return date.equals(now2) ? "Сегодня" : date.equals(now2.minusDays(1L)) ? "Вчера" : date.getYear() == now2.getYear() ? date.getDayOfMonth() + " " + monthNamesGenitive[date.getMonthValue() - 1] : date.getDayOfMonth() + " " + monthNamesGenitive[date.getMonthValue() - 1] + " " + date.getYear();
    }

    /**
     * formatRelativeDate reads these names by getMonthValue() - 1, so the twelve entries must stay
     * in calendar order starting with January.
     */
    public static final String[] monthNamesGenitive = {"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"};
    public static final String[] monthNamesShort = {"янв", "фев", "мар", "апр", "май", "июн", "июл", "авг", "сен", "окт", "ноя", "дек"};

    /** Строковый ресурс с названием единицы измерения. */
    public static final int unitStringRes(QuantityUnit $this$unitStringRes) {
        we.k_2.e("<this>", $this$unitStringRes);
        // The ordinal order of QuantityUnit decides the unit. Reordering its constants changes the
        // mapping, and any ordinal above 5 throws.
        switch ($this$unitStringRes.ordinal()) {
            case 0:
                return R.string.unit_piece;
            case 1:
                return R.string.unit_pack;
            case 2:
                return R.string.unit_kg;
            case 3:
                return R.string.unit_gram;
            case 4:
                return R.string.unit_liter;
            case 5:
                return R.string.unit_milliliter;
            default:
                throw new db.b_2();
        }
    }

    /**
     * Разбирает рублёвую сумму из поля ввода («150», «12,50», «1 234,5») в
     * копейки; для пустого, некорректного или отрицательного ввода возвращает null.
     */
    public static Long parsePriceToCents(String input) {
        we.k_2.e("input", input);
        // m_2.E0 is applied to input first. Four ef.t_2.a0 calls then each pair a literal with an
        // empty string: a space, a no-break space, the rouble sign and руб. Last, ef.t_2.Z
        // receives ',' and '.'.
        String normalized = ef.t_2.Z(ef.t_2.a0(ef.t_2.a0(ef.t_2.a0(ef.t_2.a0(m_2.E0(input).toString(), " ", ""), "\u00a0", ""), "₽", ""), "руб.", ""), ',', '.');
        // A string that ends up empty skips parsing and yields null.
        if (normalized.length() != 0) {
            BigDecimal decimal;
            try {
                // A BigDecimal is built only when ef.s_2.T accepts the string. Otherwise, or when
                // the constructor throws NumberFormatException, decimal stays null.
                if (ef.s_2.T(normalized)) {
                    decimal = new BigDecimal(normalized);
                } else {
                    decimal = null;
                }
            } catch (NumberFormatException e) {
                decimal = null;
            }
            // The comparison with zero keeps zero and rejects negatives, so 0 gives 0. Multiplying
            // by 100 and calling longValue drops any fraction below a kopeck: 12.50 gives 1250,
            // and 12.509 also gives 1250. longValue keeps only the low-order 64 bits of a larger
            // result.
            if (decimal != null && decimal.compareTo(BigDecimal.ZERO) >= 0) {
                return decimal.multiply(new BigDecimal(100)).longValue();
            }
        }
        return null;
    }

    /**
     * Разбирает десятичное число (с запятой или точкой) в тысячные доли.
     * Отрицательные значения отклоняются; ноль допускается только при [allowZero].
     */
    public static final Long parseAmountToThousandths(String input, boolean allowZero) {
        we.k_2.e("input", input);
        // Only m_2.E0 and the ',' to '.' step of ef.t_2.Z run here; the currency literals stripped
        // in parsePriceToCents are not passed.
        String normalized = ef.t_2.Z(m_2.E0(input).toString(), ',', '.');
        if (normalized.length() != 0) {
            BigDecimal decimal;
            try {
                if (ef.s_2.T(normalized)) {
                    decimal = new BigDecimal(normalized);
                } else {
                    decimal = null;
                }
            } catch (NumberFormatException e) {
                decimal = null;
            }
            // Zero passes only with allowZero, tested with signum before scaling. A parsed 1.5
            // gives 1500 and 0.25 gives 250, and longValue drops any fraction below a thousandth.
            if (decimal != null && decimal.compareTo(BigDecimal.ZERO) >= 0 && (allowZero || decimal.signum() != 0)) {
                return decimal.multiply(new BigDecimal(1000L)).longValue();
            }
        }
        return null;
    }

    /**
     * Превращает [StringResource] в строку для произвольного [Context];
     * вложенные ресурсы в аргументах разрешаются рекурсивно тем же [context].
     */
    public static final String resolveMessage(StringResource $this$resolveMessage, Context context) {
        we.k_2.e("<this>", $this$resolveMessage);
        we.k_2.e("context", context);
        if (!($this$resolveMessage instanceof StringResource)) {
            throw new db.b_2();
        }
        // The args are walked in order. Each nested StringResource is first resolved by this
        // method with the same context, so nesting of any depth becomes plain strings, while other
        // args pass through unchanged.
        Iterable args = (Iterable) $this$resolveMessage.args;
        Collection<Object> arrayList = new ArrayList<>(ie.m_2.p0(args, 10));
        for (Object arg : args) {
            if (arg instanceof StringResource) {
                arg = resolveMessage((StringResource) arg, context);
            }
            arrayList.add(arg);
        }
        int resId = $this$resolveMessage.resId;
        Object[] formatArgs = arrayList.toArray(new Object[0]);
        // context.getString formats resId with the collected arguments in their original order.
        String string = context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        we.k_2.b(string);
        return string;
    }

    /** Десятичная сумма без символа валюты («2009,72» / «150»). */
    public static final String formatDecimalAmount(Money $this$formatDecimalAmount) {
        we.k_2.e("<this>", $this$formatDecimalAmount);
        long minor = $this$formatDecimalAmount.minor;
        long centsPerRuble = 100;
        // Integer division and remainder by 100 split minor: 200972 gives rubles 2009 and a
        // remainder of 72, which becomes the kopeck string after the m_2 calls.
        long rubles = minor / centsPerRuble;
        String kopecks = m_2.F0(m_2.t0(2, String.valueOf(minor % centsPerRuble)), '0');
        // An empty kopeck string returns the rouble part alone; otherwise the two parts are joined
        // with a comma.
        if (kopecks.length() == 0) {
            return String.valueOf(rubles);
        }
        return rubles + "," + kopecks;
    }

    /** A screen still loading: a progress indicator in a box filling the modifier (the label, when given, is its description). */
    public static final void loading(r_2 modifier, String label, w_2 $composer, int $changed, int $default) {
        // Unlike the other drawing functions, this one makes no change check. It opens a BOX node
        // on every call, sets its modifier, draws p5_2.a with default arguments, sets the text and
        // closes the node with endNode.
        l2.Node box = $composer.startNode(l2.Node.Kind.BOX);
        // A null modifier falls back to m1.o_2.a.
        box.modifier = modifier == null ? m1.o_2.a : modifier;
        v0.p5_2.a(null, 0L, 0f, 0L, 0, 0f, $composer, 0, 127);
        // Bit 2 of $default marks the label as left out, and text becomes null whatever label
        // holds.
        box.text = ($default & 2) != 0 ? null : label;
        $composer.endNode();
    }

    /**
     * Сумма в целых рублях (копейки отбрасываются) с группировкой разрядов пробелом и знаком ₽.
     */
    public static String formatPrice(Money $this$formatPrice) {
        we.k_2.e("<this>", $this$formatPrice);
        // Integer division by 100 discards kopecks: 199999 minor units give 1999.
        String rubles = String.valueOf($this$formatPrice.minor / 100);
        we.k_2.e("<this>", rubles);
        // Группы по три цифры считаются с конца, поэтому строка переворачивается до и после разбиения
        String grouped = l_2.D0(m_2.f0(3, new StringBuilder((CharSequence) rubles).reverse().toString()), " ", null,
                null, null, 62);
        we.k_2.e("<this>", grouped);
        // For 1234567 roubles the reversed string 7654321 groups as 765 432 1 and reverses back to
        // 1 234 567. u1_2.m then receives that string and " ₽".
        return u1_2.m(new StringBuilder((CharSequence) grouped).reverse().toString(), " \u20bd");
    }

    /**
     * Сопоставляет ошибку со строковым ресурсом сообщения; для ошибок валидации
     * в сообщение подставляется название поля.
     */
    public static final StringResource errorToMessage(ApiError $this$errorToMessage) {
        // The checks run in a fixed order. Singleton errors are matched with equals against their
        // INSTANCE, and NotFound and ServerError with instanceof. Any type that is none of these
        // and not Validation throws db.b_2.
        if ($this$errorToMessage.equals(NetworkError.INSTANCE)) {
            return new StringResource(R.string.error_network);
        }
        if ($this$errorToMessage.equals(UnauthorizedError.INSTANCE)) {
            return new StringResource(R.string.error_unauthorized);
        }
        if ($this$errorToMessage instanceof NotFound) {
            return new StringResource(R.string.error_not_found);
        }
        if ($this$errorToMessage instanceof ServerError) {
            return new StringResource(R.string.error_server);
        }
        if ($this$errorToMessage.equals(RateLimitedError.INSTANCE)) {
            return new StringResource(R.string.error_rate_limited);
        }
        if ($this$errorToMessage.equals(ConflictError.INSTANCE)) {
            return new StringResource(R.string.error_conflict);
        }
        if ($this$errorToMessage.equals(UnexpectedError.INSTANCE)) {
            return new StringResource(R.string.error_unknown);
        }
        if (!($this$errorToMessage instanceof Validation)) {
            throw new db.b_2();
        }
        Validation validationError = (Validation) $this$errorToMessage;
        FormField field = validationError.field;
        ValidationRule reason = validationError.rule;
        // editor_category survives only for field ordinals 8 and 9, which leave it unchanged;
        // every ordinal from 0 to 14 otherwise picks its own label, and higher ordinals throw.
        int fieldRes = R.string.editor_category;
        // The field switch runs before the rule is read, so an unmapped field ordinal throws even
        // for rules that never use the field.
        switch (field.ordinal()) {
            case 0:
                fieldRes = R.string.field_display_name;
                break;
            case 1:
                fieldRes = R.string.field_family_name;
                break;
            case 2:
                fieldRes = R.string.field_list_title;
                break;
            case 3:
                fieldRes = R.string.field_item_title;
                break;
            case 4:
                fieldRes = R.string.field_note;
                break;
            case 5:
                fieldRes = R.string.field_quantity;
                break;
            case 6:
                fieldRes = R.string.field_price;
                break;
            case 7:
                fieldRes = R.string.list_budget;
                break;
            case 8:
            case 9:
                break;
            case 10:
                fieldRes = R.string.avatar_label;
                break;
            case 11:
                fieldRes = R.string.family_title;
                break;
            case 12:
                fieldRes = R.string.field_email;
                break;
            case 13:
                fieldRes = R.string.field_otp;
                break;
            case 14:
                fieldRes = R.string.field_invite_code;
                break;
            default:
                throw new db.b_2();
        }
        // Rules 0 to 5 pass the field label, as a StringResource put through i6.z_2.a0, as the
        // message argument; resolveMessage turns a nested StringResource argument into text. Rules
        // 6 to 14 ignore the field, and 9, 10, 12 and 14 share the generic message. Any other rule
        // ordinal throws db.b_2.
        switch (reason.ordinal()) {
            case 0:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_required);
            case 1:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_too_long);
            case 2:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_too_short);
            case 3:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_invalid_format);
            case 4:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_out_of_range);
            case 5:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_already_exists);
            case 6:
                return new StringResource(R.string.error_not_found);
            case 7:
                return new StringResource(R.string.error_forbidden);
            case 8:
                return new StringResource(R.string.error_last_owner);
            case 9:
            case 10:
            case 12:
            case 14:
                return new StringResource(R.string.error_generic_validation);
            case 11:
                return new StringResource(R.string.error_invalid_code);
            case 13:
                return new StringResource(R.string.error_list_archived);
            default:
                throw new db.b_2();
        }
    }
}

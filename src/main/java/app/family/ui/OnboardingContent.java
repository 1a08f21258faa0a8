/*
 * Renders one of three Compose bodies, chosen by the mode that the constructor sets: a set of
 * dropdown menu entries, an onboarding screen with create, join and a third action around a
 * consent card, or a titled screen with an optional message card and one action button. Each
 * constructor stores its arguments into the same eleven fields with a different meaning, and b
 * casts them back according to mode, so a field's runtime type depends on which constructor ran.
 * Callback objects built during composition are cached through composer.L and k0 and rebuilt only
 * when an input is flagged as changed.
 */
package app.family.ui;

import app.callbacks.h2_2;
import app.callbacks.t3_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.common.StringResource;
import app.ui.compose.UiLambda;
import app.ralvavo.R;

import components.AppComponents;
import illustration.IllustrationKind;
import illustration.StatusIllustration;
import menu.MenuIconLambda;
import onboarding.OnboardingConsentContent;
import onboarding.OnboardingSingletons;
import onboarding.ToggleAction;
import slots.ContentSlot;
import theme.ThemeLocals;
import theme.ThemePalette;
import theme.TicketSpacing;

import v0.k8_2;
import v0.l8_2;
import v0.r5_2;
import v0.z7_2;

public final class OnboardingContent implements ve.f_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors. b routes 0 and 1 to their own cases and 2 to the
     * default case.
     */
    public final int mode;
    public final ve.a_2 firstAction;
    /**
     * Declared as Object because each mode stores a different type here. The casts in b must match
     * the constructor that set mode, or a ClassCastException follows.
     */
    public final Object secondAction;
    public final Object thirdAction;
    public final Object fourthAction;
    public final boolean primary;
    public final Object fifthAction;
    public final Object sixthAction;
    public final Object seventhAction;
    public final boolean enabled;
    /**
     * Holds the ThemePalette in mode 0, the secondary state holder in mode 1 and the content
     * lambda in mode 2.
     */
    public final Object resources;

    /**
     * Mode 2 constructor: padding, spacing, title, subtitle, message and action label go into the
     * Object fields, onAction into firstAction and content into resources. b reads primary as the
     * busy flag.
     */
    public OnboardingContent(z.y0_2 padding, TicketSpacing spacing, String title, String subtitle, StringResource message, boolean primary, String actionLabel, boolean enabled, ve.a_2 onAction, i1.f_2 content) {
        this.mode = 2;
        this.secondAction = padding;
        this.thirdAction = spacing;
        this.fourthAction = title;
        this.fifthAction = subtitle;
        this.sixthAction = message;
        this.primary = primary;
        this.seventhAction = actionLabel;
        this.enabled = enabled;
        this.firstAction = onAction;
        this.resources = content;
    }

    /**
     * Mode 0 constructor: the seven menu callbacks fill firstAction through seventhAction in order
     * and the palette goes into resources. primary decides whether the fifth or the sixth callback
     * gets a menu item.
     */
    public OnboardingContent(ve.a_2 firstAction, ve.a_2 secondAction, ve.a_2 thirdAction, ve.a_2 fourthAction, boolean primary, ve.a_2 fifthAction, ve.a_2 sixthAction, ve.a_2 seventhAction, boolean enabled, ThemePalette palette) {
        this.mode = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.primary = primary;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.enabled = enabled;
        this.resources = palette;
    }

    /**
     * Mode 1 constructor: the layout values sit in fourthAction and fifthAction, the two state
     * holders in seventhAction and resources, and onCreate, onJoin and the secondary action in
     * firstAction, secondAction and thirdAction.
     */
    public OnboardingContent(z.y0_2 padding, TicketSpacing spacing, boolean primary, ve.c_2 onStateChange, a1.r1_2 state, ve.a_2 onCreate, boolean enabled, ve.a_2 onJoin, ve.a_2 onSecondaryAction, a1.r1_2 secondaryState) {
        this.mode = 1;
        this.fourthAction = padding;
        this.fifthAction = spacing;
        this.primary = primary;
        this.sixthAction = onStateChange;
        this.seventhAction = state;
        this.firstAction = onCreate;
        this.enabled = enabled;
        this.secondAction = onJoin;
        this.thirdAction = onSecondaryAction;
        this.resources = secondaryState;
    }

    // Mode 0: dropdown menu items; mode 1: onboarding screen; mode 2: titled screen with one action button.
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ve.a_2 function02 = (ve.a_2) this.secondAction;
                ve.a_2 function03 = (ve.a_2) this.thirdAction;
                ve.a_2 function04 = (ve.a_2) this.fourthAction;
                ve.a_2 function05 = (ve.a_2) this.fifthAction;
                ve.a_2 function06 = (ve.a_2) this.sixthAction;
                ve.a_2 function07 = (ve.a_2) this.seventhAction;
                ThemePalette palette = (ThemePalette) this.resources;
                z.t_2 scope = (z.t_2) scopeArg;
                a1.w_2 composer = (a1.w_2) composerArg;
                int changed = (Integer) changedArg;
                we.k_2.e("$this$DropdownMenu", scope);
                // The items are built only when composer.Q returns true for bit 0 of changed
                // together with the test that changed masked with 0x11 is not 16. Otherwise only
                // composer.T() runs and no item is created here.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    v0.k_2.b(ListItemComposables.lambda18, this.firstAction, null, null, false, null, null, composer, 6, 508);
                    v0.k_2.b(ListItemComposables.lambda19, function02, null, null, false, null, null, composer, 6, 508);
                    // The third item merges thirdAction and fourthAction into one CombinedAction.
                    // It is rebuilt only when composer.f flags either callback or the slot read by
                    // L still holds a1.o_2.a; otherwise the stored object is passed again.
                    boolean inputsChanged = composer.f(function03) | composer.f(function04);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == a1.o_2.a) {
                        remembered = new CombinedAction(function03, function04, 0);
                        composer.k0(remembered);
                    }
                    ve.a_2 combinedAction = (ve.a_2) remembered;
                    // Only this item gets an icon, built by MenuIconLambda from enabled, the
                    // palette and the argument 4.
                    i1.f_2 icon = i1.g.e(-779293434, new MenuIconLambda(this.enabled, palette, 4), composer);
                    v0.k_2.b(ListItemComposables.lambda20, combinedAction, null, icon, false, null, null, composer, 3078, 500);
                    // primary picks exactly one of two items: true shows lambda21 wired to
                    // fifthAction, false shows lambda22 wired to sixthAction. Each branch brackets
                    // its item between Z with its own key and q(false).
                    if (this.primary) {
                        composer.Z(-442534565);
                        v0.k_2.b(ListItemComposables.lambda21, function05, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    } else {
                        composer.Z(-442326121);
                        v0.k_2.b(ListItemComposables.lambda22, function06, null, null, false, null, null, composer, 6, 508);
                        composer.q(false);
                    }
                    // Whatever primary is, the menu ends with lambda23 and seventhAction, which
                    // makes five items in total: lambda18, lambda19, lambda20, either lambda21 or
                    // lambda22, and lambda23.
                    v0.k_2.b(ListItemComposables.lambda23, function07, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.T();
                }
                return he.b0_2.a;
            }
            case 1: {
                // Mode 1 reads the third constructor's mapping: fourthAction is padding,
                // fifthAction is spacing, and seventhAction and resources are the two state
                // holders.
                z.y0_2 padding = (z.y0_2) this.fourthAction;
                TicketSpacing spacing = (TicketSpacing) this.fifthAction;
                ve.c_2 onStateChange = (ve.c_2) this.sixthAction;
                a1.r1_2 state = (a1.r1_2) this.seventhAction;
                ve.a_2 onJoin = (ve.a_2) this.secondAction;
                ve.a_2 onSecondaryAction = (ve.a_2) this.thirdAction;
                a1.r1_2 secondaryState = (a1.r1_2) this.resources;
                z.o_2 columnScope = (z.o_2) scopeArg;
                a1.w_2 composer2 = (a1.w_2) composerArg;
                int changed2 = (Integer) changedArg;
                we.k_2.e("$this$PaperBackground", columnScope);
                if (composer2.Q(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The column modifier starts from the fill modifier and applies the padding
                    // argument. It then goes through h7.t_2.X with the value from h7.t_2.Q, and
                    // finally through b_2.j with extraLarge and large.
                    m1.r_2 scrolled = h7.t_2.X(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                            padding), h7.t_2.Q(composer2));
                    float extraLarge = spacing.extraLarge;
                    float small = spacing.small;
                    float large = spacing.large;
                    float medium = spacing.medium;
                    m1.r_2 padded = androidx.compose.foundation.layout.b_2.j(scrolled, extraLarge, large);
                    m1.h_2 alignment = m1.c_2.n;
                    z.s_2 measurePolicy = z.q_2.a(z.h_2.c, alignment, composer2, 48);
                    // Before d0 the code collects a hash from composer2.T, the local map and the
                    // materialized modifier. When composer2.S is true a node is created from
                    // nodeFactory, otherwise n0 is called. After that, the measure policy, local
                    // map, hash and modifier are written through the l2.i values f, e, g_2 and d,
                    // in that order.
                    int hash = Long.hashCode(composer2.T);
                    h2_2 localMap = composer2.l();
                    m1.r_2 materialized = m1.a_2.c(composer2, padded);
                    l2.j_2.o0.getClass();
                    l2.h_2 nodeFactory = l2.i.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    a1.c_2.y(composer2, measurePolicy, l2.i.f);
                    a1.c_2.y(composer2, localMap, l2.i.e);
                    l2.g setHash = l2.i.g_2;
                    // The hash is written only when composer2.S is true or the value read by L
                    // differs from it, so an unchanged hash makes no call to nd.c_2.t.
                    if (composer2.S || !we.k_2.a(composer2.L(), Integer.valueOf(hash))) {
                        nd.c_2.t(hash, composer2, hash, setHash);
                    }
                    a1.c_2.y(composer2, materialized, l2.i.d);
                    m1.o_2 modifier = m1.o_2.a;
                    z.b_2.d(composer2, androidx.compose.foundation.layout.c_2.c(modifier, medium));
                    // Children in order: a medium gap, the wave illustration, the app title, the
                    // onboarding title and subtitle, a large gap, the consent card, the create and
                    // join buttons, an extraSmall gap, a text button, the offline note and a final
                    // extraLarge gap.
                    StatusIllustration.drawSleepStatus(IllustrationKind.WAVE, null, 156, false, null, composer2, 24966);
                    AppComponents.appTitle(0.0f, 0, 14, composer2, a1.u1_2.p(modifier, medium, composer2, R.string.app_name, composer2), null, null);
                    String title = a1.u1_2.p(modifier, medium, composer2, R.string.onboarding_title, composer2);
                    t3_2 typographyLocal = l8_2.a;
                    w2.m0_2 titleStyle = ((k8_2) composer2.j(typographyLocal)).c;
                    z7_2.b(title, null, 0L, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 130046);
                    String subtitle = a1.u1_2.p(modifier, small, composer2, R.string.onboarding_subtitle, composer2);
                    w2.m0_2 bodyStyle = ((k8_2) composer2.j(typographyLocal)).j;
                    t3_2 paletteLocal = ThemeLocals.localPalette;
                    // The subtitle and the offline note take secondaryText from the palette read
                    // through ThemeLocals.localPalette, while the title keeps the color argument
                    // 0L.
                    z7_2.b(subtitle, null, ((ThemePalette) composer2.j(paletteLocal)).secondaryText, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0,
                            bodyStyle, composer2, 0, 0, 130042);
                    z.b_2.d(composer2, androidx.compose.foundation.layout.c_2.c(modifier, large));
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean isPrimary = this.primary;
                    boolean isEnabled = this.enabled;
                    // The consent card receives spacing, enabled, primary, both state holders and
                    // onStateChange. As a result, the card and the buttons below work on the same
                    // state objects.
                    AppComponents.card(fillWidth, null,
                            i1.g.e(-1899819912, new OnboardingConsentContent(spacing, isEnabled, isPrimary, secondaryState, state, onStateChange),
                            composer2), composer2, 390, 2);
                    String createLabel = a1.u1_2.p(modifier, large, composer2, R.string.onboarding_create, composer2);
                    // Each of the three buttons wraps its callback in a ToggleAction that shares
                    // primary, onStateChange and state and differs only in the callback and the
                    // last argument 0, 1 or 2. Each one is cached on its own and rebuilt when
                    // composer2.g or composer2.f flags primary, onStateChange, state or its own
                    // callback.
                    boolean createChanged = composer2.g(isPrimary) | composer2.f(onStateChange) | composer2.f(state);
                    ve.a_2 onCreate = this.firstAction;
                    boolean createInvalid = createChanged | composer2.f(onCreate);
                    Object rememberedCreate = composer2.L();
                    a1.i1_2 empty = a1.o_2.a;
                    if (createInvalid || rememberedCreate == empty) {
                        rememberedCreate = new ToggleAction(onCreate, isPrimary, onStateChange, state, 0);
                        composer2.k0(rememberedCreate);
                    }
                    // Create is the primary button and join the secondary one. Both fill the width
                    // and are disabled together when enabled is false.
                    AppComponents.primaryButton(createLabel, (ve.a_2) rememberedCreate, fillWidth, isEnabled, null, composer2, 384, 16);
                    String joinLabel = a1.u1_2.p(modifier, small, composer2, R.string.onboarding_join, composer2);
                    boolean joinInvalid = composer2.g(isPrimary) | composer2.f(onStateChange) | composer2.f(state) | composer2.f(onJoin);
                    Object rememberedJoin = composer2.L();
                    if (joinInvalid || rememberedJoin == empty) {
                        ToggleAction joinAction = new ToggleAction(onJoin, isPrimary, onStateChange, state, 1);
                        composer2.k0(joinAction);
                        rememberedJoin = joinAction;
                    }
                    AppComponents.secondaryButton(joinLabel, (ve.a_2) rememberedJoin, fillWidth, isEnabled, null, composer2, 384, 16);
                    z.b_2.d(composer2, androidx.compose.foundation.layout.c_2.c(modifier, spacing.extraSmall));
                    boolean secondaryInvalid = composer2.g(isPrimary) | composer2.f(onStateChange) | composer2.f(state) | composer2.f(onSecondaryAction);
                    Object rememberedSecondary = composer2.L();
                    if (secondaryInvalid || rememberedSecondary == empty) {
                        ToggleAction secondaryAction = new ToggleAction(onSecondaryAction, isPrimary, onStateChange, state, 2);
                        composer2.k0(secondaryAction);
                        rememberedSecondary = secondaryAction;
                    }
                    // The third action goes through r5_2.m, with
                    // OnboardingSingletons.textButtonContent as its content and the same enabled
                    // flag as the two buttons above.
                    r5_2.m((ve.a_2) rememberedSecondary, null, isEnabled, null, null, null, OnboardingSingletons.textButtonContent, composer2, 805306368, 506);
                    String offlineNote = a1.u1_2.p(modifier, medium, composer2, R.string.onboarding_offline_note, composer2);
                    w2.m0_2 noteStyle = ((k8_2) composer2.j(typographyLocal)).l;
                    z7_2.b(offlineNote, null, ((ThemePalette) composer2.j(paletteLocal)).secondaryText, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0,
                            noteStyle, composer2, 0, 0, 130042);
                    z.b_2.d(composer2, androidx.compose.foundation.layout.c_2.c(modifier, spacing.extraLarge));
                    // Ends the column begun at d0, after its last gap.
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return he.b0_2.a;
            }
            default: {
                // Mode 2 reads the first constructor's mapping: secondAction is padding and
                // thirdAction is spacing. fourthAction through seventhAction are the title,
                // subtitle, message and action label, and resources is the content lambda.
                z.y0_2 padding = (z.y0_2) this.secondAction;
                TicketSpacing spacing = (TicketSpacing) this.thirdAction;
                String title = (String) this.fourthAction;
                String subtitle = (String) this.fifthAction;
                StringResource message = (StringResource) this.sixthAction;
                String actionLabel = (String) this.seventhAction;
                i1.f_2 content = (i1.f_2) this.resources;
                z.o_2 columnScope = (z.o_2) scopeArg;
                a1.w_2 composer3 = (a1.w_2) composerArg;
                int changed3 = (Integer) changedArg;
                we.k_2.e("$this$PaperBackground", columnScope);
                if (composer3.Q(changed3 & 1, (changed3 & 0x11) != 16)) {
                    m1.r_2 scrolled = h7.t_2.X(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                            padding), h7.t_2.Q(composer3));
                    float extraLarge = spacing.extraLarge;
                    float medium = spacing.medium;
                    // Unlike mode 1, this column is padded with extraLarge and medium and built
                    // with alignment m1.c_2.m and flag 0, instead of m1.c_2.n and 48.
                    m1.r_2 padded = androidx.compose.foundation.layout.b_2.j(scrolled, extraLarge, medium);
                    z.c_2 arrangement = z.h_2.c;
                    m1.h_2 alignment = m1.c_2.m;
                    z.s_2 measurePolicy = z.q_2.a(arrangement, alignment, composer3, 0);
                    int hash = Long.hashCode(composer3.T);
                    h2_2 localMap = composer3.l();
                    m1.r_2 materialized = m1.a_2.c(composer3, padded);
                    l2.j_2.o0.getClass();
                    l2.h_2 nodeFactory = l2.i.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    l2.g setMeasurePolicy = l2.i.f;
                    a1.c_2.y(composer3, measurePolicy, setMeasurePolicy);
                    l2.g setLocalMap = l2.i.e;
                    a1.c_2.y(composer3, localMap, setLocalMap);
                    l2.g setHash = l2.i.g_2;
                    if (composer3.S || !we.k_2.a(composer3.L(), Integer.valueOf(hash))) {
                        nd.c_2.t(hash, composer3, hash, setHash);
                    }
                    l2.g setModifier = l2.i.d;
                    a1.c_2.y(composer3, materialized, setModifier);
                    t3_2 typographyLocal = l8_2.a;
                    z7_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer3.j(typographyLocal)).c, composer3, 0,
                            0, 131070);
                    float small = spacing.small;
                    m1.o_2 modifier = m1.o_2.a;
                    z.b_2.d(composer3, androidx.compose.foundation.layout.c_2.c(modifier, small));
                    w2.m0_2 bodyStyle = ((k8_2) composer3.j(typographyLocal)).j;
                    z7_2.b(subtitle, null, ((ThemePalette) composer3.j(ThemeLocals.localPalette)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer3, 0, 0, 131066);
                    z.b_2.d(composer3, androidx.compose.foundation.layout.c_2.c(modifier, extraLarge));
                    // An inner column, spaced by medium through z.h_2.g, holds the content slot
                    // and the optional message card. It reuses nodeFactory and the four setter
                    // values taken for the outer column, so both nodes are set up by the same
                    // steps.
                    z.s_2 innerMeasurePolicy = z.q_2.a(z.h_2.g(medium), alignment, composer3, 0);
                    int innerHash = Long.hashCode(composer3.T);
                    h2_2 innerLocalMap = composer3.l();
                    m1.r_2 innerModifier = m1.a_2.c(composer3, modifier);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    a1.c_2.y(composer3, innerMeasurePolicy, setMeasurePolicy);
                    a1.c_2.y(composer3, innerLocalMap, setLocalMap);
                    if (composer3.S || !we.k_2.a(composer3.L(), Integer.valueOf(innerHash))) {
                        nd.c_2.t(innerHash, composer3, innerHash, setHash);
                    }
                    a1.c_2.y(composer3, innerModifier, setModifier);
                    ContentSlot.render(0, content, composer3, true);
                    // The message card, preceded by a medium gap, appears only for a non-null
                    // message. Each branch opens a group with its own key, and the shared q(false)
                    // after the if closes whichever one was opened.
                    if (message != null) {
                        composer3.Z(-1774555929);
                        z.b_2.d(composer3, androidx.compose.foundation.layout.c_2.c(modifier, medium));
                        AppComponents.card(androidx.compose.foundation.layout.c_2.a, null,
                                i1.g.e(-757660770, new UiLambda(7, message, spacing), composer3), composer3, 390, 2);
                    } else {
                        composer3.Z(-1790619199);
                    }
                    composer3.q(false);
                    // Ends the inner column. The q(true) after the button ends the outer one, so
                    // the two q(true) calls match the two d0 calls.
                    composer3.q(true);
                    z.b_2.d(composer3, androidx.compose.foundation.layout.c_2.c(modifier, extraLarge));
                    boolean busy = this.primary;
                    // While busy, the button shows the "working" label instead of the given one.
                    if (busy) {
                        actionLabel = a1.u1_2.j(composer3, -1442698520, R.string.action_working, composer3, false);
                    } else {
                        // On the not-busy path, an empty group with its own key is opened and
                        // closed, and actionLabel keeps the value passed to the constructor.
                        composer3.Z(-1442697108);
                        composer3.q(false);
                    }
                    // Worked cases: busy true gives false whatever enabled is, busy false with
                    // enabled true gives true, and busy false with enabled false gives false.
                    boolean actionEnabled = !busy && this.enabled;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    AppComponents.primaryButton(actionLabel, this.firstAction, fillWidth, actionEnabled, null, composer3, 384, 16);
                    composer3.q(true);
                } else {
                    composer3.T();
                }
                return he.b0_2.a;
            }
        }
    }
}

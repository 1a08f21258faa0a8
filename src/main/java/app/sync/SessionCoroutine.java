/*
 * Suspend lambda that runs one of four jobs, chosen by kind. Each run goes through create, which
 * copies the fields into a fresh instance before invokeSuspend does the work. Kind 0 launches two
 * coroutines in the given scope, one for the session query and one for the selection state. Kind 1
 * parses an invite link: if the link carries a code different from the current one, it navigates
 * to the join route, and whenever a code is present it then calls the callback. Kind 2 stores an
 * auth response's tokens, expiry and user fields in preferences; kind 3 writes or removes a widget
 * list setting.
 */
package app.sync;

import app.ralvavo.core.network.auth.AuthResponseDto;
import app.ralvavo.core.network.auth.AuthUserDto;
import app.ralvavo.presentation.navigation.JoinFamilyRoute;
import auth.PreferenceKeys;
import auth.TokenStore;
import base.ResultHelper;
import base.UnitValue;
import continuations.Continuation;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScopeHolder;
import coroutines.CoroutineStartMode;
import functions.ComposeFunction2;
import functions.Function0;
import app.widget.action.GlanceActionSuspendLambda;
import lambdas.MultiFunction;
import links.InviteLink;
import links.ParsedLink;
import nav.Navigator;
import prefs.PreferenceKey;
import prefs.PreferenceReader;
import query.Query;
import render.ResumableFetchState;
import selection.SelectionState;
import app.sync3.SettingsKeys;
import app.sync3.SyncRepository2;
import suspending.SuspendContinuation;
import util.Clock;
import v4.PreferenceKeyFactory;

public final class SessionCoroutine extends SuspendContinuation implements ComposeFunction2 {
    public final int kind;
    public final Object input;
    public final Object source;
    public final Object extra;

    /**
     * For kinds 0, 2 and 3, the scope or preference reader passed to create. For kind 1, the link
     * string set by the five-argument constructor.
     */
    public Object receiver;

    public SessionCoroutine(Object input, Object source, Object extra, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                SessionCoroutine coroutine = (SessionCoroutine) create((CoroutineScopeHolder) o, (Continuation) o1);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            case 1: {
                return ((SessionCoroutine) create((CoroutineScopeHolder) o, (Continuation) o1)).invokeSuspend(UnitValue.INSTANCE);
            }

            case 2: {
                SessionCoroutine coroutine = (SessionCoroutine) create((PreferenceReader) o, (Continuation) o1);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            default: {
                SessionCoroutine coroutine = (SessionCoroutine) create((PreferenceReader) o, (Continuation) o1);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object f, Continuation continuation) {
        switch (kind) {
            case 0: {
                SessionCoroutine coroutine = new SessionCoroutine((Query) input, (SessionState) source, (SelectionState) extra, continuation, 0);
                coroutine.receiver = f;
                return coroutine;
            }

            case 1: {
                // Kind 1 carries over the link string from this instance's receiver; the argument
                // f is not used.
                return new SessionCoroutine((String) receiver, (String) input, (Navigator) source, (Function0) extra, continuation);
            }

            case 2: {
                SessionCoroutine coroutine = new SessionCoroutine((AuthResponseDto) input, (TokenStore) source, (AuthUserDto) extra, continuation, 2);
                coroutine.receiver = f;
                return coroutine;
            }

            default: {
                SessionCoroutine coroutine = new SessionCoroutine((String) input, (SyncRepository2) source, (String) extra, continuation, 3);
                coroutine.receiver = f;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = kind;
        InviteLink invite = null;
        Object source = this.source;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object input = this.input;
        switch (mode) {
            case 0: {
                // If the resumed value carries a failure, it is rethrown before any work is done.
                ResultHelper.throwOnFailure(o);
                CoroutineScopeHolder scope = (CoroutineScopeHolder) receiver;
                Query sessionQuery = (Query) input;
                SyncSessionCoroutine session = new SyncSessionCoroutine(sessionQuery, (SessionState) source, null, 0);
                CoroutineStartMode start = CoroutineStartMode.UNDISPATCHED;
                // Both children run in the receiver scope with the UNDISPATCHED start mode, and
                // the session job is launched first.
                CoroutineLauncher.launch(scope, null, start, session, 1);
                CoroutineLauncher.launch(scope, null, start, new GlanceActionSuspendLambda(sessionQuery, (SelectionState) extra, null, 12), 1);
                return unit;
            }

            case 1: {
                ResultHelper.throwOnFailure(o);
                ParsedLink parsed = ResumableFetchState.parseInvite((String) receiver);
                // Anything that does not parse to an InviteLink leaves invite null. The method
                // then returns without navigating or calling back.
                if (parsed instanceof InviteLink) {
                    invite = (InviteLink) parsed;
                }
                if (invite != null) {
                    String code = invite.code;
                    if (code != null) {
                        // only navigate when the invite is for another family
                        if (!code.equals((String) input)) {
                            ((Navigator) source).navigate(new JoinFamilyRoute(code), new MultiFunction(16));
                        }
                        ((Function0) extra).invoke();
                    }
                }
                return unit;
            }

            case 2: {
                PreferenceReader preferences = (PreferenceReader) receiver;
                ResultHelper.throwOnFailure(o);
                PreferenceKey accessTokenKey = PreferenceKeys.ACCESS_TOKEN;
                AuthResponseDto dto = (AuthResponseDto) input;
                preferences.set(accessTokenKey, dto.accessToken);
                preferences.set(PreferenceKeys.REFRESH_TOKEN, dto.refreshToken);
                PreferenceKey expiresAtKey = PreferenceKeys.EXPIRES_AT;
                // Expiry is stored as an absolute time: the store's clock plus the lifetime.
                // Example: now = 1000000 ms and expiresIn = 3600 gives 1000000 + 3600000 =
                // 4600000.
                long now = Clock.nowMillis(((TokenStore) source).clock);
                // the lifetime comes in seconds
                long l = dto.expiresIn * 1000L;
                preferences.set(expiresAtKey, Long.valueOf(now + l));
                preferences.set(PreferenceKeys.USER_ID, ((AuthUserDto) extra).id);
                String name = ((AuthUserDto) extra).name;
                // A null name leaves any previously stored name untouched rather than clearing it.
                if (name != null) {
                    preferences.set(PreferenceKeys.USER_NAME, name);
                }
                preferences.set(PreferenceKeys.USER_LOGIN, ((AuthUserDto) extra).login);
                return unit;
            }

            default: {
                PreferenceReader preferences = (PreferenceReader) receiver;
                ResultHelper.throwOnFailure(o);
                String s = (String) input;
                PreferenceKey key;
                if (s != null) {
                    // A non-null input selects a per-widget key: input "7" gives
                    // "settings.widget_list.7". Null uses the shared WIDGET_LIST key.
                    key = PreferenceKeyFactory.stringKey("settings.widget_list.".concat(s));
                } else {
                    key = SettingsKeys.WIDGET_LIST;
                }
                String s1 = (String) extra;
                // A null value deletes the key instead of storing null.
                if (s1 == null) {
                    preferences.remove(key);
                } else {
                    preferences.set(key, s1);
                }
                return unit;
            }
        }
    }

    /**
     * Used only for kind 1, where receiver holds the link string from the start.
     */
    public SessionCoroutine(String receiver, String input, Navigator source, Function0 extra, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        this.receiver = receiver;
        this.input = input;
        this.source = source;
        this.extra = extra;
    }
}

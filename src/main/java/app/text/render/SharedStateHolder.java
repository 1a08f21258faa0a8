/*
 * Builds one shared MessagingHelper at class load; its delegate comes from requestProfileInstall
 * when PlatformInfo reports support and is null otherwise.
 */
package app.text.render;

import app.messaging.MessagingHelper;

import platform.PlatformInfo;

public final class SharedStateHolder {

    public static final MessagingHelper sharedState;

    static {
        MessagingHelper messagingHelper = new MessagingHelper();
        messagingHelper.delegate = PlatformInfo.isSupported() ? messagingHelper.requestProfileInstall() : null;
        sharedState = messagingHelper;
    }
}

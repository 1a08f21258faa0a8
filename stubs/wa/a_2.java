// Stand-in for FirebaseApp.initializeApp(context): initialises the default app from the google-services resources (google_app_id, google_api_key, …) when the app has them; none here, so nothing.
package wa;

import android.content.Context;

public final class a_2 {
    public static gc.g c(Context context) {
        android.content.res.Resources resources = context.getResources();
        String packageName = context.getPackageName();
        int appId = resources.getIdentifier("google_app_id", "string", packageName);
        if (appId == 0) {
            return null;
        }
        int apiKey = resources.getIdentifier("google_api_key", "string", packageName);
        int senderId = resources.getIdentifier("gcm_defaultSenderId", "string", packageName);
        int projectId = resources.getIdentifier("project_id", "string", packageName);
        return gc.g.g(context, new gc.j_2(resources.getString(appId),
                apiKey == 0 ? null : resources.getString(apiKey), null, null,
                senderId == 0 ? null : resources.getString(senderId), null,
                projectId == 0 ? null : resources.getString(projectId)));
    }
}

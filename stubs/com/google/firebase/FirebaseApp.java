// Stand-in for Firebase (not served by any registry): a small working remote config with no server; defaults come from the app's res/xml.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static volatile Context applicationContext;

    /**
     * Only keeps the application context; Firebase's initializeApp returns a FirebaseApp built
     * from options in the app's resources.
     */
    public static void initializeApp(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** Stand-in helper: the context given to initializeApp, else the running application (null if none). */
    public static Context applicationContext() {
        if (applicationContext == null) {
            try {
                applicationContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
            }
        }
        return applicationContext;
    }
}

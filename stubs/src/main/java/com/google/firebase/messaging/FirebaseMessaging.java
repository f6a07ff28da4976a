// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging 22.0.0), written for this project.
// Registering for push needs Google's push service, which can't be reached here: getToken() fails as the real one
// does without that service. The rest of the served firebase-messaging (FirebaseMessagingService, RemoteMessage)
// is used as it is; pom.xml leaves the served copy of this one class out.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}

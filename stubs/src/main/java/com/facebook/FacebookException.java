// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-core FacebookException) for this project; called members only.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}

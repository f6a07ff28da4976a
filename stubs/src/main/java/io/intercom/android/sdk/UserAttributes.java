// Stand-in for io.intercom.android:intercom-sdk (UserAttributes), written for this project; called members only.
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

/** Attributes of the signed-in user for Intercom. */
public class UserAttributes {
    private final Map<String, Object> mCustomAttributes;

    private UserAttributes(Map<String, Object> customAttributes) {
        mCustomAttributes = customAttributes;
    }

    public Map<String, Object> getCustomAttributes() {
        return mCustomAttributes;
    }

    public static class Builder {
        private final Map<String, Object> mCustomAttributes = new HashMap<>();

        public Builder() {
        }

        public Builder withCustomAttribute(String key, Object value) {
            mCustomAttributes.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(new HashMap<>(mCustomAttributes));
        }
    }
}

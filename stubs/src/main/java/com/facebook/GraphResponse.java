// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-core GraphResponse) for this project; called members only.
package com.facebook;

import org.json.JSONObject;

/** The answer to a Graph request: its JSON object, or none when the request had no valid token. */
public class GraphResponse {
    private final JSONObject mJSONObject;

    GraphResponse(JSONObject jsonObject) {
        mJSONObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return mJSONObject;
    }
}

// Stand-in for the Facebook SDK (sign-in service, com.facebook.android:facebook-core GraphRequest) for this project; called members only.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Graph "me" request, answered on this machine: the token's user is the account set for this
 * machine (system properties "signin.name" / "signin.email", as the other sign-in stand-ins), and the
 * answer holds its id and the fields asked for in the "fields" parameter.
 */
public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken mAccessToken;
    private final GraphJSONObjectCallback mCallback;
    private Bundle mParameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        mAccessToken = accessToken;
        mCallback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return mParameters;
    }

    public void setParameters(Bundle parameters) {
        mParameters = parameters;
    }

    /** Answers later on the main thread, as Facebook's own request does. */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                GraphResponse response = new GraphResponse(me());
                if (mCallback != null) {
                    mCallback.onCompleted(response.getJSONObject(), response);
                }
            }
        });
    }

    private JSONObject me() {
        if (mAccessToken == null) {
            return null;
        }
        String name = System.getProperty("signin.name", "Local User");
        String email = System.getProperty("signin.email", "user@example.com");
        int space = name.indexOf(' ');
        String fields = mParameters.getString("fields", "id,name");
        try {
            JSONObject me = new JSONObject();
            me.put("id", mAccessToken.getUserId());
            for (String field : fields.split(",")) {
                switch (field.trim()) {
                    case "name":
                        me.put("name", name);
                        break;
                    case "email":
                        // Facebook shares the email only with the "email" permission.
                        if (mAccessToken.getPermissions().contains("email")) {
                            me.put("email", email);
                        }
                        break;
                    case "first_name":
                        me.put("first_name", space < 0 ? name : name.substring(0, space));
                        break;
                    case "last_name":
                        me.put("last_name", space < 0 ? "" : name.substring(space + 1));
                        break;
                    default:
                        break;
                }
            }
            return me;
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
    }
}

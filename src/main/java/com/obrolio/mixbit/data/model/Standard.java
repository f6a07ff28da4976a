package com.obrolio.mixbit.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The part every server reply shares: the response status and message that ErrorHandler checks,
 * and the flags the repositories set to tell a screen how to react. Its fields are public and the
 * boolean flags also have is-getters, so callers may use either the field or the getter.
 */
public class Standard {

    /** "1" is a valid reply; other codes are handled by ErrorHandler.isValidApiResponse. */
    @SerializedName("status")
    public String responseStatus;

    @SerializedName("message")
    public String message;

    @SerializedName("title")
    public String title;

    /** "1" when a version upgrade is required, otherwise optional. */
    @SerializedName("is_version_type")
    public String isVersionType;

    @SerializedName("is_email_not_registered")
    public Boolean isEmailNotRegistered;

    @SerializedName("email_id")
    public String emailId;

    /** The screen that made the call, sent with the subscription events. */
    public String screenName;

    public boolean toCloseActivity;

    public boolean moveToSignUp;

    public boolean communicateWithActivity;

    public boolean isToCloseActivity() {
        return toCloseActivity;
    }

    public boolean isMoveToSignUp() {
        return moveToSignUp;
    }

    public boolean isCommunicateWithActivity() {
        return communicateWithActivity;
    }
}

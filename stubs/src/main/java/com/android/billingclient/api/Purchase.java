// Stand-in for com.android.billingclient:billing (Purchase), written for this project; called members only.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** A purchase read from Play's purchase JSON (only a test makes one here). */
public class Purchase {
    private final String mOriginalJson;
    private final String mSignature;
    private final JSONObject mParsedJson;
    private boolean mAcknowledged;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        mOriginalJson = jsonPurchaseInfo;
        mSignature = signature;
        mParsedJson = new JSONObject(jsonPurchaseInfo);
        mAcknowledged = mParsedJson.optBoolean("acknowledged", false);
    }

    public String getOrderId() {
        return mParsedJson.optString("orderId", null);
    }

    public String getPackageName() {
        return mParsedJson.optString("packageName");
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = mParsedJson.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                skus.add(ids.optString(i));
            }
        } else if (mParsedJson.has("productId")) {
            skus.add(mParsedJson.optString("productId"));
        }
        return skus;
    }

    public long getPurchaseTime() {
        return mParsedJson.optLong("purchaseTime");
    }

    /** Play's JSON state 4 is a pending purchase; any other state is a completed one. */
    public int getPurchaseState() {
        return mParsedJson.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public String getPurchaseToken() {
        return mParsedJson.optString("token", mParsedJson.optString("purchaseToken"));
    }

    public boolean isAutoRenewing() {
        return mParsedJson.optBoolean("autoRenewing");
    }

    public synchronized boolean isAcknowledged() {
        return mAcknowledged;
    }

    /**
     * Setting the flag changes this object, unlike Play Billing, where a Purchase has no such
     * method and its acknowledged state never changes from what its JSON holds.
     */
    synchronized void acknowledge() {
        mAcknowledged = true;
    }

    /** Subscriptions renew; one-time products do not. */
    String getProductType() {
        return mParsedJson.has("autoRenewing") ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP;
    }

    public String getOriginalJson() {
        return mOriginalJson;
    }

    public String getSignature() {
        return mSignature;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + mOriginalJson;
    }

    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }
}

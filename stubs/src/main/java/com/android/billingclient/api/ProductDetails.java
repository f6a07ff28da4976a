// Stand-in for com.android.billingclient:billing (ProductDetails), written for this project; called members only.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A product's store listing, read from Play's product JSON. */
public final class ProductDetails {
    private final JSONObject mParsedJson;
    private final List<SubscriptionOfferDetails> mOffers;

    /**
     * An empty productId or a missing type is accepted here; the library's constructor throws
     * IllegalArgumentException for either.
     */
    ProductDetails(String json) throws JSONException {
        mParsedJson = new JSONObject(json);
        JSONArray offers = mParsedJson.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            mOffers = null;
        } else {
            mOffers = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                mOffers.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
        }
    }

    public String getProductId() {
        return mParsedJson.optString("productId");
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return mOffers;
    }

    public static final class SubscriptionOfferDetails {
        private final String mOfferToken;

        SubscriptionOfferDetails(JSONObject json) {
            mOfferToken = json.optString("offerIdToken");
        }

        public String getOfferToken() {
            return mOfferToken;
        }
    }
}

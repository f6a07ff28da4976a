// Stand-in for com.android.billingclient:billing (SkuDetailsParams), written for this project; called members only.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {
    private final String mSkuType;
    private final List<String> mSkusList;

    private SkuDetailsParams(String skuType, List<String> skusList) {
        mSkuType = skuType;
        mSkusList = skusList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSkuType() {
        return mSkuType;
    }

    public List<String> getSkusList() {
        return mSkusList;
    }

    public static class Builder {
        private String mSkuType;
        private List<String> mSkusList;

        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            mSkusList = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String type) {
            mSkuType = type;
            return this;
        }

        /**
         * A missing type or list is kept as null, unlike Play Billing's build(), which throws
         * IllegalArgumentException for either.
         */
        public SkuDetailsParams build() {
            return new SkuDetailsParams(mSkuType, mSkusList);
        }
    }
}

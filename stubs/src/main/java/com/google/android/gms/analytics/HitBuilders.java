// Stand-in for com.google.android.gms:play-services-analytics (HitBuilders), written for this project; called members only.
package com.google.android.gms.analytics;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** Builds the parameter maps of analytics hits. */
public class HitBuilders {
    public static class ScreenViewBuilder {
        private final Map<String, String> mMap = new HashMap<>();

        public ScreenViewBuilder() {
            mMap.put("&t", "screenview");
        }

        /** Copies the utm_ campaign parameters of the URL into the hit. */
        public ScreenViewBuilder setCampaignParamsFromUrl(String utmParams) {
            if (utmParams == null) {
                return this;
            }
            Uri uri = Uri.parse(utmParams.contains("?") ? utmParams : "http://hostname/?" + utmParams);
            String[][] keys = {{"utm_source", "&cs"}, {"utm_medium", "&cm"}, {"utm_campaign", "&cn"},
                    {"utm_term", "&ck"}, {"utm_content", "&cc"}, {"utm_id", "&ci"}};
            for (String[] key : keys) {
                String value = uri.getQueryParameter(key[0]);
                if (value != null) {
                    mMap.put(key[1], value);
                }
            }
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(mMap);
        }
    }
}

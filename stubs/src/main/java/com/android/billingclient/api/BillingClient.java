// Stand-in for com.android.billingclient:billing (BillingClient), written for this project; called members only.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A billing client whose store can't sell here: the connection sets up and a queried subscription is
 * listed (no price), but its purchase flow shows the store's notice and ends as item unavailable, as
 * Play does where it can't sell. The account owns no purchase unless a test adds one with
 * {@link #addTestPurchase(Purchase)}.
 * Answers arrive on the main thread, as the real client's do.
 */
public class BillingClient {
    /** Purchases that a test has handed to this machine's account (none otherwise). */
    private static final List<Purchase> sTestPurchases = new ArrayList<>();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener mListener;
    private boolean mReady;

    private BillingClient(Builder builder) {
        mListener = builder.mListener;
    }

    /**
     * The context is ignored here, so a null one is accepted; the library's build rejects a null
     * context with IllegalArgumentException.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Test hook: the account owns this purchase from now on. */
    public static void addTestPurchase(Purchase purchase) {
        synchronized (sTestPurchases) {
            sTestPurchases.add(purchase);
        }
    }

    /** Test hook: the account owns nothing again. */
    public static void clearTestPurchases() {
        synchronized (sTestPurchases) {
            sTestPurchases.clear();
        }
    }

    public boolean isReady() {
        return mReady;
    }

    public void startConnection(final BillingClientStateListener listener) {
        // The client is ready at once and setup always reports OK; the real client becomes ready
        // only after it binds to the Play service, which can fail or later disconnect.
        mReady = true;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    public void endConnection() {
        mReady = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<ProductDetails> listed = new ArrayList<>();
                for (QueryProductDetailsParams.Product p : params.getProductList()) {
                    try {
                        // Each requested ID is listed with one offer whose token is that ID and
                        // with no price, where the real client returns Play's stored listing.
                        listed.add(new ProductDetails("{\"productId\":\"" + p.getProductId() + "\",\"subscriptionOfferDetails\":[{\"offerIdToken\":\"" + p.getProductId() + "\"}]}"));
                    } catch (org.json.JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
                listener.onProductDetailsResponse(result(), mReady ? listed : new ArrayList<ProductDetails>());
            }
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // SKU queries always answer with an empty list here, whatever was asked.
                listener.onSkuDetailsResponse(result(), new ArrayList<SkuDetails>());
            }
        });
    }

    public void queryPurchasesAsync(final QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final List<Purchase> owned = new ArrayList<>();
        if (mReady) {
            synchronized (sTestPurchases) {
                for (Purchase purchase : sTestPurchases) {
                    if (params.getProductType().equals(purchase.getProductType())) {
                        owned.add(purchase);
                    }
                }
            }
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(result(), owned);
            }
        });
    }

    /** The store's sheet tells the user that it can't sell the item here; the flow ends as item unavailable. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final BillingResult outcome = new BillingResult(mReady ? BillingResponseCode.ITEM_UNAVAILABLE : BillingResponseCode.SERVICE_DISCONNECTED);
        if (mReady) {
            new android.app.AlertDialog.Builder(activity).setMessage("This item isn't available for purchase here.")
                    .setPositiveButton(android.R.string.ok, null).show();
        }
        if (mListener != null) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mListener.onPurchasesUpdated(outcome, null);
                }
            });
        }
        return outcome;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        if (!mReady) {
            code = BillingResponseCode.SERVICE_DISCONNECTED;
        } else {
            synchronized (sTestPurchases) {
                for (Purchase purchase : sTestPurchases) {
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        purchase.acknowledge();
                        code = BillingResponseCode.OK;
                    }
                }
            }
        }
        final BillingResult answer = new BillingResult(code);
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(answer);
            }
        });
    }

    private BillingResult result() {
        return new BillingResult(mReady ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public static final class Builder {
        private PurchasesUpdatedListener mListener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(this);
        }
    }

    public interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}

// Stand-in for com.android.billingclient:billing (ProductDetailsResponseListener), written for this project.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}

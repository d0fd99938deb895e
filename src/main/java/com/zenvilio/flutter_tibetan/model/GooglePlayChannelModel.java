/*
 * Mutable holder that pairs an order id string with a numeric product id. It has no logic beyond
 * its getters and setters.
 */
package com.zenvilio.flutter_tibetan.model;

public class GooglePlayChannelModel {

    private String orderId;
    private long productId;

    public String getOrderId() {
        return orderId;
    }

    public long getProductId() {
        return productId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}

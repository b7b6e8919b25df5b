/*
 * Event that carries one shop id string, fixed at construction.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBShopChanged {
    public final String shopId;

    public EBShopChanged(String shopId) {
        this.shopId = shopId;
    }
}

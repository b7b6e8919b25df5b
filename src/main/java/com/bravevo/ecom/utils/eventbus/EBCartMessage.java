package com.bravevo.ecom.utils.eventbus;

import org.json.*;

/** The user's cart as the server answered it: items, total and count. */
public class EBCartMessage {
    public final JSONObject cart;

    public EBCartMessage(JSONObject cart) {
        this.cart = cart;
    }
}

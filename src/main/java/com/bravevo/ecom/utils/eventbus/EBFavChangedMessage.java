package com.bravevo.ecom.utils.eventbus;

import org.json.*;

/** The ids of the user's favourite products. */
public class EBFavChangedMessage {
    public final JSONArray favourites;

    public EBFavChangedMessage(JSONArray favourites) {
        this.favourites = favourites;
    }
}

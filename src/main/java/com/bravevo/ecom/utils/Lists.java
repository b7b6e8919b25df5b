/*
 * Builds a ListView of the items' names from a JSON array, and calls back with the tapped row's
 * JSON object.
 */
package com.bravevo.ecom.utils;

import android.content.*;
import android.widget.*;
import java.util.*;
import java.util.function.*;
import org.json.*;

public final class Lists {
    private Lists() {
    }

    /** A plain list of the items' names; a tap hands the item on. */
    public static ListView of(Context context, JSONArray items, Consumer<JSONObject> pick) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            names.add(items.optJSONObject(i).optString("name"));
        }
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        // The row position indexes the same array that the names came from, so tapping row 2 hands
        // on its third object.
        list.setOnItemClickListener((parent, view, position, id) -> pick.accept(items.optJSONObject(position)));
        return list;
    }
}

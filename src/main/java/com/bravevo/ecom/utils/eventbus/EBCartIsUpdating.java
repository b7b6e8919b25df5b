/*
 * Event that carries one boolean cart flag, fixed when constructed.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBCartIsUpdating {
    public final boolean updating;

    public EBCartIsUpdating(boolean updating) {
        this.updating = updating;
    }
}

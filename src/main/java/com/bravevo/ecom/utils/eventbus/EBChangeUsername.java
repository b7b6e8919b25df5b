/*
 * Event that carries one name string, fixed when it is constructed.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBChangeUsername {
    public final String name;

    public EBChangeUsername(String name) {
        this.name = name;
    }
}

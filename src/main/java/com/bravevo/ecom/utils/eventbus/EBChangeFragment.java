/*
 * Event that carries one tab number, fixed when it is constructed.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBChangeFragment {
    public final int tab;

    public EBChangeFragment(int tab) {
        this.tab = tab;
    }
}

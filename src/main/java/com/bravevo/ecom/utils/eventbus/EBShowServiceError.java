/*
 * Event that carries one message string, fixed at construction.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBShowServiceError {
    public final String message;

    public EBShowServiceError(String message) {
        this.message = message;
    }
}

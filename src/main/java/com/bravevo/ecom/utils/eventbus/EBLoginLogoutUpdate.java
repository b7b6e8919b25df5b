/*
 * Event with no fields; its arrival alone is the whole message.
 */
package com.bravevo.ecom.utils.eventbus;

public class EBLoginLogoutUpdate {
}

/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.quaneria.module_order.event;

public class ToOrderCompleteEvent {
}

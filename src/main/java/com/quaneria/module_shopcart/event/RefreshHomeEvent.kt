/*
 * A marker event with no data. EventBus subscribers match it by its class type alone.
 */
package com.quaneria.module_shopcart.event

class RefreshHomeEvent {
    constructor()
}

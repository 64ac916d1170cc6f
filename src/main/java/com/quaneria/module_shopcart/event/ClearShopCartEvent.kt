/*
 * A marker event with no data. WinCartOrderCreateActivity posts one through EventBus after an
 * order is created.
 */
package com.quaneria.module_shopcart.event

class ClearShopCartEvent {
    constructor()
}

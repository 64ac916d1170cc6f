package com.quaneria.lib_quaneria_pay;

public final class R {
    private R() {
    }
}

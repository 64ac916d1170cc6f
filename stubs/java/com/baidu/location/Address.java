// Stand-in for the Baidu Location SDK's Address (SDK not served): the reverse-geocoded address of a fix.
package com.baidu.location;

public class Address {
    public final String address;

    Address(String address) {
        this.address = address;
    }
}

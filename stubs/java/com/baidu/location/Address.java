// Stand-in for com.baidu.location.Address (Baidu location SDK, not served; loads native code).
package com.baidu.location;

/** The address of a fix; the app only prints it. */
public class Address {
    public final String address;

    public Address(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return address == null ? "" : address;
    }
}

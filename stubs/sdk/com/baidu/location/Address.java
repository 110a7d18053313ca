/* Stand-in for the Baidu location SDK's Address (host SDK, not loadable here): the full address line. */
package com.baidu.location;

public class Address {
    public final String address;

    public Address(String address) {
        this.address = address;
    }
}

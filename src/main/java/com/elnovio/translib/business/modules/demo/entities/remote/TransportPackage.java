/*
 * Holds only a TAG constant equal to the class's simple name.
 */
package com.elnovio.translib.business.modules.demo.entities.remote;

public class TransportPackage {
    public static final String TAG = TransportPackage.class.getSimpleName();

}

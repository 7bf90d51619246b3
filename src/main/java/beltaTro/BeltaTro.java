/*
 * Exposes a Go library to Java as static native methods on a class that cannot be instantiated.
 * Loading the class runs Seq.touch() and then _init() once, so any first call to a member sets up
 * the bindings. The connect variants differ only in which extra string arguments they pass, and
 * every other method returns its value straight from the native side.
 */
package beltaTro;

import go.Seq;

public abstract class BeltaTro {
    // Loads the Go runtime bindings before any native call
    static { Seq.touch(); _init(); }
    
    /**
     * With the private constructor and the abstract modifier, no instance can be made, and the
     * class serves only as a holder for statics.
     */
    private BeltaTro() {}

    private static native void _init();
    
    /**
     * Has an empty body because calling it only forces class loading, and with it the static
     * initializer, as TrafficRecord's static block does.
     */
    public static void touch() {}
    
    public static native void connect(String signalingAddr, boolean preferIpv6, boolean disableCertValidation, String verifykey);
    
    public static native void connectV2(String signalingAddr, boolean preferIpv6, boolean disableCertValidation, String verifykey, String bandwidthLimit, String appPublicKey, String appPublicValue);
    
    public static native void connectV3(String signalingAddr, boolean preferIpv6, boolean disableCertValidation, String verifykey, String appPublicKey);
    
    public static native void connectV4(String signalingAddr, boolean preferIpv6, boolean disableCertValidation, String verifykey, String bandwidthLimit, String appPublicKey);
    
    public static native void disConnect();
    
    public static native String getConnStatus();
    
    public static native String getConnStatusV2(String appPublicKey);
    
    public static native double getInSpeedBytesPerSecond();
    
    public static native double getOutSpeedBytesPerSecond();
    
    public static native String getPublicUrl();
    
    public static native long readedBytesLen();
    
    public static native String restart();
    
    public static native String getTrafficInfo();
    
    public static native long wroteBytesLen();
    
    public static native String getDisplayName();
    
}

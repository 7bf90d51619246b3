/*
 * Proxies a Go-side record that holds inbound and outbound traffic counts as longs. Each instance
 * keeps only a reference number, and its getters and setters reach the Go object through native
 * calls. The static block touches BeltaTro first, so the bindings load before any native call.
 * equals, hashCode and toString all read through those getters, so they reflect the current Go
 * values.
 */
package beltaTro;

import go.Seq;

import java.util.Arrays;

public final class TrafficRecord implements Seq.Proxy {
    static { BeltaTro.touch(); }
    
    /**
     * Identifies the Go object, and both constructors register it with Seq.trackGoRef.
     */
    private final int refnum;
    
    /**
     * Raises the Go-side reference count through Seq and then returns the same number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    private static native int __New();
    public TrafficRecord() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Wraps an existing Go object by its number rather than creating one through __New.
     */
    TrafficRecord(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    public final native long getInTraffic();
    public final native void setInTraffic(long v);
    
    public final native long getOutTraffic();
    public final native void setOutTraffic(long v);
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TrafficRecord").append("{");
        b.append("InTraffic:").append(getInTraffic()).append(",");
        b.append("OutTraffic:").append(getOutTraffic()).append(",");
        return b.append("}").toString();
    }
    
    /**
     * Compares the current counts rather than refnum, so proxies of distinct Go objects with equal
     * counts are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof TrafficRecord)) {
            return false;
        }
        TrafficRecord that = (TrafficRecord)o;
        if (this.getInTraffic() != that.getInTraffic()) {
            return false;
        }
        if (this.getOutTraffic() != that.getOutTraffic()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        // The longs are boxed to Long, and a setter call changes the hash afterwards.
        return Arrays.hashCode(new Object[] {getInTraffic(), getOutTraffic()});
    }
}

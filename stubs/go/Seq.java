// Stand-in for gomobile's Java runtime: no Go heap, so no references to count.
package go;

public abstract class Seq {
  public static void touch() {}
  /**
   * Does nothing here, while gomobile's Seq keeps count of Go references.
   */
  public static void incGoRef(int refnum, Proxy p) {}
  public static void trackGoRef(int refnum, Proxy p) {}
  public interface Proxy { int incRefnum(); }
}

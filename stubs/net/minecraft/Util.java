// Stand-in.
package net.minecraft;

public class Util {
  public static OS m_137581_() { return OS.UNKNOWN; }
  public enum OS {
    UNKNOWN;
    /**
     * Only prints the URI here instead of opening it.
     */
    public void m_137646_(String uri) { System.out.println("open " + uri); }
  }
}

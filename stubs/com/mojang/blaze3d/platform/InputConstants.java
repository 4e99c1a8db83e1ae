// Stand-in.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
  public enum Type {
    KEYSYM;
    private final Map<Integer, Key> keys = new HashMap<>();
    public Key m_84895_(int code) { return keys.computeIfAbsent(code, c -> new Key()); }
  }
  public static final class Key {}
}

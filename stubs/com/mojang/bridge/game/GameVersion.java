// Stand-in.
package com.mojang.bridge.game;

public interface GameVersion { boolean isStable(); }

// Stand-in.
package com.mojang.authlib;

/**
 * Holds no id or name, unlike authlib's, which keeps both and compares by them.
 */
public class GameProfile {}

// Stand-in.
package net.fabricmc.fabric.api.gamerule.v1;

/**
 * Returns the default value itself, where Fabric's factory returns a game rule type.
 */
public class GameRuleFactory { public static Integer createIntRule(int defaultValue) { return defaultValue; } }

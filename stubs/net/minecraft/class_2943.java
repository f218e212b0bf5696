// Stand-in.
package net.minecraft;

public enum class_2943 { field_13323 }

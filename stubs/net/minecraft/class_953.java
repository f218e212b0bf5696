// Stand-in.
package net.minecraft;

public record class_953(Object context) {}

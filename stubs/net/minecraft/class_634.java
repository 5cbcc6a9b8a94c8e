// Stand-in for Minecraft's client connection to a server.
package net.minecraft;

public class class_634 {
}

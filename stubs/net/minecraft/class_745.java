// Stand-in for Minecraft's other (remote) player.
package net.minecraft;

public class class_745 extends class_1297 {
}

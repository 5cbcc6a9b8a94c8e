// Stand-in for Minecraft's other player.
package net.minecraft;

public class class_745 extends class_1297 {
}

// Stand-in for Minecraft's server entry.
package net.minecraft;

public class class_642 {
    public boolean lan;

    public boolean method_2994() {
        return lan;
    }
}

// Stand-in for the Minecraft client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_634 connection;
    public class_642 server;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_634 method_1562() {
        return connection;
    }

    public class_642 method_1558() {
        return server;
    }
}

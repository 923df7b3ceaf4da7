// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    final String name;

    public class_1297(String name) {
        this.name = name;
    }

    public class_2561 method_5477() {
        return () -> name;
    }

    public class_2561 method_5476() {
        return () -> name;
    }
}

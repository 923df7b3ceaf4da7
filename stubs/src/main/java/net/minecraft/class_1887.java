// Stand-in for Minecraft's Enchantment (class_1887).
package net.minecraft;

public class class_1887 {
    final String name;

    public class_1887(String name) {
        this.name = name;
    }

    /**
     * Plain name and number, unlike Minecraft's translatable text.
     */
    public class_2561 method_8179(int level) {
        return () -> name + " " + level;
    }
}

// Stand-in for Minecraft's ItemStack (class_1799); an empty item name is an empty stack.
package net.minecraft;

public class class_1799 {
    private final String item;
    private String enchantments = "";

    public class_1799(String item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item.isEmpty();
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments += " " + enchantment.name + " " + level;
    }

    @Override
    public String toString() {
        return "[" + item + enchantments + "]";
    }
}

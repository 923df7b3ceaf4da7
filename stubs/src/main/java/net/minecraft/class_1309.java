// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

public class class_1309 extends class_1297 {
    private final class_1799 mainHand;

    public class_1309(String name, class_1799 mainHand) {
        super(name);
        this.mainHand = mainHand;
    }

    public class_1799 method_6047() {
        return mainHand;
    }
}

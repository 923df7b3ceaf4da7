// Stand-in for Minecraft's ServerCommandSource (class_2168); feedback goes to standard output.
package net.minecraft;

public class class_2168 {
    /**
     * broadcastToOps is ignored here; Minecraft also uses it to tell operators.
     */
    public void method_9226(class_2561 text, boolean broadcastToOps) {
        System.out.println(text.getString());
    }
}

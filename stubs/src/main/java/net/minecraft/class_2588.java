// Stand-in for Minecraft's TranslatableText (class_2588), shown untranslated as its key and arguments.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String key;
    private final Object[] args;

    public class_2588(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String getString() {
        String text = key;
        for (Object arg : args) {
            text += " " + (arg instanceof class_2561 ? ((class_2561) arg).getString() : arg);
        }
        return text;
    }
}

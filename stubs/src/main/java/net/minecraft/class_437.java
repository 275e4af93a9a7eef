// Stand-in for Minecraft's Screen: a titled screen.
package net.minecraft;

public class class_437 {
    protected final class_2561 title;

    public class_437(class_2561 title) { this.title = title; }
}

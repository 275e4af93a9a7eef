// Stand-in for Minecraft's GameTest annotation.
package net.minecraft;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface class_6302 {
    String method_35936();
}

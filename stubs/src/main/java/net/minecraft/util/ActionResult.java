// Stand-in for Minecraft's ActionResult: how a use went, and the stack the hand holds after it.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }

    public EnumActionResult func_188397_a() { return type; } // getType

    public T func_188398_b() { return result; } // getResult
}

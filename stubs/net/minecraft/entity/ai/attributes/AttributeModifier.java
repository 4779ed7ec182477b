// Stand-in for Minecraft 1.16.5, not the game itself: a change to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    public AttributeModifier(UUID id, String name, double amount, Operation operation) {
    }

    public enum Operation {
        ADDITION
    }
}
